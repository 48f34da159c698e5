/*
 * Shows and validates a bank IBAN entry that is active only while the account-changed box
 * HA1_CBKontoGeaendert holds 1. Otherwise calculateText disables the field and yields null. The
 * listener on that box makes the gate re-evaluate whenever the box changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.TextField;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.validation.IbanValidator;

public class BankIban extends TextField {

	public BankIban() {
		super.setFieldName("HA1_CBankIBAN");
		super.setCode("Cu");
		super.setFlags(0x07);
	}

	public String calculateText() {
		// Returns the field's own text rather than computing one, so a user entry survives
		// recalculation while the field is enabled.
		if (this.fieldValue("HA1_CBKontoGeaendert") == 1) {
			this.enable(1);
			return this.getText();
		} else {
			this.disable(1);
			return null;
		}
	}
  
  public boolean validate(FieldValue fw) {
    // An empty value skips both IBAN checks and goes straight to the inherited validation.
    if(fw.getValue() != null) {
      // The country prefix is tested first, so an IBAN without "CH" reports _IBAN_CH and never
      // reaches the checksum test.
      if (!((String)fw.getValue()).startsWith("CH")) {
        reportError("_IBAN_CH");
        return false;
      }
    	IbanValidator IbanVal = new IbanValidator();
      if (!IbanVal.isValid(((String) fw.getValue()))) {
        reportError("_IBAN_Modulo");
        return false;
      }
    }
    return super.validate(fw);
  }

	public void bindListeners() {
    super.bindListeners();
    this.field("HA1_CBKontoGeaendert").addListener(this);
	}
	
  public void unbindListeners() {
    super.unbindListeners();
    if (this.field("HA1_CBKontoGeaendert") != null) {
      this.field("HA1_CBKontoGeaendert").removeListener(this);
    }
  }
	
}
