/*
 * Text column of HouseholdSheet built on ChildNameField; getText, accepts, refresh and store only
 * delegate to that base class.
 */
package ch.talterio.forms.household;

import ch.talterio.jastine.table.FormColumn;
import ch.talterio.jfw.tools.Filter;
import ch.talterio.tax.form.ChildNameField;

public class HouseholdNameColumn extends ChildNameField implements FormColumn {

  public HouseholdNameColumn() {
    // This id literal matches HouseholdSheet.nameKey without reading it, so the two must change
    // together.
    id("HA1_ColCName");
    label("DZ");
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
