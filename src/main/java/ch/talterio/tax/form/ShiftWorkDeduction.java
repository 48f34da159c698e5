/*
 * Input field BA1_NMWSchichtTagF with three decimal places; calculation, validation and listener
 * handling all pass straight through to InputFieldBase.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.EditValue;

public class ShiftWorkDeduction extends InputFieldBase {
	
	public ShiftWorkDeduction() {
		super();
		this.setName("BA1_NMWSchichtTagF");
		this.setDecimalPlaces(3);
		this.setShortId("BL");
		this.setDataType(7);
	}
	
    public double calculate() {
		return super.calculate();
	}

	public boolean validate(EditValue errors) {
		return super.validate(errors);
	}

	public void registerListeners() {
		super.registerListeners();
	}

	public void unregisterListeners() {
		super.unregisterListeners();
	}
}
