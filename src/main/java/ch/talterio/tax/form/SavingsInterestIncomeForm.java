/*
 * Totals the WV0_NStErtragSparzins column of the WV0_TblWertschriften table into VZ1_NErhSparZi.
 * calculate reaches the table through getRoot().find, while attach and detach use getField. attach
 * registers this formula both on the table as a whole and on that column.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.ValueHolder;

public class SavingsInterestIncomeForm extends NumberFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public SavingsInterestIncomeForm()
	{
		super();
		
		name("VZ1_NErhSparZi");
		prefix("Jb");
		setResultType(13);
	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public double calculate()
	{
		// The sum covers every row of the column. getRoot().find must return a Table here; a null
		// result makes the sumColumn call throw a NullPointerException.
		return ((Table)getRoot().find("WV0_TblWertschriften")).sumColumn("WV0_NStErtragSparzins");

	}
	
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public boolean validate(ValueHolder field)
	{
		return super.validate(field);
	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void attach()
	{
		super.attach();
		((Table)getField("WV0_TblWertschriften")).addListener(this);
		((Table)getField("WV0_TblWertschriften")).addColumnListener(this, "WV0_NStErtragSparzins");
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		// Each of the two removals looks the table up and checks it for null on its own, mirroring
		// the two registrations in attach.
		if ((Table)getField("WV0_TblWertschriften") != null) 
			((Table)getField("WV0_TblWertschriften")).removeListener(this);	
		if ((Table)getField("WV0_TblWertschriften") != null) 
			((Table)getField("WV0_TblWertschriften")).removeColumnListener(this, "WV0_NStErtragSparzins");

	}


}
