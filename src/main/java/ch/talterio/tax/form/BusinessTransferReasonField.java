/*
 * Computes this field as a partial sum of column SA1_NBGrund in table SA1Geschaeft_Tbl, taken over
 * the row range that begins at the table's visible row count. attachListeners registers on the
 * table and on that column so row and cell changes reach this field, and detachListeners removes
 * both registrations, skipping them when getElement no longer returns the table.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.ValueEvent;

/*
 * Template for BerechneteSpalte
 *
 */
public class BusinessTransferReasonField extends ch.talterio.jastine.element.CalculatedField {

  /**
   * Constructs a new object, setting BerechneteSpalte
   **/
  public BusinessTransferReasonField() {
    super();
    setName("SA1Geschaeft_NUebertragBeiblattBGrund");
    setCode("Iy"); //$NON-NLS-1$
    setFlags(5);
  }

  public double calculate() {

    Table ioTable = (Table)getElement("SA1Geschaeft_Tbl");
    // With 4 visible rows the summed range starts at row index 4; the -1 end argument is passed as
    // is.
    return ioTable.sumColumnRange("SA1_NBGrund", ioTable.getVisibleRowCount(), -1); //$NON-NLS-1$

  }

  public boolean validate(ValueEvent ioEvent) {
    return super.validate(ioEvent);
  }

  /**
  * Hook up listeners
  */
  public void attachListeners() {
    super.attachListeners();
    ((Table)getElement("SA1Geschaeft_Tbl")).addListener(this);
    ((Table)getElement("SA1Geschaeft_Tbl")).addColumnListener(this, "SA1_NBGrund"); //$NON-NLS-1$
  }

  /**
  * Remove listeners
  */
  public void detachListeners() {
    super.detachListeners();
    if ((Table)getElement("SA1Geschaeft_Tbl") != null) ((Table)getElement("SA1Geschaeft_Tbl")).removeListener(this);
    if ((Table)getElement("SA1Geschaeft_Tbl") != null) ((Table)getElement("SA1Geschaeft_Tbl")).removeColumnListener(this, "SA1_NBGrund"); //$NON-NLS-1$
  }

}
