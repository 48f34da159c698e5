package ch.talterio.tax.form;

import ch.talterio.jastine.core.ComputedNumberField;
import ch.talterio.jastine.core.DateTools;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.FieldValue;

/**
 *
 * Das komplexe Feld bestimmt die Anzahl Steuerpflichttage fuer die Ehefrau.
 *
 *
 */
public class TaxableDaysWife extends ComputedNumberField {
/** CTOR */
	public TaxableDaysWife() {
		this.setFieldName("HA1_NAnzTageSteuerpflichtFrau");
		this.setCode("DK");
		this.setFlags(5);
	}

	public double calculate() {
		int anzTage = 0;
		// Only civil-status code 2 counts days; any other code leaves the result at 0.
		if (getNumber("MDT_NZivilstand") == 2) {
			DateValue dateVon = getDate("HA1_DSteuerpflichtFrauVon");
			DateValue dateBis = getDate("HA1_DSteuerpflichtFrauBis");

			if (dateVon != null && dateBis != null) {
				// im Jahr 2010 gibt es den 29.2. nicht
				dateVon.set(1, 2010);
				// Both dates are moved into the same year, so the span does not depend on the year
				// entered.
				dateBis.set(1, 2010);
			}

			anzTage = DateTools.daysBetween(dateVon,dateBis);
			// kein gueltiger Zeitraum: volles Jahr annehmen
			if (anzTage <= 0) {
				// A zero or negative span counts as a full 360-day year.
				anzTage = 360;
			}
		}
		// Any span above 360 is cut to 360.
		return Math.min(Math.max(anzTage, 0),360);
	}

	/**
	 * Feld validieren.
	 *
	 * @param value Feldwert
	 * @return true wenn der Test besteht, false wenn der Wert nicht stimmt
	 */
	public boolean validate(FieldValue value) {
		return super.validate(value);
	}

	/**
	 * Recomputes whenever the civil status or either date changes.
	 */
	public void registerDependencies() {
	  super.registerDependencies();
	  getField("MDT_NZivilstand").addListener(this);
	  getField("HA1_DSteuerpflichtFrauVon").addListener(this);
	  getField("HA1_DSteuerpflichtFrauBis").addListener(this);

	}

	public void unregisterDependencies() {
	  super.unregisterDependencies();
	  if (getField("MDT_NZivilstand")!=null) getField("MDT_NZivilstand").removeListener(this);
	  if (getField("HA1_DSteuerpflichtFrauVon")!=null) getField("HA1_DSteuerpflichtFrauVon").removeListener(this);
	  if (getField("HA1_DSteuerpflichtFrauBis")!=null) getField("HA1_DSteuerpflichtFrauBis").removeListener(this);

	}

}
