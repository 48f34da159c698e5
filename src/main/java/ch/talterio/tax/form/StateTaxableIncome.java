package ch.talterio.tax.form;

import ch.talterio.jastine.core.ComputedNumberField;
import ch.talterio.jfw.tools.FieldValue;

/**
 *
 * Steuerbares Einkommen fuer die Staatssteuer
 *
 *
 */
public class StateTaxableIncome extends ComputedNumberField {
/** CTOR */
	public StateTaxableIncome() {
		this.setFieldName("WC1_NSteuerbEinkStaat");
		this.setCode("LR");
		this.setFlags(5);
	}

	/**
	 * Mirrors HA3_TSteuerbEink unchanged. No state-specific adjustment is applied here.
	 */
	public double calculate() {
		return getNumber("HA3_TSteuerbEink");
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
	 * Recomputes whenever HA3_TSteuerbEink changes.
	 */
	public void registerDependencies() {
	  super.registerDependencies();
	  getField("HA3_TSteuerbEink").addListener(this);

	}

	public void unregisterDependencies() {
	  super.unregisterDependencies();
	  if (getField("HA3_TSteuerbEink")!=null) getField("HA3_TSteuerbEink").removeListener(this);

	}

}
