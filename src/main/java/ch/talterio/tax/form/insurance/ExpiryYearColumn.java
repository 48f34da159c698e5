/*
 * Four-digit year column of InsuranceSection, bound to EXPIRY_YEAR_COLUMN. Validation first
 * rewrites the entered value with ColumnChecks.adjustExpiryYear and then judges the result with
 * ColumnChecks.checkExpiryYear against the form year.
 */
package ch.talterio.tax.form.insurance;

import ch.talterio.jastine.table.ColumnChecks;
import ch.talterio.jastine.table.TableColumn;
import ch.talterio.jastine.table.NumberColumnBase;
import ch.talterio.jfw.tools.ValueHolder;

public class ExpiryYearColumn extends NumberColumnBase implements TableColumn{

	public ExpiryYearColumn() {
		super();
		setFormat("####");
		setEntityNames(InsuranceSection.EXPIRY_YEAR_COLUMN);
		setLabel("F1");
	}

	public double getNumberValue() {
		return super.getNumberValue();
	}

	/**
	 * The adjustment receives the form year minus 2000, for example 19 on a 2019 form. It runs
	 * before the check, so the check sees the rewritten value; the full year goes to the check
	 * itself.
	 */
	public boolean validate(ValueHolder context) {
		context.setValue(ColumnChecks.adjustExpiryYear(context.getValue(), getForm()
				.getYear() - 2000));
		return ColumnChecks.checkExpiryYear(context,
				getForm().getYear(), this);
	}

	public void attach() {
		super.attach();
	}

	public void detach() {
		super.detach();

	}
}
