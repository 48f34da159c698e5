/*
 * Computes HA3_TAbzuegeB as the plain sum of sixteen other fields. Each summand is registered as a
 * listener, so a change in any one of them triggers a recalculation. The unregister method removes
 * the same sixteen listeners and skips any field that can no longer be found.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.core.ComputedNumberField;
import ch.talterio.jfw.tools.FieldValue;

/**
 *
 * SummeB
 *
 *
 */
public class DeductionsTotalB extends ComputedNumberField {
/** CTOR */
	public DeductionsTotalB() {
		this.setFieldName("HA3_TAbzuegeB");
		this.setCode("FC");
		this.setFlags(5);
	}

	/**
	 * Adds the values without rounding or clamping, so a negative summand lowers the total.
	 * HA3_NAHVB is the value that AhvDeduction copies from HA3_NAHV. KA1_TC01 is the same value
	 * that ForeignTc01Field takes over, so one change there updates both places.
	 */
	public double calculate() {
		return getNumber("BA1_TBaM01")
				 + getNumber("BA1_TBaF01")
				 + getNumber("SA1_TZins01")
				 + getNumber("HA3_NAlimenteAnExEhegatteB")
				 + getNumber("HA3_NAlimenteKinderB")
				 + getNumber("HA3_NRentenB")
				 + getNumber("HA3_NSaeule3aB")
				 + getNumber("HA3_NSaeule3aFrauB")
				 + getNumber("VZ1_TAbzugB")
				 + getNumber("HA3_NAHVB")
				 + getNumber("HA3_NBerufVorsorgeB")
				 + getNumber("HA3_NBerufVorsorgeFrauB")
				 + getNumber("HA3_NWeitereAbzuegeB")
				 + getNumber("HA3_NBeteiligungenBund")
				 + getNumber("KA1_TC01")
				 + getNumber("HA3_NDoppelVerdienerAbzugB");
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
	 * This list must name exactly the fields summed in calculate. If a summand were added there
	 * without a listener here, the total would stay stale until some other listed field changed.
	 * Unlike the unregister method, these lookups are not checked for null, so every field must
	 * exist when this runs.
	 */
	public void registerDependencies() {
	  super.registerDependencies();
	  getField("BA1_TBaM01").addListener(this);
	  getField("BA1_TBaF01").addListener(this);
	  getField("SA1_TZins01").addListener(this);
	  getField("HA3_NAlimenteAnExEhegatteB").addListener(this);
	  getField("HA3_NAlimenteKinderB").addListener(this);
	  getField("HA3_NRentenB").addListener(this);
	  getField("HA3_NSaeule3aB").addListener(this);
	  getField("HA3_NSaeule3aFrauB").addListener(this);
	  getField("VZ1_TAbzugB").addListener(this);
	  getField("HA3_NAHVB").addListener(this);
	  getField("HA3_NBerufVorsorgeB").addListener(this);
	  getField("HA3_NBerufVorsorgeFrauB").addListener(this);
	  getField("HA3_NWeitereAbzuegeB").addListener(this);
	  getField("HA3_NBeteiligungenBund").addListener(this);
	  getField("KA1_TC01").addListener(this);
	  getField("HA3_NDoppelVerdienerAbzugB").addListener(this);

	}

	/**
	 * Each lookup is checked for null, so removing listeners still works when some fields are
	 * gone. The entries match those in registerDependencies one for one.
	 */
	public void unregisterDependencies() {
	  super.unregisterDependencies();
	  if (getField("BA1_TBaM01")!=null) getField("BA1_TBaM01").removeListener(this);
	  if (getField("BA1_TBaF01")!=null) getField("BA1_TBaF01").removeListener(this);
	  if (getField("SA1_TZins01")!=null) getField("SA1_TZins01").removeListener(this);
	  if (getField("HA3_NAlimenteAnExEhegatteB")!=null) getField("HA3_NAlimenteAnExEhegatteB").removeListener(this);
	  if (getField("HA3_NAlimenteKinderB")!=null) getField("HA3_NAlimenteKinderB").removeListener(this);
	  if (getField("HA3_NRentenB")!=null) getField("HA3_NRentenB").removeListener(this);
	  if (getField("HA3_NSaeule3aB")!=null) getField("HA3_NSaeule3aB").removeListener(this);
	  if (getField("HA3_NSaeule3aFrauB")!=null) getField("HA3_NSaeule3aFrauB").removeListener(this);
	  if (getField("VZ1_TAbzugB")!=null) getField("VZ1_TAbzugB").removeListener(this);
	  if (getField("HA3_NAHVB")!=null) getField("HA3_NAHVB").removeListener(this);
	  if (getField("HA3_NBerufVorsorgeB")!=null) getField("HA3_NBerufVorsorgeB").removeListener(this);
	  if (getField("HA3_NBerufVorsorgeFrauB")!=null) getField("HA3_NBerufVorsorgeFrauB").removeListener(this);
	  if (getField("HA3_NWeitereAbzuegeB")!=null) getField("HA3_NWeitereAbzuegeB").removeListener(this);
	  if (getField("HA3_NBeteiligungenBund")!=null) getField("HA3_NBeteiligungenBund").removeListener(this);
	  if (getField("KA1_TC01")!=null) getField("KA1_TC01").removeListener(this);
	  if (getField("HA3_NDoppelVerdienerAbzugB")!=null) getField("HA3_NDoppelVerdienerAbzugB").removeListener(this);

	}

}
