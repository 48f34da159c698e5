package ch.talterio.tax.form;

import ch.talterio.jastine.core.ComputedTextField;
import ch.talterio.jfw.tools.FieldValue;

/**
 *
 * Name, Vorname des Vertreters.
 *
 *
 */
public class SecondRepresentative extends ComputedTextField {
/** CTOR */
	public SecondRepresentative() {
		this.setFieldName("WC1_CVertreter2");
		this.setCode("LF");
		this.setFlags(13);
	}

	/**
	 * Takes FB1_Vertreter3 as is, although the target is named Vertreter2.
	 */
	public String calculateText() {
		return getString("FB1_Vertreter3");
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
	 * Recomputes whenever FB1_Vertreter3 changes.
	 */
	public void registerDependencies() {
		super.registerDependencies();
		getField("FB1_Vertreter3").addListener(this);
	}

	public void unregisterDependencies() {
		super.unregisterDependencies();
		if (getField("FB1_Vertreter3") != null)
			getField("FB1_Vertreter3").removeListener(this);
	}

}
