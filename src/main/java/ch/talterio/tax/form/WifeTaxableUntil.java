/*
 * Date field for the end of a separate tax liability. When HA2_NZivilstandChanged is 2 and
 * HA1_CBUnterjaehrigkeit is 1, it is enabled and takes its date from HA1_DSteuerpflichtBis;
 * otherwise it is disabled and fixed to DateValue(taxYear, 11, 31). Validation adds an ordering
 * check against HA1_DSteuerpflichtFrauVon on top of TaxLiabilityBase.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.message.ValidationMessage;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.Converter;
import ch.talterio.jfw.tools.EditValue;

public class WifeTaxableUntil extends TaxLiabilityBase {

	public WifeTaxableUntil() {
		super();
		this.setName("HA1_DSteuerpflichtFrauBis");
		this.setShortId("C8");
		this.setDataType(13);
	}
	
	/**
	 * Both conditions must hold; any other combination disables the field and returns the fixed
	 * date, e.g. status 2 with the checkbox at 0 still gets DateValue(taxYear, 11, 31).
	 */
	public DateValue computeDate() {
        if (this.getDouble("HA2_NZivilstandChanged") == 2 && this.getDouble("HA1_CBUnterjaehrigkeit") == 1) {
            this.enable(1);
        }
        else {
            this.disable(1);
            return new DateValue(this.getContext().getTaxYear(), 11, 31);
        }
        return this.getDate("HA1_DSteuerpflichtBis");
    }
	
	/**
	 * The ordering check runs only if the base validation passes; when the entered date is not on
	 * or after the HA1_DSteuerpflichtFrauVon date, it adds a message naming that date, clears the
	 * edit value and returns false.
	 */
	public boolean validate(EditValue dateField) {
		boolean isValid = super.validate(dateField);
		if (isValid) {
            final DateValue lastChange = this.getDate("HA1_DSteuerpflichtFrauVon");
            if (!DateValue.isBeforeOrEqual(lastChange, Converter.toDate(dateField.getValue()))) {
                this.addMessage(new ValidationMessage("_DatumGroesserGleichAls", new Object[]{lastChange}));
                dateField.setValue(null);
                isValid = false;
            }
        }
        return isValid;
	}
	
	/**
	 * Listens to the three fields computeDate reads, so the enabled state and the copied date
	 * follow them.
	 */
	public void registerListeners() {
		super.registerListeners();
		getField("HA2_NZivilstandChanged").addListener(this);
		getField("HA1_CBUnterjaehrigkeit").addListener(this);
		getField("HA1_DSteuerpflichtBis").addListener(this);
	}
	
	public void unregisterListeners() {
		super.unregisterListeners();
		if(getField("HA2_NZivilstandChanged") != null)
			getField("HA2_NZivilstandChanged").removeListener(this);
		if(getField("HA1_CBUnterjaehrigkeit") != null)
			getField("HA1_CBUnterjaehrigkeit").removeListener(this);
		if(getField("HA1_DSteuerpflichtBis") != null)
			getField("HA1_DSteuerpflichtBis").removeListener(this);
	}	
}
