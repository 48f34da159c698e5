/*
 * Numeric quota column of TaxSection. It is formatted with three decimal places, matching
 * setDigits(3), and its validation caps the value at 100.0.
 */
package ch.talterio.tax.form.table;

import ch.talterio.jastine.table.ColumnChecks;
import ch.talterio.jastine.table.TableColumn;
import ch.talterio.jastine.table.NumberColumnBase;
import ch.talterio.jfw.tools.ValueHolder;

public class QuotaColumn extends NumberColumnBase implements TableColumn{

	public QuotaColumn() {
		super();
		setFormat("#,##0.000");
		setDigits(3);
		setEntityNames(TaxSection.QUOTA_COLUMN);
		setLabel("Ka");
	}

	public double getNumberValue() {
		return super.getNumberValue();
	}

	/**
	 * When ColumnChecks.checkLimit returns false for the limit 100.0, the value is replaced with
	 * 100.0 before the base validation runs. The base check therefore judges the capped value, not
	 * the original input.
	 */
	public boolean validate(ValueHolder context) {
		if (!ColumnChecks.checkLimit(context, 100.0,
				this))
			context.setValue(new Double(100.0));
		return super.validate(context);
	}

	public void attach() {
		super.attach();

	}

	public void detach() {
		super.detach();

	}
}
