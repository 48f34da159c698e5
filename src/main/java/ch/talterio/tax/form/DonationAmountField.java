/*
 * Totals column FA1_ColNBetrag over all rows of table FA1_Tbl into FA1_TZuwendung01, which
 * DonationDeductionField2 reads. Listeners on the table and on that column let row and cell
 * changes reach this field; detachListeners removes both when the table is still found.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.ValueEvent;

/*
 * Summe der Betraege in der Zuwendungstabelle
 *
 */
public class DonationAmountField extends ch.talterio.jastine.element.CalculatedField {

  public DonationAmountField() {
    super();
    setName("FA1_TZuwendung01"); //$NON-NLS-1$
    setCode("CT"); //$NON-NLS-1$
    setFlags(5);
  }

  public double calculate() {
    Table ksTable = (Table)getElement("FA1_Tbl"); //$NON-NLS-1$

    // No row range is given here, whereas TransferSlipTotal sums the same column only from the
    // visible row count on.
    return ksTable.sumColumn("FA1_ColNBetrag"); //$NON-NLS-1$
  }

  public boolean validate(ValueEvent ioEvent) {
    return super.validate(ioEvent);
  }

  public void attachListeners() {
    super.attachListeners();
    ((Table)getElement("FA1_Tbl")).addListener(this);
    ((Table)getElement("FA1_Tbl")).addColumnListener(this, "FA1_ColNBetrag"); //$NON-NLS-1$
  }

  public void detachListeners() {
    super.detachListeners();
    if ((Table)getElement("FA1_Tbl") != null) ((Table)getElement("FA1_Tbl")).removeListener(this);
    if ((Table)getElement("FA1_Tbl") != null) ((Table)getElement("FA1_Tbl")).removeColumnListener(this, "FA1_ColNBetrag"); //$NON-NLS-1$
  }
}
