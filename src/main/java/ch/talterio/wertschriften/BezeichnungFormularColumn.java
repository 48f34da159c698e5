/*
 * String column of WertschriftenFormular with ID WV0_CBezeichnungFormular. Its value, validation
 * and listener methods add nothing to the inherited StringColumn behavior.
 */
package ch.talterio.wertschriften;

import ch.talterio.jastine.table.FieldChangeListener;
import ch.talterio.jastine.table.StringColumn;
import ch.talterio.jfw.tools.FormField;

public class BezeichnungFormularColumn extends StringColumn implements FieldChangeListener
{
    
    public BezeichnungFormularColumn()
    {
        super();
        // Repeated as COL_BEZEICHNUNG_FORMULAR; WertschriftenFormular creates this column second.
        setID("WV0_CBezeichnungFormular"); //$NON-NLS-1$
        setItemizableID("K_");    
    }
    
    public String getStringValue ( )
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
