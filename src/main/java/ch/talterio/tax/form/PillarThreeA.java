/*
 * Caps a pillar 3a amount during validation. The cap is 6566 when the box HA3_CBSaeule2 equals 1
 * and 32832 otherwise, and the message reports both limits. Calculation is inherited unchanged.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.ValueUtils;

public class PillarThreeA extends NumberField {

	public PillarThreeA() {
		super.setFieldName("HA3_NSaeule3a");
		super.setCode("Eo");
	}

	public double calculate() {
		double titem = super.calculate();
		return titem;
	}

	public boolean validate(FieldValue fw) {
		double value;
		value = ValueUtils.toDouble(fw.getValue());
		// lower maximum with a second pillar, higher one without
		double tmp = 6566.0;
		// With the box set, an entry of 8,000 is replaced by 6566 and the method still reaches
		// return true.
		if (value > tmp && this.fieldValue("HA3_CBSaeule2") == 1) {
			this.reportMessage("_Saeule3aMaxBetrag", new String[]{String.valueOf(6566), String.valueOf(32832)});
			fw.setValue(new Double(6566.0));
		}
		tmp = 32832.0;
		// Without the box, 40,000 becomes 32832 and validation fails, while 20,000 passes
		// unchanged.
		if (value > tmp && this.fieldValue("HA3_CBSaeule2") != 1) {
			this.reportMessage("_Saeule3aMaxBetrag", new String[]{String.valueOf(6566), String.valueOf(32832)});
			fw.setValue(new Double(32832.0));
			return false;
		}
		return true;
	}

	public void bindListeners() {
		super.bindListeners();
	}

	public void unbindListeners() {
		super.unbindListeners();
	}
	
}
