/*
 * Sums column PB1_ColNStFr of table PB1_Tbl, but only when MDT_NZivilstand is 2; otherwise it
 * disables itself and reports 0. It listens to itself, the status field and that column.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.EditValue;

public class TaxTableAmount extends NumberField {
	
	public TaxTableAmount() {
		super();
		this.setName("PB1_NTabelleStFr");
		this.setShortId("Id");
		this.setDataType(5);
	}
	
	/**
	 * The constructor sets the name PB1_NTabelleStFr, so the status branch runs: status 2 enables
	 * the field and returns the column sum, e.g. 300 and 450 give 750; any other status disables
	 * it and returns 0.0 before the table is read.
	 */
	public double calculate() {
		String table = "PB1_Tbl";
		String column = "PB1_ColNStFr";
		if (this.getName().equals("PB1_NTabelleStFr")) {
			table = "PB1_Tbl";
			if (this.getDouble("MDT_NZivilstand") != 2) {
				this.disable(1);
				return 0.0;
			}
			this.enable(1);
		}

		return ((Table) this.getField(table)).sumColumn(column);
	}
	
	public boolean validate(EditValue errors) {
        return super.validate(errors);
    }

    /**
     * Besides the status field and the column, the field is registered as a listener on itself.
     */
    public void registerListeners() {
    	super.registerListeners();
        addListener(this);
        this.getField("MDT_NZivilstand").addListener(this);
        ((Table) this.getField("PB1_Tbl")).addColumnListener(this, "PB1_ColNStFr");
    }

    public void unregisterListeners() {
    	super.unregisterListeners();
        if (this != null) {
            removeListener(this);
        }
        if (this.getField("MDT_NZivilstand") != null) {
            this.getField("MDT_NZivilstand").removeListener(this);
        }
        if ((Table) this.getField("PB1_Tbl") != null) {
            ((Table) this.getField("PB1_Tbl")).removeColumnListener(this, "PB1_ColNStFr");
        }
    }
}
