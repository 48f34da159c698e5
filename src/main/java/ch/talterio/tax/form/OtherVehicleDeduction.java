/*
 * Keeps this vehicle amount user-entered only while the box BA1_CBAutoM01 is not 1; when that box
 * is 1, the value calculates to 0.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;

public class OtherVehicleDeduction extends NumberField {

	public OtherVehicleDeduction() {
		super.setFieldName("BA1_CBMotoM01");
		super.setCode("AN");
		super.setFlags(0x07);
	}

	public double calculate() {
		if ((fieldValue("BA1_CBAutoM01")) == 1)
	  	return 0.0;
	  // Otherwise it returns its own current value, so a user entry is kept.
	  // TravelExpenseDeduction reads this field to choose its rate.
	  return getValue();
	}

  public boolean validate(FieldValue fw) {
  	return super.validate(fw);
  }
  
	public void bindListeners(){
		super.bindListeners();
		field("BA1_CBAutoM01").addListener(this);
	}
	
	public void unbindListeners(){
		super.unbindListeners();
		if (field("BA1_CBAutoM01") != null)
			field("BA1_CBAutoM01").removeListener(this);
	}

}
