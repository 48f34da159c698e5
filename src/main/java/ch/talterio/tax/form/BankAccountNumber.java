/*
 * Mirrors HA1_CBankIBAN into WC2_CBankkontoNr and recomputes whenever that field changes. validate
 * rejects a non-null new value that does not start with "CH" (message _IBAN_CH) or that fails
 * IbanChecker.isValid (message _IBAN_Modulo). Any other value goes on to the parent check.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.ComputedTextField;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.validation.IbanChecker;

@SuppressWarnings("serial")
public class BankAccountNumber extends ComputedTextField {
	public BankAccountNumber() {
		setName("WC2_CBankkontoNr");
		setCode("Lg");
		setFlags(13);
	}
	@Override
	public String getText() {
		return getString("HA1_CBankIBAN");
	}
	public boolean validate(FieldValue formField) {
		
		// A null value skips both checks. The prefix test runs first, so IbanChecker only sees
		// values that begin with "CH".
		if (formField.getNewValue() != null) {
			if (!((String)formField.getNewValue()).startsWith("CH")) {
				showMessage("_IBAN_CH");
				return false;
			} else {
				IbanChecker modulusParser = new IbanChecker();
				if (!modulusParser.isValid((String)formField.getNewValue())) {
					showMessage("_IBAN_Modulo");
					return false;
				}
			}
		}
		return super.validate(formField);
	}
	@Override
	public void registerDependencies() {
		super.registerDependencies();
		getField("HA1_CBankIBAN").addListener(this);
	}
	public void unregisterDependencies() {
		super.unregisterDependencies();
		if (getField("HA1_CBankIBAN") != null) {
			getField("HA1_CBankIBAN").removeListener(this);
		}
	}
}
