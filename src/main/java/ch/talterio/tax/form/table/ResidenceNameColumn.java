/*
 * Text column of TaxSection holding the residence name, bound to RESIDENCE_NAME_COLUMN. Its text
 * getter, validation, attach and detach all forward unchanged to TextColumnBase.
 */
package ch.talterio.tax.form.table;

import ch.talterio.jastine.table.TextColumnBase;
import ch.talterio.jastine.table.TableColumn;
import ch.talterio.jfw.tools.ValueHolder;

public class ResidenceNameColumn extends TextColumnBase implements TableColumn{

	public ResidenceNameColumn() {
		super();
		setEntityNames(TaxSection.RESIDENCE_NAME_COLUMN);
		setLabel("KY");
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
