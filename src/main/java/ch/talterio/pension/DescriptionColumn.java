/*
 * Defines the pension description text column with its name and code; every override just calls
 * the inherited text column behaviour.
 */
package ch.talterio.pension;

import ch.talterio.jastine.model.TextColumn;
import ch.talterio.jastine.model.ValueListener;
import ch.talterio.jfw.tools.ValueHolder;

public class DescriptionColumn extends TextColumn implements ValueListener {
	public DescriptionColumn() {
		setName(PensionTable.DESCRIPTION_COLUMN);
		setCode("IZ");
	}

	public String getStringValue() {
		return super.getStringValue();
	}

	public boolean validate(ValueHolder f) {
		return super.validate(f);
	}

	public void attach() {
		super.attach();
	}

	public void detach() {
		super.detach();
	}
}
