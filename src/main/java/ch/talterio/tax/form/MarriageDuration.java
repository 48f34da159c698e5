/*
 * Counts the days covered by two date periods, F01 and F02, when HA2_NZivilstandChanged equals 2,
 * and disables itself with 0 otherwise. The period that does not start later is measured from its
 * own dates. The other one is moved to start after the first ends when they overlap. ChildcareCost
 * reads the result as its duration. Validation clears values outside 0 to 360.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.FieldChecks;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.util.date.DateValue;

public class MarriageDuration extends FormNumberField {

	public MarriageDuration() {
		super.setFieldName("BA1_NDEDauerF01");
		super.setCode("A3");
		super.setFlags(0x0D);
	}

	public double calculate() {
		double value = 0.0;
		if (fieldValue("HA2_NZivilstandChanged") == 2) {
			this.enable(1);
      // swap is true when F02 starts after F01, so vermo and scheid always hold the period that
      // does not start later, and verm_w and scheid_w hold the other.
      boolean swap = DateValue.isAfter(fieldDate("BA1_DDEVonF02"), fieldDate("BA1_DDEVonF01"));
			DateValue vermo    = swap ? fieldDate("BA1_DDEVonF01"): fieldDate("BA1_DDEVonF02");
			DateValue scheid   = swap ? fieldDate("BA1_DDEBisF01") : fieldDate("BA1_DDEBisF02");
			DateValue verm_w   = swap ? fieldDate("BA1_DDEVonF02") : fieldDate("BA1_DDEVonF01");
			DateValue scheid_w = swap ? fieldDate("BA1_DDEBisF02") : fieldDate("BA1_DDEBisF01");
			// overlapping periods: the second one starts the day after the first one ends
			if(!DateValue.isBefore(scheid, verm_w) && scheid_w != null) {
				// The end date is cloned before shifting, so the first period's own end stays
				// unchanged.
				verm_w = (DateValue)scheid.clone();
        verm_w.add(5, 1);
			}
			// Negative day counts for the second period are floored at zero and do not reduce the
			// first. For example, 100 plus 50 gives 150, and 300 plus 120 gives 420, which becomes
			// 360.
			int value2 = DateValue.daysBetween(vermo, scheid) + Math.max(DateValue.daysBetween(verm_w,scheid_w),0);
			// Only totals from 1 to 359 are kept; a total of 0 or less, or 360 and above, becomes
			// 360.
			value = value2 > 0 && value2 < 360 ? value2 : 360;
		} else {
			this.disable(1);
			value = 0.0;
		}
		return value;
	}

	public boolean validate(FieldValue fw) {
		boolean ok = true;
		// On a failed range check the value is set to null and false is returned, without calling
		// the inherited validation.
		if (!FieldChecks.checkRange(fw, 0, 360, 3, this)) {
			ok = false;                       
			fw.setValue(null);
		}
    return ok;
  }
  
 	public void bindListeners(){
		super.bindListeners();
		this.field("HA2_NZivilstandChanged").addListener(this);
		this.field("BA1_DDEVonF02").addListener(this);
		this.field("BA1_DDEVonF01").addListener(this);
		this.field("BA1_DDEBisF01").addListener(this);
		this.field("BA1_DDEBisF02").addListener(this);
	}
	
	public void unbindListeners(){
		super.unbindListeners();
		if (this.field("HA2_NZivilstandChanged") != null)
			this.field("HA2_NZivilstandChanged").removeListener(this);
		if (this.field("BA1_DDEVonF02") != null)
			this.field("BA1_DDEVonF02").removeListener(this);
		if (this.field("BA1_DDEVonF01") != null)
			this.field("BA1_DDEVonF01").removeListener(this);
		if (this.field("BA1_DDEBisF01") != null)
			this.field("BA1_DDEBisF01").removeListener(this);
		if (this.field("BA1_DDEBisF02") != null)
			this.field("BA1_DDEBisF02").removeListener(this);
	}
}
