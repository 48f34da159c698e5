package ch.talterio.property;

import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jastine.fields.NumberField;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Rent lease income of an object
 */
public class RentLeaseIncome extends NumberField implements FieldComponent {

	/** 
	 * Creates a new <code>RentLeaseIncome</code> instance.
	 */
	public RentLeaseIncome() {
		// Entered value under LA1_ColNMietPachtzins; the overrides only delegate, and this field
		// listens to no other field.
		setFieldName("LA1_ColNMietPachtzins");
		setFieldCode("HA");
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
		return super.validate(tempData);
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
