/*
 * Sums column WV0_NRueckbehaltUSA of table WC0_TblWertschriften into WC1_TUSA, listening to the
 * table and that column so added rows and edited amounts recompute the total.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.EditValue;

public class UsaWithholdingTotal extends NumberField {
	
	public UsaWithholdingTotal() {
		super();
		this.setName("WC1_TUSA");
		this.setShortId("La");
		this.setDataType(5);
	}
	
	/**
	 * The table is looked up through the form's findField, while the listener methods reach it
	 * through getField; both use the name WC0_TblWertschriften.
	 */
	public double calculate() {
		Table table = (Table) getForm().findField("WC0_TblWertschriften");
		
		return table.sumColumn("WV0_NRueckbehaltUSA");
	}
	
    public boolean validate(EditValue errors) {
    	return super.validate(errors);
    }

    public void registerListeners() {
    	super.registerListeners();
        ((Table) getField("WC0_TblWertschriften")).addListener(this);
        ((Table) getField("WC0_TblWertschriften")).addColumnListener(this, "WV0_NRueckbehaltUSA");
    }

    public void unregisterListeners() {
    	super.unregisterListeners();
        if ((Table) getField("WC0_TblWertschriften") != null) {
            ((Table) getField("WC0_TblWertschriften")).removeListener(this);
        }
        if ((Table) getField("WC0_TblWertschriften") != null) {
            ((Table) getField("WC0_TblWertschriften")).removeColumnListener(this, "WV0_NRueckbehaltUSA");
        }
    }
}
