/*
 * Text description column of PeriodSection, bound to PeriodSection.DESCRIPTION_COLUMN. It is
 * distinct from the amount package's class of the same name, and all its overrides forward
 * unchanged to TextColumnBase.
 */
package ch.talterio.tax.form.period;

import ch.talterio.jastine.table.TextColumnBase;
import ch.talterio.jastine.table.TableColumn;
import ch.talterio.jfw.tools.ValueHolder;

public class DescriptionColumn extends TextColumnBase implements TableColumn{

	public DescriptionColumn() {
		super();
		setEntityNames(PeriodSection.DESCRIPTION_COLUMN);
		setLabel("Io");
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
