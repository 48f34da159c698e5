package ch.talterio.property;

import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jastine.fields.NumberField;
import ch.talterio.jastine.fields.NumberUtils;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Year in which parcel was built
 */
public class BuildYear extends NumberField implements FieldComponent {

	/** 
	 * Creates a new <code>BuildYear</code> instance.
	 */
	public BuildYear() {
		setFormat("####");
		setFieldName("LA1_ColNBauJahr");
		setFieldCode("G5");
	}

	/** 
	 * Calculate amount
	 *
	 * @return a <code>double</code> value
	 */
	public double calculateAmount() {
		return super.calculateAmount();
	}

	/** 
	 * Test data and notify user when not accepted
	 *
	 * @param tempData the value to check
	 * @return <code>true</code> if value can be left
	 */
	public boolean validate(ValueHolder tempData) {
		// The input is converted to a number first; input that yields null counts as 0, which then
		// fails the range check below.
		tempData.setValue(NumberUtils.toNumber(tempData.getValue()));
		if (tempData.getValue() == null) {
			tempData.setValue(new Double(0));
		}
		// years outside 1790 .. current year are reset to 1790
		if (!NumberUtils.isInRange((Object)tempData.getValue(), 1790, getApplication().getCurrentYear())) {
			// The message gets the lower bound and the current year as its two parameters.
			showMessage("_JahreszahlUngueltig", new String[]{Integer.toString(1790), Integer.toString(getApplication().getCurrentYear())});
			tempData.setValue("1790");
		}
		// Validation always accepts; out-of-range input is replaced rather than rejected.
		return true;
	}

	/** 
	 * Registers this field with the fields it depends on
	 */
	public void connect() {
		super.connect();
	}

	/** 
	 * Removes this field from the fields it depends on
	 */
	public void disconnect() {
		super.disconnect();
	}
}
