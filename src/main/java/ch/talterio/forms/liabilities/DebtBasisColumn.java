/*
 * Number column of DebtSheet whose getNumber, accepts, refresh and store overrides all delegate to
 * NumberColumn.
 */
package ch.talterio.forms.liabilities;

import ch.talterio.jastine.table.FormColumn;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.Filter;

public class DebtBasisColumn extends NumberColumn implements FormColumn {

  public DebtBasisColumn() {
    // This id literal matches DebtSheet.debtBasisKey without reading it, so the two must change
    // together.
    id("SA1_NBGrund");
    label("I2");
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
