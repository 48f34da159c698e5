/*
 * Numeric term column of PeriodSection, bound to PeriodSection.TERM_COLUMN. Its value getter,
 * validation, attach and detach all forward unchanged to NumberColumnBase.
 */
package ch.talterio.tax.form.period;

import ch.talterio.jastine.table.TableColumn;
import ch.talterio.jastine.table.NumberColumnBase;
import ch.talterio.jfw.tools.ValueHolder;

public class TermColumn extends NumberColumnBase implements TableColumn{

	public TermColumn() {
		super();
		setEntityNames(PeriodSection.TERM_COLUMN);
		setLabel("Iq");
	}

	public double getNumberValue() {
		return super.getNumberValue();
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
