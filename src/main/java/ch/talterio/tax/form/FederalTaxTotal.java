/*
 * Read-only, formatted copy of CC1_NBundesSteuer that drops amounts below 25 to zero, recomputed
 * when the source changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.EditValue;

public class FederalTaxTotal extends NumberField {
	
	public FederalTaxTotal() {
		super();
		this.setFormat("#,##0.00");
		this.setMaxLength(50);
		this.setName("CC1_NTotalBundesSteuer");
		this.setShortId("CJ");
		this.setDataType(5);
		this.setReadOnly(true);
	}
	
	/**
	 * The threshold is strict: 24.99 yields 0.0, while exactly 25 and anything above pass through
	 * unchanged; negative values also become 0.0.
	 */
	public double calculate() {
		double value = this.getDouble("CC1_NBundesSteuer");
		if (value < 25) {
			return 0.0;
		}
		return value;
	}
	
    public boolean validate(EditValue errors) {
    	return super.validate(errors);
    }

    public void registerListeners() {
    	super.registerListeners();
        this.getField("CC1_NBundesSteuer").addListener(this);
    }

    public void unregisterListeners() {
    	super.unregisterListeners();
        if (this.getField("CC1_NBundesSteuer") != null) {
            this.getField("CC1_NBundesSteuer").removeListener(this);
        }
    }
}
