package ch.talterio.tax.form;

import ch.talterio.jastine.core.ComputedNumberField;
import ch.talterio.jfw.tools.Convert;
import ch.talterio.jfw.tools.FieldValue;

/**
 *
 * BC-Nummer fuer die Rueckzahlung, sofern ein Bankname erfasst ist.
 *
 *
 */
public class BankRepaymentThirdPillar extends ComputedNumberField {
/** CTOR */
	public BankRepaymentThirdPillar() {
		this.setFieldName("HA1_NRueckzahlung3_BC");
		this.setCode("DR");
		this.setFlags(5);
	}

	/**
	 * The BC number counts only when a bank name is entered. An empty name yields 0 even if
	 * HA1_NBCNr holds a value.
	 */
	public double calculate() {
		if (Convert.isNotEmpty(getField("HA1_CBankName").getStringValue())) {
			return getField("HA1_NBCNr").getNumberValue();
		}
		return 0.0;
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
	 * Both fields are watched, so clearing the name drops the result back to 0.
	 */
	public void registerDependencies() {
	  super.registerDependencies();
	  getField("HA1_CBankName").addListener(this);
	  getField("HA1_NBCNr").addListener(this);

	}

	public void unregisterDependencies() {
	  super.unregisterDependencies();
	  if (getField("HA1_CBankName")!=null) getField("HA1_CBankName").removeListener(this);
	  if (getField("HA1_NBCNr")!=null) getField("HA1_NBCNr").removeListener(this);

	}

}
