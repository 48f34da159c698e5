/*
 * Number column of DebtSheet keyed by DebtSheet.interestKey, with every override only delegating
 * to NumberColumn.
 */
package ch.talterio.forms.liabilities;

import ch.talterio.jastine.table.FormColumn;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.Filter;

public class DebtInterestColumn extends NumberColumn implements FormColumn {

  public DebtInterestColumn() {
    // The id comes from the sheet constant, so changing that key there also moves this column.
    id(DebtSheet.interestKey);
    label("I3");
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
