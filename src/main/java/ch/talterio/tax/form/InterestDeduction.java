/*
 * Sums column SA1_NAZins over table SA1Privat_Tbl. The table and column listeners set up in
 * bindListeners() cover row changes and cell edits, and unbindListeners() removes each one only
 * when the table is still found.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.DataTable;
import ch.talterio.jastine.model.NumberField;
import ch.talterio.jfw.tools.ValidationTarget;

public class InterestDeduction extends NumberField
{
	public InterestDeduction()
	{
		setFieldID("SA1_TAZins");
		setParentFieldID("JE");
		setRounding(5);
	}

	public double calculate()
	{
		// calculate() finds the table through getParentForm().findField while the listener methods
		// use getField, so both lookups have to resolve to the same table for updates and the
		// value read to match.
		return ((DataTable)getParentForm().findField("SA1Privat_Tbl")).getColumnSum("SA1_NAZins");
	}

	public boolean validate(ValidationTarget vTarget)
	{
		return super.validate(vTarget);
	}

	public void bindListeners()
	{
		super.bindListeners();

		// NECESSARY BINDINGS for calculate()
	  	((DataTable)getField("SA1Privat_Tbl")).addListener( this);
	  	((DataTable)getField("SA1Privat_Tbl")).addColumnListener(this, "SA1_NAZins");
	}

	public void unbindListeners()
	{
		super.unbindListeners();

		// NECESSARY BINDINGS for calculate()
		if( (DataTable)getField("SA1Privat_Tbl")  != null) ((DataTable)getField("SA1Privat_Tbl")).removeListener(this);
		if( (DataTable)getField("SA1Privat_Tbl")  != null) ((DataTable)getField("SA1Privat_Tbl")).removeColumnListener(this, "SA1_NAZins");
	}

}
