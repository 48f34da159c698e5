/*
 * Copies HA4_TVermWerte into WC1_NTotalVermWerte unchanged, listening to the source so the copy is
 * redone whenever it changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.EditValue;

public class TotalAssetValues extends NumberField {
		
	public TotalAssetValues() {
		super();
		this.setName("WC1_NTotalVermWerte");
		this.setShortId("LU");
		this.setDataType(5);
	}
	
	public double calculate() {
		return this.getDouble("HA4_TVermWerte");
	}
	
    public boolean validate(EditValue errors) {
    	return super.validate(errors);
    }

    public void registerListeners() {
    	super.registerListeners();
        this.getField("HA4_TVermWerte").addListener(this);
    }

    /**
     * The null check lets unregistering finish when the source field is not found.
     */
    public void unregisterListeners() {
    	super.unregisterListeners();
        if (this.getField("HA4_TVermWerte") != null) {
            this.getField("HA4_TVermWerte").removeListener(this);
        }
    }
}
