/*
 * Defines the distance number column of the mileage table with its name and code; every override
 * just calls the inherited number column behaviour.
 */
package ch.talterio.mileage;

import ch.talterio.jastine.model.ValueListener;
import ch.talterio.jastine.model.NumberColumn;

public class DistanceColumn extends NumberColumn implements ValueListener {
	public DistanceColumn() {
		setName(MileageTable.DISTANCE_COLUMN);
		setCode("Bc");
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
