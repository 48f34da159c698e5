/*
 * Numeric column of TaxSection that mirrors the federal tax column. Instead of a stored value, it
 * returns that column's value looked up by entity name. While attached, it is registered as a
 * dependent of that column, and detach removes the registration.
 */
package ch.talterio.tax.form.table;

import ch.talterio.jastine.table.TableColumn;
import ch.talterio.jastine.table.NumberColumnBase;
import ch.talterio.jfw.tools.ValueHolder;

public class FederalTaxTransferColumn extends NumberColumnBase implements TableColumn{

	public FederalTaxTransferColumn() {
		super();
		setEntityNames(TaxSection.FEDERAL_TAX_TRANSFER_COLUMN);
		setLabel("Kc");
		setOrder(5);
	}

	// takes its value from the federal tax column
	public double getNumberValue() {
		return getColumnValue(TaxSection.FEDERAL_TAX_COLUMN);
	}

	public boolean validate(ValueHolder context) {
		return super.validate(context);
	}

	public void attach() {
		super.attach();
		// The registration needs the federal tax column to be findable at this point; TaxSection
		// creates that column before this one.
		getColumn(TaxSection.FEDERAL_TAX_COLUMN).addDependent(this);
	}

	public void detach() {
		super.detach();
		// The null check lets detach finish without an error when the federal tax column can no
		// longer be found, and it removes this column as a dependent only when the column is still
		// present.
		if (getColumn(TaxSection.FEDERAL_TAX_COLUMN)
				!= null)
			getColumn(TaxSection.FEDERAL_TAX_COLUMN).removeDependent(this);
	}
}
