/*
 * Numeric column of WertschriftenFormular with ID WV0_NRueckbehaltProzent and its own format. Its
 * other methods add nothing to NumberColumn.
 */
package ch.talterio.wertschriften;

import ch.talterio.jastine.table.FieldChangeListener;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.FormField;

public class RueckbehaltProzentColumn extends NumberColumn implements FieldChangeListener
{
    
    public RueckbehaltProzentColumn()
    {
        super();
        // The pattern allows up to three fraction digits; precision is not set here, so the
        // inherited one applies.
        setFormat("#0.###"); //$NON-NLS-1$
        setID("WV0_NRueckbehaltProzent"); //$NON-NLS-1$
        setItemizableID("LA");  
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
