/*
 * Defines the km number column of the mileage table; the total km column listens to it and
 * multiplies its value by the days.
 */
package ch.talterio.mileage;

import ch.talterio.jastine.model.ValueListener;
import ch.talterio.jastine.model.NumberColumn;

public class KmColumn extends NumberColumn implements ValueListener {
	public KmColumn() {
		setName(MileageTable.KM_COLUMN);
		setCode("Bd");
	}

	public double getDoubleValue() {
		return super.getDoubleValue();
	}
	
	public boolean validate(ch.talterio.jfw.tools.ValueHolder f) {
		return super.validate(f);
	}
	
	public void attach() {
		super.attach();
	
	}

	public void detach() {
		super.detach();
	
	}
}
