/*
 * Reads the total of column BA1_ColNFKTage01 in table BA1_TblM through getColumnTotal with
 * argument 1. A table listener plus a column listener on that same column keep it current, and
 * unbindListeners() drops both when the table is still found.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.DataTable;
import ch.talterio.jastine.model.NumberField;
import ch.talterio.jfw.tools.ValidationTarget;

public class DaysMan01 extends NumberField
{
	public DaysMan01()
	{
		setFieldID("BA1_TTageManM01");
		setParentFieldID("BZ");
		setRounding(5);
	}

	public double calculate()
	{
		// BA1_TblM must resolve to a DataTable whenever calculate() runs, or the cast fails.
		return ((DataTable)getField("BA1_TblM")).getColumnTotal("BA1_ColNFKTage01", 1);
	}

	public boolean validate(ValidationTarget vTarget)
	{
		return super.validate(vTarget);
	}

	public void bindListeners()
	{
		super.bindListeners();

		// NECESSARY BINDINGS for calculate()

        ((DataTable)getField("BA1_TblM")).addListener( this);
        ((DataTable)getField("BA1_TblM")).addColumnListener(this, "BA1_ColNFKTage01");

	}

	public void unbindListeners()
	{
		super.unbindListeners();

		// NECESSARY BINDINGS for calculate()

		if ( (DataTable)getField("BA1_TblM")  != null)  ((DataTable)getField("BA1_TblM")).removeListener(this);
		if ( (DataTable)getField("BA1_TblM")  != null)  ((DataTable)getField("BA1_TblM")).removeColumnListener(this, "BA1_ColNFKTage01");
	}

}
