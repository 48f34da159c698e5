/*
 * Defines the computed total km column of the mileage table, whose value is km times days for the
 * same row. From attach until detach it listens to the km and days columns, and it adds the same
 * form element dependency as the days column.
 */
package ch.talterio.mileage;

import ch.talterio.jastine.model.ValueListener;
import ch.talterio.jastine.model.NumberColumn;

public class TotalKmColumn extends NumberColumn implements ValueListener {
	public TotalKmColumn() {
		setName(MileageTable.TOTAL_KM_COLUMN);
		setCode("Bg");
		setFlags(5);
	}

	public double getDoubleValue() {
		// Uses the stored value if either column is missing; for example, 12 km and 5 days give
		// 60.
		if (getColumn(MileageTable.KM_COLUMN) != null
			&& getColumn(MileageTable.DAYS_COLUMN) != null) {
			return getDouble(MileageTable.KM_COLUMN)
				* getDouble(MileageTable.DAYS_COLUMN);
		}
		return super.getDoubleValue();
	}
	
	public boolean validate(ch.talterio.jfw.tools.ValueHolder f) {
		return super.validate(f);
	}

	public void attach() {
		super.attach();
		getColumn(MileageTable.KM_COLUMN).addListener(this);
		getColumn(MileageTable.DAYS_COLUMN).addListener(this);
		dependencies.add(getTable().getForm().getElement(
			"HA2_NZivilstandChanged"));
	}

	public void detach() {
		super.detach();
		// Each listener is removed only if its column is still found, and the dependency list is
		// then cleared.
		if (getColumn(MileageTable.KM_COLUMN) != null) {
			getColumn(MileageTable.KM_COLUMN).removeListener(this);
		}
		if (getColumn(MileageTable.DAYS_COLUMN) != null) {
			getColumn(MileageTable.DAYS_COLUMN).removeListener(this);
		}
		dependencies.clear();
	}
}
