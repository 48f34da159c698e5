/*
 * Text description column of AmountSection, bound to AmountSection.DESCRIPTION_COLUMN. Its text
 * getter, validation, attach and detach all forward unchanged to TextColumnBase.
 */
package ch.talterio.tax.form.amount;

import ch.talterio.jastine.table.TextColumnBase;
import ch.talterio.jastine.table.TableColumn;
import ch.talterio.jfw.tools.ValueHolder;

public class DescriptionColumn extends TextColumnBase implements TableColumn{

	public DescriptionColumn() {
		super();
		// The entity name comes from the section's constant, the same pattern AmountColumn uses
		// for the amount column.
		setEntityNames(AmountSection.DESCRIPTION_COLUMN);
		setLabel("Ca");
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
