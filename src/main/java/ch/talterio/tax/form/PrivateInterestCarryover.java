/*
 * Sums a range of column SA1_NAZins in table SA1Privat_Tbl into SA1Privat_NUebertragBeiblattAZins,
 * listening to the table and that column so row changes and edits recompute it.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.EditValue;

public class PrivateInterestCarryover extends NumberField {
	
	public PrivateInterestCarryover() {
		super();
		this.setName("SA1Privat_NUebertragBeiblattAZins");
		this.setShortId("I6");
		this.setDataType(5);
	}
	
	/**
	 * The range starts at the table's page row count, e.g. at 10 for a page of 10 rows, so the
	 * start moves with the page size; -1 is passed as the end argument as is.
	 */
	public double calculate() {
		Table table = (Table) getField("SA1Privat_Tbl");
		
		return table.sumColumnRange("SA1_NAZins", table.getPageRowCount(), -1);
	}

    public boolean validate(EditValue errors) {
    	return super.validate(errors);
    }

    public void registerListeners() {
    	super.registerListeners();
        ((Table) getField("SA1Privat_Tbl")).addListener(this);
        ((Table) getField("SA1Privat_Tbl")).addColumnListener(this, "SA1_NAZins");
    }

    public void unregisterListeners() {
    	super.unregisterListeners();
        if ((Table) getField("SA1Privat_Tbl") != null) {
            ((Table) getField("SA1Privat_Tbl")).removeListener(this);
        }
        if ((Table) getField("SA1Privat_Tbl") != null) {
            ((Table) getField("SA1Privat_Tbl")).removeColumnListener(this, "SA1_NAZins");
        }
    }
}
