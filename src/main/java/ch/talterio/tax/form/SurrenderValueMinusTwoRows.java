/*
 * Sums column HA4_ColNRueckkWert of table HA4_Tbl from start index 2 into
 * HA4_TRueckkaufsWertMinus2Rows, listening to the table and that column so structural changes and
 * edits recompute the total.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.EditValue;

public class SurrenderValueMinusTwoRows extends NumberField {
	
	public SurrenderValueMinusTwoRows() {
		super();
		this.setName("HA4_TRueckkaufsWertMinus2Rows");
		this.setShortId("Fw");
		this.setDataType(5);
	}
	
	/**
	 * The start index 2 is fixed whatever the table size or page, and -1 is passed as the end
	 * argument as is.
	 */
	public double calculate() {
		Table table = (Table) getField("HA4_Tbl");
		
		return table.sumColumnRange("HA4_ColNRueckkWert", 2, -1);
	}
	
    public boolean validate(EditValue errors) {
    	return super.validate(errors);
    }

    public void registerListeners() {
    	super.registerListeners();
        ((Table) getField("HA4_Tbl")).addListener(this);
        ((Table) getField("HA4_Tbl")).addColumnListener(this, "HA4_ColNRueckkWert");
    }

    /**
     * Each removal is guarded separately, so unregistering works when the table is absent.
     */
    public void unregisterListeners() {
    	super.unregisterListeners();
        if ((Table) getField("HA4_Tbl") != null) {
            ((Table) getField("HA4_Tbl")).removeListener(this);
        }
        if ((Table) getField("HA4_Tbl") != null) {
            ((Table) getField("HA4_Tbl")).removeColumnListener(this, "HA4_ColNRueckkWert");
        }
    }
}
