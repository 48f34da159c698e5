/*
 * Computes a childcare cost amount only when HA2_NZivilstandChanged equals 2. It uses the wife's
 * salary plus compensation fund payments and the duration in BA1_NDEDauerF01, which
 * MarriageDuration computes. Any other status disables the field and yields 0. All four inputs are
 * listened to, so the amount follows their changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.NumberUtils;

public class ChildcareCost extends FormNumberField {
	
	public ChildcareCost() {
		super.setFieldName("BA1_NUKKostenF01");
		super.setCode("BS");
		super.setFlags(0x0D);
	}

	public double calculate() {
		if (fieldValue("HA2_NZivilstandChanged") == 2) {
			this.enable(1);
			double Dauer = fieldValue("BA1_NDEDauerF01"); // Dauer >360 ist auf 360 beschraenkt
			// Lohn is the sum of two fields, so both feed the bounds and the cap below.
			double Lohn = fieldValue("HA2_NHauptLohnFrau") + fieldValue("HA2_NZahlungAusglKasseFrau");
			// yearly amount kept between 2000 and 4000 and below the salary, then prorated by duration
			double kosten = Math.min(Math.min(Math.min(Math.max(NumberUtils.divide(Lohn*0.03*360.0, Dauer), 2000.0), 4000.0), Lohn)*Dauer/360, Lohn);
			// With Lohn 100,000 and Dauer 180: 100,000 × 0.03 × 360 / 180 = 6,000, held to 4,000,
			// kept at or below Lohn, then 4,000 × 180 / 360 = 2,000 before rounding.
			return NumberUtils.round(kosten);
		} else {
			this.disable(1);
			return 0.0;
		}
	}

	public boolean validate(FieldValue fw) {
    return super.validate(fw);
	}
  
	public void bindListeners(){
		super.bindListeners();
		field("HA2_NZivilstandChanged").addListener(this);
		field("BA1_NDEDauerF01").addListener(this);
		field("HA2_NHauptLohnFrau").addListener(this);
		field("HA2_NZahlungAusglKasseFrau").addListener(this);

	}
	
	public void unbindListeners(){
		super.unbindListeners();
		if (field("HA2_NZivilstandChanged") != null)
			field("HA2_NZivilstandChanged").removeListener(this);
		if (field("BA1_NDEDauerF01") != null)
			field("BA1_NDEDauerF01").removeListener(this);
		if (field("HA2_NHauptLohnFrau") != null)
			field("HA2_NHauptLohnFrau").removeListener(this);
		if (field("HA2_NZahlungAusglKasseFrau") != null)
			field("HA2_NZahlungAusglKasseFrau").removeListener(this);

	}
}
