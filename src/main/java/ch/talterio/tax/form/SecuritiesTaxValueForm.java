/*
 * Adds up the WV0_NSteuerwertTotal column, limited by sumColumnOfType to type 4, over two tables,
 * WV0_TblWertschriften and WC0_TblWertschriften, to give WA2_NSteuerwertG. attach registers this
 * formula on each table as a whole and on three columns of each: WV0_CVermoegenCode,
 * WV0_NKategorie and WV0_NSteuerwertTotal. detach removes all eight registrations, looking the
 * table up and checking it for null before each one.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.ValueHolder;

public class SecuritiesTaxValueForm extends NumberFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public SecuritiesTaxValueForm()
	{
		super();
		
		name("WA2_NSteuerwertG");
		prefix("J5");
		setResultType(13);
	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public double calculate()
	{
		// Both tables are summed with the same WV0_ column name and type 4, so the second table
		// must carry a column under that name. The first table is reached through getField and the
		// second through getRoot().find; if either lookup yields null, its sumColumnOfType call
		// throws a NullPointerException.
		return  ((Table)getField("WV0_TblWertschriften")).sumColumnOfType("WV0_NSteuerwertTotal", 4)
		+		 ((Table)getRoot().find("WC0_TblWertschriften")).sumColumnOfType("WV0_NSteuerwertTotal", 4);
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
		// calculate does not name the WV0_CVermoegenCode and WV0_NKategorie columns, yet edits to
		// them also reach this formula through the listeners added below.
		super.attach();
		((Table)getField("WV0_TblWertschriften")).addColumnListener(this, "WV0_CVermoegenCode");
		((Table)getField("WV0_TblWertschriften")).addColumnListener(this, "WV0_NKategorie");
		((Table)getField("WV0_TblWertschriften")).addListener(this);
		((Table)getField("WV0_TblWertschriften")).addColumnListener(this, "WV0_NSteuerwertTotal");
		((Table)getField("WC0_TblWertschriften")).addColumnListener(this, "WV0_CVermoegenCode");
		((Table)getField("WC0_TblWertschriften")).addColumnListener(this, "WV0_NKategorie");
		((Table)getField("WC0_TblWertschriften")).addListener(this);
		((Table)getField("WC0_TblWertschriften")).addColumnListener(this, "WV0_NSteuerwertTotal");
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		if ((Table)getField("WV0_TblWertschriften") != null) 
			((Table)getField("WV0_TblWertschriften")).removeColumnListener(this, "WV0_CVermoegenCode");
		if ((Table)getField("WV0_TblWertschriften") != null) 
			((Table)getField("WV0_TblWertschriften")).removeColumnListener(this, "WV0_NKategorie");
		if ((Table)getField("WV0_TblWertschriften") != null) 
			((Table)getField("WV0_TblWertschriften")).removeListener(this);
		if ((Table)getField("WV0_TblWertschriften") != null) 
			((Table)getField("WV0_TblWertschriften")).removeColumnListener(this, "WV0_NSteuerwertTotal");
		// The WC0 removals repeat the WV0 pattern, so a table that is gone skips only its own four
		// removals.
		if ((Table)getField("WC0_TblWertschriften") != null) 
			((Table)getField("WC0_TblWertschriften")).removeColumnListener(this, "WV0_CVermoegenCode");
		if ((Table)getField("WC0_TblWertschriften") != null) 
			((Table)getField("WC0_TblWertschriften")).removeColumnListener(this, "WV0_NKategorie");
		if ((Table)getField("WC0_TblWertschriften") != null) 
			((Table)getField("WC0_TblWertschriften")).removeListener(this);
		if ((Table)getField("WC0_TblWertschriften") != null)		
			((Table)getField("WC0_TblWertschriften")).removeColumnListener(this, "WV0_NSteuerwertTotal");
	}

}
