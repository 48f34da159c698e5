/*
 * Numeric surrender value column of InsuranceSection, bound to SURRENDER_VALUE_COLUMN. Its value
 * getter, validation, attach and detach all forward unchanged to NumberColumnBase, without the
 * year adjustment the year columns apply.
 */
package ch.talterio.tax.form.insurance;

import ch.talterio.jastine.table.TableColumn;
import ch.talterio.jastine.table.NumberColumnBase;
import ch.talterio.jfw.tools.ValueHolder;

public class SurrenderValueColumn extends NumberColumnBase implements TableColumn{

	public SurrenderValueColumn() {
		super();
		setEntityNames(InsuranceSection.SURRENDER_VALUE_COLUMN);
		setLabel("F3");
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
