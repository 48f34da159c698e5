/*
 * Text column of HouseholdSheet whose getText, accepts, refresh and store overrides all pass
 * straight to TextColumn.
 */
package ch.talterio.forms.household;

import ch.talterio.jastine.table.TextColumn;
import ch.talterio.jastine.table.FormColumn;
import ch.talterio.jfw.tools.Filter;

public class HouseholdSchoolColumn extends TextColumn implements FormColumn {

  public HouseholdSchoolColumn() {
    // This id literal matches HouseholdSheet.schoolKey without reading it, so the two must change
    // together.
    id("HA1_ColCSchule");
    label("Da");
  }

  @Override
  public String getText() {
    return super.getText();
  }

  @Override
  public boolean accepts(Filter filter) {
    return super.accepts(filter);
  }

  @Override
  public void refresh() {
    super.refresh();
  }

  @Override
  public void store() {
    super.store();
  }
}
