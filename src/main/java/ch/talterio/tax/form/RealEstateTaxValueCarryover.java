/*
 * Sums a property table's tax-value column over the rows beyond the first page and recomputes on
 * row and column changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Summe der Steuerwerte der Liegenschaftszeilen, die über die Seitenzeilen hinausgehen.
 */
public class RealEstateTaxValueCarryover extends ch.talterio.jastine.fields.NumberField {

  public RealEstateTaxValueCarryover() {
    setName("LA1_TSteuerwertUebertrag");
    setCode("Gm");
    setStyle(5);
  }

  public double calculate() {
    Table weTab= (Table) getField("LA1_TblLieg");
    // The range starts at getPageRowCount(), so rows that fit on the first page are left out;
    // unlike SecuritiesTaxValueTransfer, no row-count check precedes the call.
    double weRowCount=((Table) getField("LA1_TblLieg")).sumColumnRange("LA1_ColNSteuerwert", weTab.getPageRowCount(), -1);

    return weRowCount;
  }

  public boolean validate(FieldValue theValue) {
    return super.validate(theValue);
  }

  public void bindListeners() {
    super.bindListeners();
    ((Table) getField("LA1_TblLieg")).addListener(this);
    ((Table) getField("LA1_TblLieg")).addColumnListener(this, "LA1_ColNSteuerwert");
  }

  public void unbindListeners() {
    super.unbindListeners();
    if ( (Table) getField("LA1_TblLieg") != null)
      ((Table) getField("LA1_TblLieg")).removeListener(this);
    if ( (Table) getField("LA1_TblLieg") != null)
      ((Table) getField("LA1_TblLieg")).removeColumnListener(this, "LA1_ColNSteuerwert");
  }

}
