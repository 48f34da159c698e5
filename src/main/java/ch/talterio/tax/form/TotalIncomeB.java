/*
 * Shows HA2_TEinkuenfteB unchanged as the B income total and recomputes whenever that field
 * changes through its listener.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;

public class TotalIncomeB extends NumberField {

	public TotalIncomeB() {
		super.setFieldName("HA3_NEinkunftTotalB");		
		super.setCode("Eb");
		super.setFlags(0x5);
		super.setTotal(true);
	}

	public double calculate() {
		// The value is a plain copy, with no floor or rounding applied.
		return fieldValue("HA2_TEinkuenfteB");
	}

  public boolean validate(FieldValue fw) {
    return super.validate(fw);
  }
  
	public void bindListeners(){
		super.bindListeners();
		this.field("HA2_TEinkuenfteB").addListener(this);
	}
	
	public void unbindListeners(){
		super.unbindListeners();
		if (this.field("HA2_TEinkuenfteB") != null)
			this.field("HA2_TEinkuenfteB").removeListener(this);
	}

}
