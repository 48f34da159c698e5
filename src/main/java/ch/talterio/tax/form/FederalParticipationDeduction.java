/*
 * Copies the value of WA4_NTeilbesteuerungsabzugBund unchanged. The listener on that field
 * triggers the copy again whenever it changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;

public class FederalParticipationDeduction extends NumberField {
	
	public FederalParticipationDeduction() {
		super.setFieldName("HA3_PBBeteiligungenBund");
		super.setCode("E4");
		super.setFlags(0x07);
	}

	public double calculate() {
    // Reads the source field's getValue directly, so the field lookup must succeed while
    // calculating.
    return field("WA4_NTeilbesteuerungsabzugBund").getValue();
  }

	public boolean validate(FieldValue fw) {
  	return super.validate(fw);
  }
  
	public void bindListeners(){
		super.bindListeners();
		field("WA4_NTeilbesteuerungsabzugBund").addListener(this);
	}
	
	public void unbindListeners(){
		super.unbindListeners();
		if (field("WA4_NTeilbesteuerungsabzugBund") != null)
			field("WA4_NTeilbesteuerungsabzugBund").removeListener(this);
	}
	
}
