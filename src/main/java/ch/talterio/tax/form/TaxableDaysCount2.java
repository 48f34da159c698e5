/*
 * Returns the tax-liability days from HA1_NAnzTageSteuerpflicht and, on each calculation, also
 * writes computed values into the two tariff fields CC1_CMBGemeindeTarif and CC1_CMBBundesTarif.
 * It listens to every field that feeds either result, so a change in marital status, household
 * counts or days refreshes both tariffs and the day count together.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.field.ValueField;
import ch.talterio.jfw.tools.EditValue;

public class TaxableDaysCount2 extends NumberField {
	
	public TaxableDaysCount2() {
		super();
		this.setName("CC1_NAnzTageSteuerpflicht");
		this.setShortId("Bx");
		this.setDataType(5);
	}
	
	/**
	 * Each tariff is 2 when MDT_NZivilstand is 2.0 or its own count is above 0, else 1; both
	 * counts share the children figure but differ in the second term, HA1_NAnzUntPersImHaushalt
	 * for the communal tariff and HA1_NAnzUntPersImHaushaltB for the federal one.
	 */
	public double calculate() {
		final String comunnalTaxRatefield = "CC1_CMBGemeindeTarif";
		final String fedTaxRateField = "CC1_CMBBundesTarif";
		
		// set the tariff fields from marital status and persons in the household
		double childCount = this.getDouble("HA1_NAnzKinderImHaushalt") + this.getDouble("HA1_NAnzUntPersImHaushalt");
		// Example: status 1, no children, 1 in HA1_NAnzUntPersImHaushalt and 0 in
		// HA1_NAnzUntPersImHaushaltB gives communal tariff 2 and federal tariff 1.
		double childCountAB = this.getDouble("HA1_NAnzKinderImHaushalt") + this.getDouble("HA1_NAnzUntPersImHaushaltB");
		((ValueField)getField(comunnalTaxRatefield)).setComputedValue(new Double(this.getDouble("MDT_NZivilstand") == 2.0 || childCount > 0 ? 2: 1));
		((ValueField)getField(fedTaxRateField)).setComputedValue(new Double(this.getDouble("MDT_NZivilstand") == 2.0 || childCountAB > 0 ? 2: 1));
	    // The tariff writes happen before this return on every call, so the tariffs are only as
	    // current as this field's last recalculation.
	    return this.getDouble("HA1_NAnzTageSteuerpflicht");
	}
	
    public boolean validate(EditValue errors) {
        return super.validate(errors);
    }

    public void registerListeners() {
    	super.registerListeners();
        this.getField("HA1_NAnzKinderImHaushalt").addListener(this);
        this.getField("HA1_NAnzUntPersImHaushalt").addListener(this);
        this.getField("HA1_NAnzUntPersImHaushaltB").addListener(this);
        this.getField("MDT_NZivilstand").addListener(this);
        this.getField("HA1_NAnzTageSteuerpflicht").addListener(this);
    }

    public void unregisterListeners() {
    	super.unregisterListeners();
        if (this.getField("HA1_NAnzKinderImHaushalt") != null) {
            this.getField("HA1_NAnzKinderImHaushalt").removeListener(this);
        }
        if (this.getField("HA1_NAnzUntPersImHaushalt") != null) {
            this.getField("HA1_NAnzUntPersImHaushalt").removeListener(this);
        }
        if (this.getField("HA1_NAnzUntPersImHaushaltB") != null) {
            this.getField("HA1_NAnzUntPersImHaushaltB").removeListener(this);
        }
        if (this.getField("MDT_NZivilstand") != null) {
            this.getField("MDT_NZivilstand").removeListener(this);
        }
        if (this.getField("HA1_NAnzTageSteuerpflicht") != null) {
            this.getField("HA1_NAnzTageSteuerpflicht").removeListener(this);
        }
    }
}
