/*
 * Defines the days column of the mileage table, a number column with its own name, code and flags.
 * Attach adds a form element to the dependencies and detach clears that list. Commit returns the
 * inherited result, and when the value was modified it also makes a form field recalculate.
 */
package ch.talterio.mileage;

import ch.talterio.jastine.model.ValueListener;
import ch.talterio.jastine.model.NumberColumn;

public class DaysColumn extends NumberColumn implements ValueListener {
	public DaysColumn() {
		setName(MileageTable.DAYS_COLUMN);
		setCode("Bf");
		setFlags(13);
	}

	public double getDoubleValue() {
		return super.getDoubleValue();
	}

	public boolean validate(ch.talterio.jfw.tools.ValueHolder f) {
		return super.validate(f);
	}
	
	public void attach() {
		super.attach();
		dependencies.add(getTable().getForm().getElement(
			"HA2_NZivilstandChanged"));
	}

	public void detach() {
		super.detach();
		dependencies.clear();
	}

	public boolean commit() {
		// The inherited commit runs first, and its result is returned unchanged even when the
		// recalculation follows.
		boolean r = super.commit();
		// a changed number of days has to be propagated to the dummy field
		if (isModified()) {
			((ch.talterio.jastine.model.FormField) getTable().getForm().getElement(
				"BA1_NFKDummyF01"))
				.recalculate();
		}
		return r;
	}
}
