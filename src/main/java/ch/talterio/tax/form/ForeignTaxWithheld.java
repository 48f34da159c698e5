/*
 * Totals one column of a securities table and recomputes on both table-level and column-level
 * change notifications, which bindListeners registers and unbindListeners removes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Total der pauschalen Steueranrechnung aus der Wertschriftentabelle.
 */
public class ForeignTaxWithheld extends ch.talterio.jastine.fields.NumberField {

  public ForeignTaxWithheld() {
    setName("WC1_TAuslSteuer");
    setCode("LX");
    setStyle(5);
  }

  public double calculate() {
    
    {
      // The table is reached through the parent with findField, and the result is the column total
      // exactly as getColumnTotal returns it, with no rounding or clamping.
      Table l_Table= (Table) getParent().findField("WC0_TblWertschriften");
      double l_Result= l_Table.getColumnTotal("WV0_NPauschSteueranrechnungWaehrung");
      return l_Result;
    }
  }

  public boolean validate(FieldValue theValue) {
    return super.validate(theValue);
  }

  public void bindListeners() {
    super.bindListeners();
    ((Table) getField("WC0_TblWertschriften")).addListener(this);
    ((Table) getField("WC0_TblWertschriften")).addColumnListener(this, "WV0_NPauschSteueranrechnungWaehrung");
  }

  public void unbindListeners() {
    super.unbindListeners();
    // Each removal re-fetches the table and skips it when the lookup returns null, so unbinding
    // does not throw if the table is gone.
    if ( (Table) getField("WC0_TblWertschriften") != null)
      ((Table) getField("WC0_TblWertschriften")).removeListener(this);
    if ( (Table) getField("WC0_TblWertschriften") != null)
      ((Table) getField("WC0_TblWertschriften")).removeColumnListener(this, "WV0_NPauschSteueranrechnungWaehrung");
  }

}
