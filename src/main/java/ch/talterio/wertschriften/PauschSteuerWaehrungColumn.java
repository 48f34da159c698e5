/*
 * Numeric column of WertschriftenFormular with ID WV0_NPauschSteueranrechnungWaehrung and its own
 * format. Its other methods add nothing to NumberColumn.
 */
package ch.talterio.wertschriften;

import ch.talterio.jastine.table.FieldChangeListener;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.FormField;

public class PauschSteuerWaehrungColumn extends NumberColumn implements FieldChangeListener
{
    
    public PauschSteuerWaehrungColumn()
    {
        super();
        // Same pattern as the percent column, but no precision is set here, so the inherited
        // precision stays.
        setFormat("#0.###"); //$NON-NLS-1$
        setID("WV0_NPauschSteueranrechnungWaehrung"); //$NON-NLS-1$
        setItemizableID("K9");  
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
