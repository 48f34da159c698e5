/*
 * Sets FA1_NUebertragBeiblatt to the sum of column FA1_ColNBetrag in table FA1_Tbl over the row
 * range starting at the table's visible row count, the same column DonationAmountField totals over
 * all rows. Listeners on the table and that column let changes reach this field; detachListeners
 * removes both when the table is still found.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.ValueEvent;

/*
 * Template fuer BerechneteSpalte
 *
 */
public class TransferSlipTotal extends ch.talterio.jastine.element.CalculatedField {

  /**
   * Constructs a new object, setting BerechneteSpalte
   **/
  public TransferSlipTotal() {
    super();
    setName("FA1_NUebertragBeiblatt");
    setCode("CS"); //$NON-NLS-1$
    setFlags(5);
  }

  public double calculate() {
    Table ioTable = (Table)getElement("FA1_Tbl"); //$NON-NLS-1$
    // With 6 visible rows the range begins at index 6; -1 is passed as the end argument.
    return ioTable.sumColumnRange("FA1_ColNBetrag", ioTable.getVisibleRowCount(), -1); //$NON-NLS-1$
  }

  public boolean validate(ValueEvent ioEvent) {
    return super.validate(ioEvent);
  }

  /**
  * Hook up listeners
  */
  public void attachListeners() {
    super.attachListeners();
    ((Table)getElement("FA1_Tbl")).addListener(this);
    ((Table)getElement("FA1_Tbl")).addColumnListener(this, "FA1_ColNBetrag");
  }

  /**
  * Remove listeners
  */
  public void detachListeners() {
    super.detachListeners();
    if ((Table)getElement("FA1_Tbl") != null) ((Table)getElement("FA1_Tbl")).removeListener(this);
    if ((Table)getElement("FA1_Tbl") != null) ((Table)getElement("FA1_Tbl")).removeColumnListener(this, "FA1_ColNBetrag");
  }

}
