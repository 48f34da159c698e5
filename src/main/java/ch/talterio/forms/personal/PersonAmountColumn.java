/*
 * Number column of PersonSheet whose getNumber, accepts, refresh and store overrides all delegate
 * to NumberColumn.
 */
package ch.talterio.forms.personal;

import ch.talterio.jastine.table.FormColumn;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.Filter;

public class PersonAmountColumn extends NumberColumn implements FormColumn {

  public PersonAmountColumn() {
    // This id literal matches PersonSheet.amountKey without reading it, so the two must change
    // together.
    id("PD1_ColNBeFr");
    label("Iw");
  }

  @Override
  public double getNumber() {
    return super.getNumber();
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
