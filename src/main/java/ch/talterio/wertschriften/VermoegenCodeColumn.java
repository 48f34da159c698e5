/*
 * String column of WertschriftenFormular with ID WV0_CVermoegenCode. Its value, validation and
 * listener methods add nothing to the inherited StringColumn behavior.
 */
package ch.talterio.wertschriften;

import ch.talterio.jastine.table.FieldChangeListener;
import ch.talterio.jastine.table.StringColumn;
import ch.talterio.jfw.tools.FormField;

public class VermoegenCodeColumn extends StringColumn implements FieldChangeListener
{
    
    public VermoegenCodeColumn()
    {
        super();
        // Repeated as COL_VERMOEGEN_CODE; the last of the four string columns created.
        setID("WV0_CVermoegenCode"); //$NON-NLS-1$
        setItemizableID("K1");     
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
