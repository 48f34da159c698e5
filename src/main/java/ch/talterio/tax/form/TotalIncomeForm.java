/*
 * Copies HA2_TEinkuenfte into HA3_NEinkunftTotal, and is the only formula in this package that
 * also calls setSubTotal(true); it listens to HA2_TEinkuenfte while attached.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jfw.tools.ValueHolder;

public class TotalIncomeForm extends NumberFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public TotalIncomeForm()
	{
		super();
		
		name("HA3_NEinkunftTotal");
		prefix("Ea");
		setResultType(5);
		// The subtotal flag is set once at construction, alongside the name, prefix and result
		// type; calculate does not read it.
		setSubTotal( true);
	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public double calculate()
	{
		// The result is the source number unchanged, with no rounding or floor.
		return getNumber("HA2_TEinkuenfte");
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
		// This lookup has no null check, so the source must exist before attach runs, while detach
		// skips the removal when the source is absent.
		getField("HA2_TEinkuenfte").addListener(this);
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		if (getField("HA2_TEinkuenfte") != null) 
			getField("HA2_TEinkuenfte").removeListener(this);	
	}


}
