/*
 * Copies the numeric value of WA2_TBruttoertrag2 into WA2_PBTBruttoErtrag2, listening to the
 * source so the copy stays current.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.EditValue;

public class GrossIncome2 extends NumberField {
	
	public GrossIncome2() {
		super();
		this.setName("WA2_PBTBruttoErtrag2");
		this.setShortId("J9");
		this.setDataType(7);
	}
	
	/**
	 * Reads the source through getField and getDoubleValue rather than getDouble, so it relies on
	 * that field being found.
	 */
	public double calculate() {
		return this.getField("WA2_TBruttoertrag2").getDoubleValue();
	}
	
    public boolean validate(EditValue errors) {
    	return super.validate(errors);
    }

    public void registerListeners() {
    	super.registerListeners();
        this.getField("WA2_TBruttoertrag2").addListener(this);
    }

    public void unregisterListeners() {
    	super.unregisterListeners();
        if (this.getField("WA2_TBruttoertrag2") != null) {
            this.getField("WA2_TBruttoertrag2").removeListener(this);
        }
    }
}
