package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.field.TableField;
import ch.talterio.jfw.tools.FieldValue;

public class PrivateTransferSheetA extends NumberField {
	
	public PrivateTransferSheetA() {
		super.setFieldName("SA1Privat_NUebertragBeiblattAGrund");
		super.setCode("I5");
		super.setFlags(0x05);
	}

	/**
	 * Totals the SA1_NAGrund column over the rows of SA1Privat_Tbl beyond the first page, which
	 * go to the supplement. A table within one page gives the sum of no rows.
	 */
	public double calculate() {
		TableField tabelleOff = (TableField) field("SA1Privat_Tbl");
		double tabsum = tabelleOff.sumColumn("SA1_NAGrund", tabelleOff.getPageRowCount(),-1);
		return tabsum;
	}

	public boolean validate(FieldValue fw) {
    return super.validate(fw);
	}
  
	/**
	 * Listens to the table and also to the summed column, so both kinds of change trigger a
	 * recalculation.
	 */
	public void bindListeners(){
		super.bindListeners();
		((TableField)field("SA1Privat_Tbl")).addListener(this);
		((TableField)field("SA1Privat_Tbl")).addColumnListener(this, "SA1_NAGrund");

	}
	
	public void unbindListeners(){
		super.unbindListeners();
		// The field lookup may return null during teardown, so each removal is guarded.
		if ((TableField)field("SA1Privat_Tbl") != null)
			((TableField)field("SA1Privat_Tbl")).removeListener(this);
		if ((TableField)field("SA1Privat_Tbl") != null)
			((TableField)field("SA1Privat_Tbl")).removeColumnListener(this, "SA1_NAGrund");

	}
	
}
