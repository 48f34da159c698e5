/*
 * Prorates a deduction of 3100 by the taxable days over 360. The result is 0 when
 * HA2_NZivilstandChanged equals 2. The validate method caps any entered value at the same prorated
 * maximum.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.core.ComputedNumberField;
import ch.talterio.jfw.tools.Convert;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.Rounding;

/**
 *
 * Uebrige Abzuege, anteilig nach Steuerpflichttagen.
 *
 */
public class OtherDeductionsField extends ComputedNumberField {
/** CTOR */
	public OtherDeductionsField() {
		this.setFieldName("VZ1_NAbzugUebrige");
		this.setCode("JV");
		this.setFlags(13);
	}

	public double calculate() {
		if (getNumber("HA2_NZivilstandChanged") == 2.0) {
			// State bit 1 is set in the zero branch and cleared in the other branch, so it always
			// shows which case ran last.
			setStateBit(1);
			return 0;
		} else {
			clearStateBit(1);
			// For example, 180 taxable days give 3100 × 180 / 360 = 1550, and 360 days give the
			// full 3100.
			return 3100 * getNumber("HA1_NAnzTageSteuerpflicht") / 360;
		}
	}

	/**
	 * Feld validieren.
	 *
	 * @param value Feldwert
	 * @return true wenn der Test besteht, false wenn der Wert nicht stimmt
	 */
	public boolean validate(FieldValue value) {
		// The cap is rounded with the field's own rounding mode and decimals. A larger value is
		// replaced by the cap, a message is shown and the method returns false. This check ignores
		// the marital status case and does not call super.validate.
		double max = Rounding.round(3100 * getNumber("HA1_NAnzTageSteuerpflicht") / 360, getRoundingMode(), getRoundingDecimals());
		if (Convert.toDouble((Object) value.getValue()) > max) {
			showMessage("_checkFeedSum");
			value.setValue(new Double(max));
			return false;
		}
		return true;
	}

	public void registerDependencies() {
		super.registerDependencies();
		getField("HA2_NZivilstandChanged").addListener(this);
		getField("HA1_NAnzTageSteuerpflicht").addListener(this);
	}

	public void unregisterDependencies() {
		super.unregisterDependencies();
		if (getField("HA2_NZivilstandChanged") != null)
			getField("HA2_NZivilstandChanged").removeListener(this);
		if (getField("HA1_NAnzTageSteuerpflicht") != null)
			getField("HA1_NAnzTageSteuerpflicht").removeListener(this);
	}

}
