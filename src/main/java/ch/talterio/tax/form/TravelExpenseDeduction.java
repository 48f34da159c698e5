/*
 * Computes a travel cost amount from the kilometres in BA1_TFKTotKmM01 whenever BA1_CBMotoM01 or
 * BA1_CBAutoM01 is above 0, and yields 0 otherwise. When BA1_CBMotoM01 is above 0, a flat 0.4 per
 * kilometre applies; otherwise a banded rate falls as distance grows. Listeners on all three
 * inputs keep the amount current.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.FieldChecks;
import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;

public class TravelExpenseDeduction extends NumberField {
	
	public TravelExpenseDeduction() {
		super.setFieldName("BA1_NFKAutoM01");
		super.setCode("A9");
		super.setFlags(0x05);
	}

	public double calculate() {
		if (fieldValue("BA1_CBMotoM01") > 0 || fieldValue("BA1_CBAutoM01") > 0) {
		// Staffelung
		// 	<5'000 km: 0.7//<10'000: 0.65//<15'000: 0.6//>=15'000: 0.5
			double []m_stufen             = new double[3];
			double []m_prozents           = new double[4];
			m_stufen[0]             = 5000.0;
			m_stufen[1]             = 10000.0;
			m_stufen[2]             = 15000.0;
			m_prozents[0]           = 0.7;
			m_prozents[1]           = 0.65;
			m_prozents[2]           = 0.6;
			m_prozents[3]           = 0.5;
			 
        double fkKm = fieldValue("BA1_TFKTotKmM01");
        // BA1_CBMotoM01 is checked first, so when both are set the flat rate wins: 8,000 km give
        // 3,200.
        if (fieldValue("BA1_CBMotoM01") > 0)
            	return 0.4 * fkKm;
        // Each band takes only the kilometres within its own range; with 12,000 km this gives
        // 5,000 × 0.7 + 5,000 × 0.65 + 2,000 × 0.6 + 0 = 7,950.
        double GebStufe1 = FieldChecks.clamp(new Double(fkKm), 0.0, m_stufen[0])*m_prozents[0];
        double GebStufe2 = FieldChecks.clamp(new Double(fkKm) - (m_stufen[0]),  0.0, m_stufen[1] - m_stufen[0])*m_prozents[1];
        double GebStufe3 = FieldChecks.clamp(new Double(fkKm) - (m_stufen[1]),  0.0, m_stufen[2] - m_stufen[1])*m_prozents[2];
        // The top band has no upper bound, so 20,000 km add 5,000 × 0.5 = 2,500 on top of the full
        // lower bands.
        double GebStufe4 = Math.max(fkKm-m_stufen[2], 0.0)*m_prozents[3];
       
        return (GebStufe1 + GebStufe2 + GebStufe3 + GebStufe4);
		} else {
			return 0.0;
		}
	}

	public boolean validate(FieldValue fw) {
    return super.validate(fw);
	}
  
	public void bindListeners(){
		super.bindListeners();
		field("BA1_CBMotoM01").addListener(this);
		field("BA1_CBAutoM01").addListener(this);
		field("BA1_TFKTotKmM01").addListener(this);

	}
	
	public void unbindListeners(){
		super.unbindListeners();
		if (field("BA1_CBMotoM01") != null)
			field("BA1_CBMotoM01").removeListener(this);
		if (field("BA1_CBAutoM01") != null)
			field("BA1_CBAutoM01").removeListener(this);
		if (field("BA1_TFKTotKmM01") != null)
			field("BA1_TFKTotKmM01").removeListener(this);

	}
	
}
