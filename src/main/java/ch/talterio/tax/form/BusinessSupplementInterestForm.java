/*
 * Wires a sum over part of the SA1Geschaeft_Tbl table into the result named
 * SA1Geschaeft_NUebertragBeiblattBZins. attach registers this formula both on the table as a whole
 * and on its SA1_NBZins column. detach removes both registrations again, each behind its own null
 * check.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Sums the SA1_NBZins column of SA1Geschaeft_Tbl over the rows beyond the first page.
 */
public class BusinessSupplementInterestForm extends NumberFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public BusinessSupplementInterestForm()
	{
		super();
		
		name("SA1Geschaeft_NUebertragBeiblattBZins");
		prefix("Iz");
		setResultType(5);

	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public double calculate()
	{
		// The field must exist and be a Table. A missing one makes the next call throw a
		// NullPointerException, and one of another type makes the cast throw a ClassCastException.
		Table table = (Table)getField("SA1Geschaeft_Tbl");
		
		// The range runs from the page row count to the end (-1), the rows of the supplement.
		return table.sumColumnRange("SA1_NBZins", table.getPageRowCount(), -1);
		 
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
		// Both the table listener and the column listener are added here, so the pair of removals
		// in detach must stay in step with them; the table lookups below are not null-checked.
		super.attach();
		((Table)getField("SA1Geschaeft_Tbl")).addListener(this);
		((Table)getField("SA1Geschaeft_Tbl")).addColumnListener(this, "SA1_NBZins");
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		// Each removal looks the table up again and checks it on its own, so when the table is
		// gone detach does nothing beyond super.detach.
		if ((Table)getField("SA1Geschaeft_Tbl") != null) 
			((Table)getField("SA1Geschaeft_Tbl")).removeListener(this);	
		if ((Table)getField("SA1Geschaeft_Tbl") != null)	
			((Table)getField("SA1Geschaeft_Tbl")).removeColumnListener(this, "SA1_NBZins");
	}


}
