/*
 * Totals the tax-value column of a securities table over the rows past one page and recomputes on
 * row and column changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.FieldValue;

public class SecuritiesTaxValueTransfer extends ch.talterio.jastine.fields.NumberField {

  public SecuritiesTaxValueTransfer() {
    setName("WA2_TSteuerwertBeiblattUebertragPrt");
    setCode("KN");
    setStyle(5);
  }

  public double calculate() {
    int row= ((Table) getField("WV0_TblWertschriftenPrt")).getPageRowCount();
    // When the row count does not exceed getPageRowCount(), the result is 0 and sumColumnRange is
    // not called; e.g. 12 rows with a page size of 10 sum from row 10 onward, while exactly 10
    // rows give 0.
    double value=((Table) getField("WV0_TblWertschriftenPrt")).getRowCount() > row?
      ((Table) getField("WV0_TblWertschriftenPrt")).sumColumnRange("WV0_NSteuerwertTotal", row, -1) : 0;
    return value;
  }

  public boolean validate(FieldValue theValue) {
    return super.validate(theValue);
  }

  public void bindListeners() {
    super.bindListeners();
    ((Table) getField("WV0_TblWertschriftenPrt")).addListener(this);
    ((Table) getField("WV0_TblWertschriftenPrt")).addColumnListener(this, "WV0_NSteuerwertTotal");
  }

  public void unbindListeners() {
    super.unbindListeners();
    if ( (Table) getField("WV0_TblWertschriftenPrt") != null)
      ((Table) getField("WV0_TblWertschriftenPrt")).removeListener(this);
    if ( (Table) getField("WV0_TblWertschriftenPrt") != null)
      ((Table) getField("WV0_TblWertschriftenPrt")).removeColumnListener(this, "WV0_NSteuerwertTotal");
  }

}
