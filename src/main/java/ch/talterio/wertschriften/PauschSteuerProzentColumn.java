/*
 * Numeric column of WertschriftenFormular with ID WV0_NPauschSteueranrechnungProzent and its own
 * format. Its other methods add nothing to NumberColumn.
 */
package ch.talterio.wertschriften;

import ch.talterio.jastine.table.FieldChangeListener;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.FormField;

public class PauschSteuerProzentColumn extends NumberColumn implements FieldChangeListener
{
    
    public PauschSteuerProzentColumn()
    {
        super();
        // The pattern allows up to three fraction digits, the same count as the precision of 3 set
        // next.
        setFormat("#0.###"); //$NON-NLS-1$
        setPrecision(3);
        setID("WV0_NPauschSteueranrechnungProzent"); //$NON-NLS-1$
        setItemizableID("K8");  
    }
    
    public double getDoubleValue()
    {
        return super.getDoubleValue();    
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
