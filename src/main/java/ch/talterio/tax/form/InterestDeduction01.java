/*
 * Copies SA1_TZins01 into HA3_PBTZins01 and listens to that source; DebtInterest reads the same
 * source, so both fields change together.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.EditValue;

public class InterestDeduction01 extends NumberField {
	
	public InterestDeduction01() {
		super();
		this.setName("HA3_PBTZins01");
		this.setShortId("E8");
		this.setDataType(7);
	}
	
	public double calculate() {
		return this.getDouble("SA1_TZins01");
	}
	
    public boolean validate(EditValue errors) {
    	return super.validate(errors);
    }

    public void registerListeners() {
    	super.registerListeners();
        this.getField("SA1_TZins01").addListener(this);
    }

    /**
     * The null check lets unregistering pass when the source field is not found.
     */
    public void unregisterListeners() {
    	super.unregisterListeners();
        if (this.getField("SA1_TZins01") != null) {
            this.getField("SA1_TZins01").removeListener(this);
        }
    }
}
