/*
 * Numeric federal tax column of TaxSection. Besides forwarding to NumberColumnBase, it is the
 * column that FederalTaxTransferColumn reads its value from and registers on as a dependent.
 */
package ch.talterio.tax.form.table;

import ch.talterio.jastine.table.TableColumn;
import ch.talterio.jastine.table.NumberColumnBase;
import ch.talterio.jfw.tools.ValueHolder;

public class FederalTaxColumn extends NumberColumnBase implements TableColumn{

	public FederalTaxColumn() {
		super();
		setEntityNames(TaxSection.FEDERAL_TAX_COLUMN);
		setLabel("KZ");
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
