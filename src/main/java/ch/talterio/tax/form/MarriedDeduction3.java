/*
 * Sets a fixed deduction of 200000 when MDT_NZivilstand is 2 and 0 otherwise, recalculated
 * whenever that status field changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.EditValue;

public class MarriedDeduction3 extends NumberField {
	
	public MarriedDeduction3() {
		super();
		this.setName("HA4_NAbzVerheiratete");
		this.setShortId("Fa");
		this.setDataType(5);
	}
	
	/**
	 * Only the status value matters; no entered amount is read, so the result is exactly 200000.0
	 * or 0 and nothing in between.
	 */
	public double calculate() {
		return this.getDouble("MDT_NZivilstand") == 2 ? 200000.0: 0;
	}
	
    public boolean validate(EditValue errors) {
    	return super.validate(errors);
    }

    public void registerListeners() {
    	super.registerListeners();
        this.getField("MDT_NZivilstand").addListener(this);
    }

    public void unregisterListeners() {
    	super.unregisterListeners();
        if (this.getField("MDT_NZivilstand") != null) {
            this.getField("MDT_NZivilstand").removeListener(this);
        }
    }
}
