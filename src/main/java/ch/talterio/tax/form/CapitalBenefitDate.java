/*
 * Date field HA4_DKapitalLeist that accepts only dates in the year 2010. Any other year adds the
 * message _InnerhalbSteuerperiode, clears the field and fails validation, while a null value
 * passes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DateField;
import ch.talterio.jastine.message.Message;
import ch.talterio.jfw.ui.date.DateEditor;
import ch.talterio.jfw.tools.FieldValue;

import java.util.Date;

@SuppressWarnings("serial")
public class CapitalBenefitDate extends DateField {
	public CapitalBenefitDate() {
		setName("HA4_DKapitalLeist");
		setCode("FX");
	}
	public DateEditor getDateField() {
		return super.getDateField();
	}
	public boolean validate(FieldValue formField) {
		if (formField.getNewValue() != null) {
			// Date.getYear counts years from 1900, so 110 becomes 2010. Passing the sum through
			// Double and its string leaves the integer unchanged.
			int year = (int)Double.parseDouble(new Double(1900 + ((Date)formField.getNewValue()).getYear()).toString());
			// only dates within the year 2010 are accepted
			if (year > 2010 || year < 2010) {
				addMessage(new Message("_InnerhalbSteuerperiode"));
				setValue(null);
				return false;
			}
		}
		return true;
	}
	public void registerDependencies() {
		super.registerDependencies();
 	}
	public void unregisterDependencies() {
		super.unregisterDependencies();
 	}
}
