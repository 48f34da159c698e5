/*
 * Mirrors the bank name from HA1_CBankName into the repayment section and yields null when that
 * name has no text. The listener on HA1_CBankName keeps the copy current.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.TextField;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.ValueUtils;

public class BankNameRepayment extends TextField {

	public BankNameRepayment() {
		super.setFieldName("HA1_CRueckzahlung2_BC");
		super.setCode("C0");
		super.setFlags(0x05);
	}

	public String calculateText() {
    // hasText decides between copying and null, so a blank source name gives null rather than the
    // blank text itself.
    if (ValueUtils.hasText(this.field("HA1_CBankName").getText())) {
      return this.field("HA1_CBankName").getText();
    } else {
    	return null;
    }
	}

  public boolean validate(FieldValue fw) {
    return super.validate(fw);
  }

	public void bindListeners() {
		super.bindListeners();
		this.field("HA1_CBankName").addListener(this);
	}
	
  public void unbindListeners() {
    super.unbindListeners();
    if (this.field("HA1_CBankName") != null) {
      this.field("HA1_CBankName").removeListener(this);
    }
  }
	
}
