/*
 * Keeps an entered deduction only for one value of MDT_NZivilstand and enables the field then,
 * disabling it otherwise. It also zeroes the result when BA1_CBMotoF01 is set, and watches both
 * sources so the result follows their changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.EditValue;

public class CarDeductionField extends InputFieldBase {

    public CarDeductionField() {
        super();
        this.setName("BA1_CBAutoF01");
        this.setShortId("AK");
        this.setDataType(7);
    }

    /**
     * Status 2.0 enables the field first, then a BA1_CBMotoF01 value of 1.0 yields 0 while the
     * field stays enabled; any other status disables it and returns 0, so the entered value only
     * survives with status 2.0 and the checkbox not at 1.0.
     */
    public double calculate() {
        if (this.getDouble("MDT_NZivilstand") == 2.0) {
            this.enable(1);
            if (this.getDouble("BA1_CBMotoF01") == 1.0) {
                return 0.0;
            }
            return this.getDoubleValue();
        }
        this.disable(1);
        return 0.0;
    }
    
    public boolean validate(EditValue errors) {
    	return super.validate(errors);
    }

    public void registerListeners() {
    	super.registerListeners();
        this.getField("MDT_NZivilstand").addListener(this);
        this.getField("BA1_CBMotoF01").addListener(this);
    }

    /**
     * Each removal sits under its own null check, so unregistering goes on when a source field is
     * not found.
     */
    public void unregisterListeners() {
    	super.unregisterListeners();
        if (this.getField("MDT_NZivilstand") != null) {
            this.getField("MDT_NZivilstand").removeListener(this);
        }
        if (this.getField("BA1_CBMotoF01") != null) {
            this.getField("BA1_CBMotoF01").removeListener(this);
        }
    }
}
