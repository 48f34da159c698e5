/*
 * Defines the origin text column of the mileage table with its name and code; every override just
 * calls the inherited text column behaviour.
 */
package ch.talterio.mileage;

import ch.talterio.jastine.model.TextColumn;
import ch.talterio.jastine.model.ValueListener;

public class OriginColumn extends TextColumn implements ValueListener {
	public OriginColumn() {
		setName(MileageTable.ORIGIN_COLUMN);
		setCode("Bh");
	}
	public String getStringValue() {
		return super.getStringValue();	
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
