/*
 * Franc amount column of the pension table, ID PB1_ColNFr. Its validation rejects negative
 * numbers, and its other methods pass through to NumberColumn.
 */
package ch.talterio.rente;

import ch.talterio.jastine.table.FieldChangeListener;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.FormField;

public class FrankenColumn extends NumberColumn implements FieldChangeListener
{	
    public FrankenColumn()
	{
		super();
		setID("PB1_ColNFr");
		setItemizableID("Ii");
	}
	    
	public double getDoubleValue() {return super.getDoubleValue();}
	
    public boolean validate(FormField formFld)
    {
    	double dblValue = (Double) formFld.getValue();
        // A negative entry such as -50 is reset to 0 in the field, reported as _NoNegativ, and
        // fails validation. Zero and every positive value pass.
        if (dblValue < 0) {formFld.setValue(new Double(0)); reportError("_NoNegativ"); return false;}
        return true;
    }
	
	public void registerListeners() {super.registerListeners();}
		
	public void unregisterListeners() {super.unregisterListeners();}
}
