/*
 * Sums the WA4_ColNBundessteuer column over every row of the WA4_Tbl table to produce
 * WA4_TBeteiligungsertragBund. attach registers this formula on the table and on that column, and
 * detach takes both registrations off again.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.ValueHolder;

public class FederalParticipationIncomeForm extends NumberFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public FederalParticipationIncomeForm()
	{
		super();
		
		name("WA4_TBeteiligungsertragBund");
		prefix("KT");
		setResultType(5);
	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public double calculate()
	{
		// sumColumn covers the whole column, whereas BusinessSupplementInterestForm sums only a
		// range of rows. A missing WA4_Tbl makes this call throw a NullPointerException.
		return ((Table)getField("WA4_Tbl")).sumColumn("WA4_ColNBundessteuer");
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
		((Table)getField("WA4_Tbl")).addListener(this);
		((Table)getField("WA4_Tbl")).addColumnListener(this, "WA4_ColNBundessteuer");

	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		if ((Table)getField("WA4_Tbl") != null) 
			((Table)getField("WA4_Tbl")).removeListener(this);	
		// The table is looked up and null-checked separately for each removal, matching the two
		// registrations made in attach.
		if ((Table)getField("WA4_Tbl") != null) 
			((Table)getField("WA4_Tbl")).removeColumnListener(this, "WA4_ColNBundessteuer");
	}


}
