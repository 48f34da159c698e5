/*
 * Reads the PA1_ColNStFr column value from a tax table into this number field. Under the name
 * PA1_NTabelleStFr it reads PA1_Tbl. Under the name PB1_NTabelleStFr it reads PB1_Tbl and applies
 * only while MDT_NZivilstand equals 2. Binding and unbinding use the same name test, so the
 * listeners stay paired.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.field.TableField;
import ch.talterio.jfw.tools.FieldValue;

public class TaxTableLookup extends NumberField {

	public TaxTableLookup() {
		super.setFieldName("PA1_NTabelleStFr");
		super.setCode("IV");
		super.setFlags(0x05);
	}

	public double calculate() {
		// the PB1 field reads the PB1 table and only applies for civil status 2
		String taxTableRef = "PA1_Tbl";
		if (this.getFieldName().equals("PB1_NTabelleStFr")) {
			taxTableRef = "PB1_Tbl";
			if (this.fieldValue("MDT_NZivilstand") != 2.0) {
				this.disable(1);
				return 0.0;
			} else {
				this.enable(1);
			}
		}
		
		// Both tables are read through the same column name, PA1_ColNStFr.
		double tabId = ((TableField) field(taxTableRef)).columnValue("PA1_ColNStFr");
		return tabId;
	}

	public boolean validate(FieldValue fw) {
	  return super.validate(fw);
	}              
  
	public void bindListeners(){
		super.bindListeners();
		field("PB1_NTabelleStFr").addListener(this);
		field("MDT_NZivilstand").addListener(this);
		((TableField)field("PA1_Tbl")).addColumnListener(this, "PA1_ColNStFr");
		// The PB1_Tbl column listener is added only under the PB1 name, matching the table that
		// calculate reads.
		if (this.getFieldName().equals("PB1_NTabelleStFr"))
			((TableField)field("PB1_Tbl")).addColumnListener(this, "PA1_ColNStFr");
	}
	
	public void unbindListeners(){
		super.unbindListeners();
		if (field("PB1_NTabelleStFr") != null)
			field("PB1_NTabelleStFr").removeListener(this);
		if (field("MDT_NZivilstand") != null)
			field("MDT_NZivilstand").removeListener(this);
		if ((TableField)field("PA1_Tbl") != null)
			((TableField)field("PA1_Tbl")).removeColumnListener(this, "PA1_ColNStFr");
		// The removal repeats the name test from bindListeners, so only a listener that was added
		// is removed.
		if (this.getFieldName().equals("PB1_NTabelleStFr") && (TableField)field("PB1_Tbl") != null)
			((TableField)field("PB1_Tbl")).removeColumnListener(this, "PA1_ColNStFr");
	}
	
}
