/*
 * Mirrors the value of SA1_TZins01 into WC1_NSchuldzinsen and listens to that source so the copy
 * follows its changes; InterestDeduction01 reads the same source into another field.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.EditValue;

public class DebtInterest extends NumberField {
	
	public DebtInterest() {
		super();
		this.setName("WC1_NSchuldzinsen");
		this.setShortId("LP");
		this.setDataType(5);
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
