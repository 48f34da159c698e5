/*
 * Defines the pension percent column, a number column tied to the RentenProzente code table. Its
 * value feeds the reduced amount column, which treats 0 as 100.
 */
package ch.talterio.pension;

import ch.talterio.jastine.model.ValueListener;
import ch.talterio.jastine.model.NumberColumn;
import ch.talterio.jfw.tools.ValueHolder;

public class RentPercentColumn extends NumberColumn implements ValueListener {
	public RentPercentColumn() {
		setName(PensionTable.PERCENT_COLUMN);
		setCodeTable("RentenProzente");
		setCode("Ib");
	}

	public double getDoubleValue() {
		return super.getDoubleValue();
	}

	/**
	 * Only 100, 80, 40 and 0 pass. Any other value, such as 50, sets the _MinMax error and returns
	 * false, and the holder's value is left unchanged.
	 */
	public boolean validate(ValueHolder f) {
		double oldValue = ((Double) f.getValue())
			.doubleValue();
		// only the fixed pension rates are accepted
		if (oldValue != 100 && oldValue != 80
			&& oldValue != 40 && oldValue != 0) {
			setError("_MinMax");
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
