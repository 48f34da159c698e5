/*
 * Numeric state tax column of TaxSection. Besides forwarding to NumberColumnBase, it is the column
 * that StateTaxTransferColumn reads its value from and registers on as a dependent.
 */
package ch.talterio.tax.form.table;

import ch.talterio.jastine.table.TableColumn;
import ch.talterio.jastine.table.NumberColumnBase;
import ch.talterio.jfw.tools.ValueHolder;

public class StateTaxColumn extends NumberColumnBase implements TableColumn{

	public StateTaxColumn() {
		super();
		setEntityNames(TaxSection.STATE_TAX_COLUMN);
		setLabel("Kb");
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
