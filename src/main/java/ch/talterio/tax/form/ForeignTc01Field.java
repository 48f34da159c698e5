package ch.talterio.tax.form;

import ch.talterio.jastine.core.ComputedNumberField;
import ch.talterio.jfw.tools.FieldValue;

/**
 *
 * Uebernimmt TC01 Wert.
 *
 *
 */
public class ForeignTc01Field extends ComputedNumberField {
/** CTOR */
	public ForeignTc01Field() {
		this.setFieldName("HA3_PBKATC02");
		this.setCode("E5");
		this.setFlags(7);
	}

	/**
	 * Mirrors KA1_TC01 unchanged into HA3_PBKATC02. DeductionsTotalB reads KA1_TC01 directly, not
	 * this field.
	 */
	public double calculate() {
		return getNumber("KA1_TC01");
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
	 * Recomputes whenever KA1_TC01 changes.
	 */
	public void registerDependencies() {
	  super.registerDependencies();
	  getField("KA1_TC01").addListener(this);

	}

	public void unregisterDependencies() {
	  super.unregisterDependencies();
	  if (getField("KA1_TC01")!=null) getField("KA1_TC01").removeListener(this);

	}

}
