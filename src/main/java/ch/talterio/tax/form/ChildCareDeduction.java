/*
 * Accepts a child-care amount and warns, without rejecting it, when it exceeds a cap derived from
 * the number of children up to 16 and the days of tax liability.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.Converter;
import ch.talterio.jfw.tools.EditValue;

public class ChildCareDeduction extends NumberField {
	
	public ChildCareDeduction() {
		super();
		this.setName("HA3_NKinderBetreuung");
		this.setShortId("Ec");
	}
	
	public double calculate() {
		return super.calculate();
	}
	
	/**
	 * Reads the proposed value from the edit, not the stored one; e.g. 2 children and 180 days
	 * give 2*4000*180/360 = 4000, so 4500 shows the warning, yet every path returns true.
	 */
	public boolean validate(EditValue errors) {
        final double InpuValue = Converter.toDouble((Object) errors.getValue());
        // 4000 per child up to 16, prorated over the days of tax liability
        final double MaxValue = (this.getDouble("HA1_NAnzKinderBis16") * 4000.0 * this.getDouble("HA1_NLaengereAnzTageSteuerpflicht") / 360);
        if (InpuValue > MaxValue) {
            this.showWarning("_KinderBetreuungMaxBetrag");
        }
        return true;
    }

    public void registerListeners() {
    	super.registerListeners();
    }

    public void unregisterListeners() {
    	super.unregisterListeners();
    }
}
