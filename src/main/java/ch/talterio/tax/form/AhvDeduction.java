package ch.talterio.tax.form;

import ch.talterio.jastine.core.ComputedNumberField;
import ch.talterio.jfw.tools.FieldValue;

/**
 *
 * Abzug fuer AHV.
 *
 *
 */
public class AhvDeduction extends ComputedNumberField {
/** CTOR */
	public AhvDeduction() {
		this.setFieldName("HA3_NAHVB");
		this.setCode("EO");
		this.setFlags(13);
	}

	/**
	 * Copies HA3_NAHV into HA3_NAHVB, which DeductionsTotalB adds to its sum.
	 */
	public double calculate() {
		return getNumber("HA3_NAHV");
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
	 * Recomputes whenever HA3_NAHV changes.
	 */
	public void registerDependencies() {
	  super.registerDependencies();
	  getField("HA3_NAHV").addListener(this);

	}

	public void unregisterDependencies() {
	  super.unregisterDependencies();
	  if (getField("HA3_NAHV")!=null) getField("HA3_NAHV").removeListener(this);

	}

}
