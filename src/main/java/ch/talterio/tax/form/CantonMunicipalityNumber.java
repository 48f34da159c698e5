/*
 * Derives a cantonal number from the municipality number in MDT_NGemeindeNr by looking it up in
 * the municipality directory held by the Start singleton, and recomputes when that field changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.pub.tg.nat.Start;
import ch.talterio.jfw.tools.EditValue;

public class CantonMunicipalityNumber extends NumberField {
	
	public CantonMunicipalityNumber() {
		super();
		this.setName("MDT_NKantGemeindeNr");
		this.setShortId("IP");
		this.setDataType(5);
	}
	
	/**
	 * The double is cut to int before the lookup, so 1234.9 looks up 1234; 0 means nothing entered
	 * and yields 0; the directory returns the cantonal number as a string, which Integer.parseInt
	 * turns into the result and throws on if it is not numeric.
	 */
	public double calculate() {
		int municipalityNumber = (int)(this.getDouble("MDT_NGemeindeNr"));
		if (municipalityNumber != 0) {
			return  Integer.parseInt(Start.getInstance().getMunicipalityDirectory().getMunicipality(municipalityNumber).getCantonalNumber());
		}
		return 0;
	}
	
    public boolean validate(EditValue errors) {
    	return super.validate(errors);
    }

    public void registerListeners() {
    	super.registerListeners();
        this.getField("MDT_NGemeindeNr").addListener(this);
    }

    public void unregisterListeners() {
    	super.unregisterListeners();
        if (this.getField("MDT_NGemeindeNr") != null) {
            this.getField("MDT_NGemeindeNr").removeListener(this);
        }
    }
}
