/*
 * Four-digit year column of InsuranceSection, bound to CLOSING_YEAR_COLUMN. Validation first
 * rewrites the entered value with ColumnChecks.adjustClosingYear and then judges the result with
 * ColumnChecks.checkClosingYear against the form year.
 */
package ch.talterio.tax.form.insurance;

import ch.talterio.jastine.table.ColumnChecks;
import ch.talterio.jastine.table.TableColumn;
import ch.talterio.jastine.table.NumberColumnBase;
import ch.talterio.jfw.tools.ValueHolder;

public class ClosingYearColumn extends NumberColumnBase implements TableColumn{

	public ClosingYearColumn() {
		super();
		setFormat("####");
		setEntityNames(InsuranceSection.CLOSING_YEAR_COLUMN);
		setLabel("F2");
	}

	public double getNumberValue() {
		return super.getNumberValue();
	}

	/**
	 * The adjustment receives the form year minus 2000, for example 19 on a 2019 form. It runs
	 * before the check, so the check sees the rewritten value rather than the raw input.
	 */
	public boolean validate(ValueHolder context) {
		context.setValue(ColumnChecks.adjustClosingYear(context.getValue(), getForm()
				.getYear() - 2000));
		return ColumnChecks.checkClosingYear(context,
				getForm().getYear(), this);
	}

	public void attach() {
		super.attach();
	}

	public void detach() {
		super.detach();

	}
}
