package ch.talterio.tax.form;

import ch.talterio.jastine.core.ComputedTextField;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.value.CodeValue;

/**
 *
 * Konfession des Ehegatten Kurzform
 *
 *
 */
public class SpouseConfessionShort extends ComputedTextField {
/** CTOR */
	public SpouseConfessionShort() {
		this.setFieldName("MDT_CKonfessionEhepKurz");
		this.setCode("Hw");
		this.setFlags(5);
	}

	/**
	 * Looks up the spouse's confession number in the "Konfession" code table and returns its text.
	 */
	public String calculateText() {
		// The number is truncated to int before the lookup, so 3.7 finds code 3.
		CodeValue cv =
				getApplication().getCodeTables()
						.getCodeList("Konfession").findCode( (int) getNumber("MDT_NKonfessionEhep"));
		if (cv != null) {
			return cv.getText();
		}
		// No matching code yields null, not an empty string.
		return null;
	}

	/**
	 * Feld validieren.
	 *
	 * @param value Feldwert
	 * @return true wenn der Test besteht, false wenn der Wert nicht stimmt
	 */
	public boolean validate(FieldValue value) {
		return super.validate(value);
	}

	public void registerDependencies() {
	  super.registerDependencies();
	  getField("MDT_NKonfessionEhep").addListener(this);

	}

	public void unregisterDependencies() {
	  super.unregisterDependencies();
	  if (getField("MDT_NKonfessionEhep")!=null) getField("MDT_NKonfessionEhep").removeListener(this);

	}

}
