/*
 * Adds WA4_TBeteiligungsertragStaat and WA4_NUebertragSelbstErwerbend into
 * WA4_TBeteiligungsertragPundG, listening to both so either change triggers a new sum.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.EditValue;

public class ParticipationIncomeTotal extends NumberField {
	
	public ParticipationIncomeTotal() {
		super();
		this.setName("WA4_TBeteiligungsertragPundG");
		this.setShortId("KU");
		this.setDataType(5);
	}
	
	/**
	 * No sign check is made: a negative amount in either source reduces the total, e.g. 5000 and
	 * -1200 give 3800.
	 */
	public double calculate() {
		return this.getDouble("WA4_TBeteiligungsertragStaat") + this.getDouble("WA4_NUebertragSelbstErwerbend");
	}
	
    public boolean validate(EditValue errors) {
    	return super.validate(errors);
    }

    public void registerListeners() {
    	super.registerListeners();
        this.getField("WA4_TBeteiligungsertragStaat").addListener(this);
        this.getField("WA4_NUebertragSelbstErwerbend").addListener(this);
    }

    /**
     * Each source is unregistered under its own null check, so one missing field does not stop the
     * other removal.
     */
    public void unregisterListeners() {
    	super.unregisterListeners();
        if (this.getField("WA4_TBeteiligungsertragStaat") != null) {
            this.getField("WA4_TBeteiligungsertragStaat").removeListener(this);
        }
        if (this.getField("WA4_NUebertragSelbstErwerbend") != null) {
            this.getField("WA4_NUebertragSelbstErwerbend").removeListener(this);
        }
    }
}
