/*
 * Date column of PeriodSection, bound to PeriodSection.DATE_COLUMN. It returns its content as a
 * DateValue, and validation, attach and detach all forward unchanged to DateColumnBase.
 */
package ch.talterio.tax.form.period;

import ch.talterio.jastine.table.DateColumnBase;
import ch.talterio.jastine.table.TableColumn;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.util.date.DateValue;

public class DateColumn extends DateColumnBase implements TableColumn{

	public DateColumn() {
		super();
		setEntityNames(PeriodSection.DATE_COLUMN);
		setLabel("Ip");
	}

	public DateValue getDateValue() {
		return super.getDateValue();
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
