/*
 * Text column of InsuranceSection holding the insurer name, bound to INSURER_NAME_COLUMN. Its text
 * getter, validation, attach and detach all forward unchanged to TextColumnBase.
 */
package ch.talterio.tax.form.insurance;

import ch.talterio.jastine.table.TextColumnBase;
import ch.talterio.jastine.table.TableColumn;
import ch.talterio.jfw.tools.ValueHolder;

public class InsurerNameColumn extends TextColumnBase implements TableColumn{

	public InsurerNameColumn() {
		super();
		setEntityNames(InsuranceSection.INSURER_NAME_COLUMN);
		setLabel("F0");
	}

	public String getTextValue() {
		return super.getTextValue();
	}

	public boolean validate(ValueHolder context) {
		return super.validate(context);
	}

	public void attach() {
		super.attach();

	}

	public void detach() {
		super.detach();

	}
}
