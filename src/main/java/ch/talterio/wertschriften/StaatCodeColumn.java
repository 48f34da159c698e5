/*
 * String column of WertschriftenFormular with ID WV0_CStaatCode. Its value, validation and
 * listener methods add nothing to the inherited StringColumn behavior.
 */
package ch.talterio.wertschriften;

import ch.talterio.jastine.table.FieldChangeListener;
import ch.talterio.jastine.table.StringColumn;
import ch.talterio.jfw.tools.FormField;

public class StaatCodeColumn extends StringColumn implements FieldChangeListener
{
    
    public StaatCodeColumn()
    {
        super();
        // Repeated as COL_STAAT_CODE; WertschriftenFormular creates this column third.
        setID("WV0_CStaatCode"); //$NON-NLS-1$
        setItemizableID("K0");  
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
