/*
 * Percent column of the pension table, ID PB1_ColNProz with domain key RentenProzente, whose
 * validation admits only four values. The amount column multiplies the franc value by this percent
 * over 100.
 */
package ch.talterio.rente;

import ch.talterio.jastine.table.FieldChangeListener;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.FormField;

public class ProzentColumn extends NumberColumn implements FieldChangeListener
{
	public ProzentColumn()
	{
		super();
		setID("PB1_ColNProz");
		setDomainKey("RentenProzente");
		setItemizableID("Ij");
	}
	     
	public double getDoubleValue()
	{
		return super.getDoubleValue();
	}
	
    public boolean validate(FormField formFld)
    {
        double dblValue = (Double) formFld.getValue();
        // Nur 0, 40, 80 oder 100 Prozent zulässig
        if (dblValue == 100 || dblValue == 80 || dblValue == 40 || dblValue == 0)
        {return true;}
    	// Any other value, such as 50, reports _MinMax and fails without changing the field. The
    	// amount column counts 0 as 100, so 1000 francs at 80 give 800 and at 0 give 1000.
    	reportError ( "_MinMax" );
    	return false;
    }
	
	public void registerListeners()
	{
		super.registerListeners();
	}
		
	public void unregisterListeners()
    {
    	super.unregisterListeners();
	}
	
}
