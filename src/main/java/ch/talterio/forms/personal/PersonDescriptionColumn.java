/*
 * Text column of PersonSheet whose getText, accepts, refresh and store overrides all pass straight
 * to TextColumn.
 */
package ch.talterio.forms.personal;

import ch.talterio.jastine.table.TextColumn;
import ch.talterio.jastine.table.FormColumn;
import ch.talterio.jfw.tools.Filter;

public class PersonDescriptionColumn extends TextColumn implements FormColumn {

  public PersonDescriptionColumn() {
    // This id literal matches PersonSheet.descriptionKey without reading it, so the two must
    // change together.
    id("PD1_ColCBezeichnung");
    label("Iu");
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
