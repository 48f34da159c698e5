/*
 * Numeric sum insured column of InsuranceSection, bound to SUM_INSURED_COLUMN. Its value getter,
 * validation, attach and detach all forward unchanged to NumberColumnBase, with no extra checks.
 */
package ch.talterio.tax.form.insurance;

import ch.talterio.jastine.table.TableColumn;
import ch.talterio.jastine.table.NumberColumnBase;
import ch.talterio.jfw.tools.ValueHolder;

public class SumInsuredColumn extends NumberColumnBase implements TableColumn{

	public SumInsuredColumn() {
		super();
		setEntityNames(InsuranceSection.SUM_INSURED_COLUMN);
		setLabel("F4");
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
