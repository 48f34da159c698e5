/*
 * Date field whose input is checked against the context's tax year through DateValidation;
 * computing the date and handling listeners are left to DateField.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DateField;
import ch.talterio.jastine.field.DateValidation;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.EditValue;

public class ChildSchoolUntil extends DateField {

    public ChildSchoolUntil() {
        super();
        this.setName("KindSchuleBis");
        this.setShortId("Gj");
    }
    
    public DateValue computeDate() {
        return super.computeDate();
    }
    
    /**
     * An empty date is accepted without any check; otherwise checkYear against the tax year
     * decides validity, with false and this field passed through as given.
     */
    public boolean validate(EditValue dateField) {
    	if (dateField.getValue() == null) {
    		return true;
    	}
        return DateValidation.checkYear(dateField, this.getContext().getTaxYear(), false, this);
    }
    
    public void registerListeners() {
    	super.registerListeners();
    }

    public void unregisterListeners() {
    	super.unregisterListeners();
    }

}
