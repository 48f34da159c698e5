/*
 * Numeric amount column of AmountSection, bound to AmountSection.AMOUNT_COLUMN. Its value getter,
 * validation, attach and detach all forward unchanged to NumberColumnBase.
 */
package ch.talterio.tax.form.amount;

import ch.talterio.jastine.table.TableColumn;
import ch.talterio.jastine.table.NumberColumnBase;
import ch.talterio.jfw.tools.ValueHolder;

public class AmountColumn extends NumberColumnBase implements TableColumn{

	public AmountColumn() {
		super();
		// The entity name comes from the section's constant, so the table and this column always
		// use the same name.
		setEntityNames(AmountSection.AMOUNT_COLUMN);
		setLabel("Cb");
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
