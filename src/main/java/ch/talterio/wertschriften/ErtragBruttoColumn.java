/*
 * Numeric column of WertschriftenFormular with ID WV0_NErtragBrutto. Its value, validation and
 * listener methods add nothing to the inherited NumberColumn behavior.
 */
package ch.talterio.wertschriften;

import ch.talterio.jastine.table.FieldChangeListener;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.FormField;

public class ErtragBruttoColumn extends NumberColumn implements FieldChangeListener
{
    
    public ErtragBruttoColumn()
    {
        super();
        // WertschriftenFormular repeats this ID as COL_N_ERTRAG_BRUTTO.
        setID("WV0_NErtragBrutto"); //$NON-NLS-1$
        setItemizableID("K5");  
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
