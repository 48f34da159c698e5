/*
 * Yields 1.0 when any row of table HA1_TblKinder has its HA1_ColBUnterhalt cell checked and 0.0
 * otherwise. bindListeners() registers both on the table and on that column, so added or removed
 * rows and toggled checkboxes each reach this field; unbindListeners() removes both registrations.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.BooleanField;
import ch.talterio.jastine.model.DataTable;
import ch.talterio.jfw.tools.ValidationTarget;

public class ChildSupportPresent extends BooleanField
{
	public ChildSupportPresent()
	{
		setFieldID("HA1_BKindUnterhaltVorhanden");
		setParentFieldID("Ck");
		setRounding(5);
	}

	public double calculate()
	{
        // in der Kinder-Tabelle suchen ob etwas deklariert worden ist
		DataTable aTblChildren = (DataTable) getField("HA1_TblKinder");
        // The scan stops at the first checked row, and an empty table skips the loop and yields
        // 0.0. Example: rows unchecked, checked, unchecked return 1.0 while visiting row 1.
        for (int iRow = 0; iRow < aTblChildren.getRowCount(); iRow++)
        {
            if (aTblChildren
				.getRowAt(iRow)
				.getCell("HA1_ColBUnterhalt").isChecked())
            {
                return 1.0;
            }
        }
        return 0.0;
	}


	public boolean validate(ValidationTarget vTarget)
	{
		return super.validate(vTarget);
	}

	public void bindListeners()
	{
		super.bindListeners();

		// NECESSARY BINDINGS for calculate()
		((DataTable)getField("HA1_TblKinder")).addListener(this);
		((DataTable)getField("HA1_TblKinder")).addColumnListener(this, "HA1_ColBUnterhalt");
	}

	public void unbindListeners()
	{
		super.unbindListeners();

		// NECESSARY BINDINGS for calculate()
		if( (DataTable)getField("HA1_TblKinder")  != null)  ((DataTable)getField("HA1_TblKinder")).removeListener(this);
		if( (DataTable)getField("HA1_TblKinder")  != null)  ((DataTable)getField("HA1_TblKinder")).removeColumnListener(this, "HA1_ColBUnterhalt");
	}

}
