/*
 * Counts the rows of table HA1_TblKinder that meet every condition in calculate: a birth year in a
 * window before the tax year, a school-end year after it, and a non-null HA1_ColCSchule value.
 * calculate rereads every row on each call, and the listeners on the table and its three read
 * columns let edits reach this field.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.Table;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.ValueEvent;

/*
 * Anzahl der Kinder in Ausbildung
 *
 */
public class ChildrenInTrainingField extends ch.talterio.jastine.element.CalculatedField {

  public ChildrenInTrainingField() {
    super();
    setName("HA1_NAnzKinderInLehre"); //$NON-NLS-1$
    setCode("DI"); //$NON-NLS-1$
    setFlags(5);
  }

  public double calculate() {
    double anzahl = 0;
    Table ksTable = (Table)getElement("HA1_TblKinder"); //$NON-NLS-1$
    // For tax year T, a row born in T-17 with school ending in T+1 and a HA1_ColCSchule entry adds
    // 1; one born in T-20 or T-15, or whose school ends in T, adds 0.
    for (int i = 0; i < ksTable.getRowCount(); ++i) {
      // A missing date leaves its year at 0, which fails the birth-year test for any tax year
      // above 19 and the school-end test for any positive one.
      double geb = 0;
      TableRow row = ksTable.getRowAt(i);
      DateValue gebDatum = row.getDate("HA1_ColDGeb"); //$NON-NLS-1$
      if (gebDatum != null)
        geb = gebDatum.getYearValue();
      double bis = 0;
      DateValue bisDatum = row.getDate("HA1_ColDSchuleBis"); //$NON-NLS-1$
      if (bisDatum != null)
        bis = bisDatum.getYearValue();
      // Only whether this value is null is tested; its content is never read.
      String unterstuetzungsbeginn = row.getString("HA1_ColCSchule"); //$NON-NLS-1$
      // Kinder mit Jahrgang Steuerjahr-19 bis Steuerjahr-16, Schule ueber das Steuerjahr hinaus
      anzahl += geb >= getDocument().getTaxYear()-19
                  && geb <= getDocument().getTaxYear()-16
                  && bis > getDocument().getTaxYear()
                  && unterstuetzungsbeginn != null  ? 1 : 0;
    }

    return anzahl;
  }

  public boolean validate(ValueEvent ioEvent) {
    return super.validate(ioEvent);
  }

  public void attachListeners() {
    super.attachListeners();
    ((Table)getElement("HA1_TblKinder")).addListener(this);
    ((Table)getElement("HA1_TblKinder")).addColumnListener(this, "HA1_ColDGeb"); //$NON-NLS-1$
    ((Table)getElement("HA1_TblKinder")).addColumnListener(this, "HA1_ColDSchuleBis"); //$NON-NLS-1$
    ((Table)getElement("HA1_TblKinder")).addColumnListener(this, "HA1_ColCSchule"); //$NON-NLS-1$
  }

  public void detachListeners() {
    super.detachListeners();
    if ((Table)getElement("HA1_TblKinder") != null) ((Table)getElement("HA1_TblKinder")).removeListener(this);
    if ((Table)getElement("HA1_TblKinder") != null) ((Table)getElement("HA1_TblKinder")).removeColumnListener(this, "HA1_ColDGeb"); //$NON-NLS-1$
    if ((Table)getElement("HA1_TblKinder") != null) ((Table)getElement("HA1_TblKinder")).removeColumnListener(this, "HA1_ColDSchuleBis"); //$NON-NLS-1$
    if ((Table)getElement("HA1_TblKinder") != null) ((Table)getElement("HA1_TblKinder")).removeColumnListener(this, "HA1_ColCSchule"); //$NON-NLS-1$
  }

}
