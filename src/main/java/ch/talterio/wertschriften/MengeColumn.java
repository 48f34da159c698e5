/*
 * Numeric column of WertschriftenFormular with ID WV0_NMenge and its own display format. Its other
 * methods add nothing to NumberColumn.
 */
package ch.talterio.wertschriften;

import ch.talterio.jastine.table.FieldChangeListener;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.FormField;

public class MengeColumn extends NumberColumn implements FieldChangeListener
{
    
    public MengeColumn()
    {
        super();
        // The pattern groups thousands and allows up to four fraction digits, the same count as
        // the precision of 4 set next.
        setFormat("#,##0.####"); //$NON-NLS-1$
        setPrecision(4);
        setID("WV0_NMenge"); //$NON-NLS-1$
        setItemizableID("K7");  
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
