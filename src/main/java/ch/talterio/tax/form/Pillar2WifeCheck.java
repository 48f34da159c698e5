/*
 * Checkbox-style input whose validation caps HA3_NSaeule3aFrau by the proposed checkbox state:
 * 6566 when the state is 1.0, 32832 when it is 0.0. When the amount is over the cap, it warns,
 * overwrites the amount with the cap and sets that cap as the maximum on HA3_NSaeule3aFrauB.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.ValueField;
import ch.talterio.jfw.tools.Converter;
import ch.talterio.jfw.tools.EditValue;

public class Pillar2WifeCheck extends InputFieldBase {
	
	public Pillar2WifeCheck() {
		super();
		this.setName("HA3_CBSaeule2Frau");
		this.setShortId("EJ");
		this.setDataType(7);
	}
	
    public double calculate() {
		return super.calculate();
	}
	
	/**
	 * Validation never rejects: every path returns true. Example: state 1.0 with an amount of 7000
	 * warns and resets it to 6566; state 0.0 with 7000 changes nothing; any other state skips both
	 * checks.
	 */
	public boolean validate(EditValue errors) {
    	double isPillar2Field = Converter.toDouble((Object) errors.getValue());
    	if (isPillar2Field == 1.0) {
        	if (this.getDouble("HA3_NSaeule3aFrau") > 6566.0) {
                this.showWarning("_Saeule3aMaxBetrag");
                this.getField("HA3_NSaeule3aFrau").setValue(new Double(6566.0));
                ((ValueField)this.getField("HA3_NSaeule3aFrauB")).setMaximumValue(new Double(6566.0));
                
                return true;
        	}
        	
    	}
    	else if (isPillar2Field == 0.0) {
        	if (this.getDouble("HA3_NSaeule3aFrau") > 32832.0) {
                this.showWarning("_Saeule3aMaxBetrag");
                this.getField("HA3_NSaeule3aFrau").setValue(new Double(32832.0));
                ((ValueField)this.getField("HA3_NSaeule3aFrauB")).setMaximumValue(new Double(32832.0));
                
                return true;
        	}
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
