/*
 * Text column of the pension table with ID PB1_ColCBezeichnung. Its value, validation and listener
 * methods only pass through to the inherited StringColumn behavior.
 */
package ch.talterio.rente;

import ch.talterio.jastine.table.FieldChangeListener;
import ch.talterio.jastine.table.StringColumn;
import ch.talterio.jfw.tools.FormField;

public class BezeichnungColumn extends StringColumn implements FieldChangeListener
{	   
	public BezeichnungColumn()
	{
		super();
		// RentenFormular repeats this ID as its COL_BEZEICHNUNG constant.
		setID("PB1_ColCBezeichnung");
		setItemizableID("Ih");
	}
	      
	public String getStringValue()
	{
		return super.getStringValue();
	}
	
    public boolean validate(FormField formFld)
    {
        return super.validate(formFld);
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
