/*
 * Numeric column of TaxSection that mirrors the state tax column. Instead of a stored value, it
 * returns that column's value looked up by entity name. While attached, it is registered as a
 * dependent of that column, and detach removes the registration.
 */
package ch.talterio.tax.form.table;

import ch.talterio.jastine.table.TableColumn;
import ch.talterio.jastine.table.NumberColumnBase;
import ch.talterio.jfw.tools.ValueHolder;

public class StateTaxTransferColumn extends NumberColumnBase implements TableColumn{

	public StateTaxTransferColumn() {
		super();
		setEntityNames(TaxSection.STATE_TAX_TRANSFER_COLUMN);
		setLabel("Kd");
		setOrder(5);
	}

	// takes its value from the state tax column
	public double getNumberValue() {
		return getColumnValue(TaxSection.STATE_TAX_COLUMN);
	}

	public boolean validate(ValueHolder context) {
		return super.validate(context);
	}

	public void attach() {
		super.attach();
		// The registration needs the state tax column to be findable at this point; TaxSection
		// creates that column before this one.
		getColumn(TaxSection.STATE_TAX_COLUMN).addDependent(this);
	}

	public void detach() {
		super.detach();
		// The null check lets detach finish without an error when the state tax column can no
		// longer be found, and it removes this column as a dependent only when the column is still
		// present.
		if (getColumn(TaxSection.STATE_TAX_COLUMN)
				!= null)
			getColumn(TaxSection.STATE_TAX_COLUMN).removeDependent(this);
	}
}
