/*
 * Defines the computed reduced amount column, whose value is the row's amount scaled by its
 * percentage. From attach until detach it listens to the percent and amount columns. Detach
 * removes the listener only from columns that are still found.
 */
package ch.talterio.pension;

import ch.talterio.jastine.model.ValueListener;
import ch.talterio.jastine.model.NumberColumn;
import ch.talterio.jfw.tools.ValueHolder;

public class ReducedAmountColumn extends NumberColumn implements ValueListener {
	public ReducedAmountColumn() {
		setName(PensionTable.REDUCED_AMOUNT_COLUMN);
		setCode("Ic");
		setFlags(5);
	}

	/**
	 * For example, amount 1000 at 80 percent gives 1000 * 80 / 100 = 800. A missing amount column
	 * gives 0. A missing percent column leaves percent at 0, so the result is 0 as well.
	 */
	public double getDoubleValue() {
		double percent = 0;
		double value = 0;
		if (getColumn(PensionTable.PERCENT_COLUMN) != null) {
			percent = getDouble(PensionTable.PERCENT_COLUMN);
			// a percentage of 0 counts as the full amount
			if (percent == 0) {
				percent = 100;
			}
		}
		if (getColumn(PensionTable.AMOUNT_COLUMN) != null) {
			value =
				getDouble(PensionTable.AMOUNT_COLUMN)
					* percent
					/ 100;
		}
		return value;
	}

	public boolean validate(ValueHolder f) {
		return super.validate(f);
	}

	public void attach() {
		super.attach();
		getColumn(PensionTable.PERCENT_COLUMN).addListener(this);
		getColumn(PensionTable.AMOUNT_COLUMN).addListener(this);
	}

	public void detach() {
		super.detach();
		if (getColumn(PensionTable.PERCENT_COLUMN) != null) {
			getColumn(PensionTable.PERCENT_COLUMN).removeListener(this);
		}
		if (getColumn(PensionTable.AMOUNT_COLUMN) != null) {
			getColumn(PensionTable.AMOUNT_COLUMN).removeListener(this);
		}
	}
	public void refresh() {
		super.refresh();
	}
}
