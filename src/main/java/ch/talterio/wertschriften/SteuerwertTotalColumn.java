/*
 * Numeric column of WertschriftenFormular with ID WV0_NSteuerwertTotal. Its value, validation and
 * listener methods add nothing to the inherited NumberColumn behavior.
 */
package ch.talterio.wertschriften;

import ch.talterio.jastine.table.FieldChangeListener;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.FormField;

public class SteuerwertTotalColumn extends NumberColumn implements FieldChangeListener
{
    
    public SteuerwertTotalColumn()
    {
        super();
        // WertschriftenFormular repeats this ID as COL_N_STEUERWERT_TOTAL.
        setID("WV0_NSteuerwertTotal"); //$NON-NLS-1$
        setItemizableID("LC");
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
