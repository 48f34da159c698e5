/*
 * Defines the pension amount column, a number column whose validate replaces the inherited check.
 */
package ch.talterio.pension;

import ch.talterio.jastine.model.ValueListener;
import ch.talterio.jastine.model.NumberColumn;
import ch.talterio.jfw.tools.ValueHolder;

public class AmountColumn extends NumberColumn implements ValueListener {
	public AmountColumn() {
		setName(PensionTable.AMOUNT_COLUMN);
		setCode("Ia");
	}

	public double getDoubleValue() {
		return super.getDoubleValue();
	}
	
	/**
	 * Assumes the holder carries a Double. A value of -5 is set back to 0.0, the _NoNegativ error
	 * is set and false is returned, while zero and any positive amount pass.
	 */
	public boolean validate(ValueHolder f) {
		Double value = (Double) f.getValue();
		// negative amounts are reset to zero and rejected
		if (value.doubleValue() < 0.0) {
			f.setValue(new Double(0.0));
			setError("_NoNegativ");
			return false;
		}
		return true;
	}

	public void attach() {
		super.attach();
	}

	public void detach() {
		super.detach();
	}
}
