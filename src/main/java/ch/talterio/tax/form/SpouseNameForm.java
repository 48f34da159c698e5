/*
 * Builds a text result from two fields, MDT_CNameEhep followed by MDT_CVornameEhep, joined with
 * one space; the class extends TextFormula and listens to both fields while attached.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.TextFormula;
import ch.talterio.jfw.tools.ValueHolder;

public class SpouseNameForm extends TextFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public SpouseNameForm()
	{
		super();
		
		name("MDT_CNameVornameEhep");
		prefix("H0");
		setResultType(5);
	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public String getFullName() 
	{
		// Each part falls back to an empty string when getText returns null, and getText is called
		// twice for each part.
		String  nachname = (getText("MDT_CNameEhep") == null ? "" : getText("MDT_CNameEhep"));
		String  vorname = (getText("MDT_CVornameEhep") == null ? "" : getText("MDT_CVornameEhep"));
		// The space is always inserted, so the texts "N" and "V" give "N V", "N" alone gives "N ",
		// and two missing parts give a single space.
		return nachname + " " + vorname;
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
		getField("MDT_CNameEhep").addListener(this);
		// Both fields are registered because either one changes the joined text; detach removes
		// each behind a null check.
		getField("MDT_CVornameEhep").addListener(this);
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		if (getField("MDT_CNameEhep") != null) 
			getField("MDT_CNameEhep").removeListener(this);	
		if (getField("MDT_CVornameEhep") != null) 
			getField("MDT_CVornameEhep").removeListener(this);	
	}

}
