/*
 * Number column of DebtSheet keyed by DebtSheet.interestRateKey that shows three fraction digits;
 * all of its overrides delegate to NumberColumn.
 */
package ch.talterio.forms.liabilities;

import ch.talterio.jastine.table.FormColumn;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.Filter;

public class InterestRateColumn extends NumberColumn implements FormColumn {

  public InterestRateColumn() {
    // The format pattern and floatDigit(3) both set three decimals, so keep them in step when the
    // precision changes.
    format("#,##0.000");
    floatDigit(3);
    id(DebtSheet.interestRateKey);
    label("I4");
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
