/*
 * Date column of WertschriftenFormular with ID WV0_DtEmission. Its value, validation and listener
 * methods add nothing to the inherited DateColumn behavior.
 */
package ch.talterio.wertschriften;

import ch.talterio.jastine.table.DateColumn;
import ch.talterio.jastine.table.FieldChangeListener;
import ch.talterio.jfw.tools.FormField;
import ch.talterio.jfw.util.date.DateValue;

public class DtEmissionColumn extends DateColumn implements FieldChangeListener
{
    
    public DtEmissionColumn()
    {
        super();
        // Repeated as COL_DT_EMISSION; created right after the four string columns.
        setID("WV0_DtEmission"); //$NON-NLS-1$
        setItemizableID("K2");    
    }
    
	public DateValue getDateValue()
	{
        return super.getDateValue();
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
