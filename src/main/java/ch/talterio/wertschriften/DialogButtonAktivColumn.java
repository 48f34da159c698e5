/*
 * Numeric column of WertschriftenFormular with ID WV0_NDialogButtonAktiv. Its value, validation
 * and listener methods add nothing to the inherited NumberColumn behavior.
 */
package ch.talterio.wertschriften;

import ch.talterio.jastine.table.FieldChangeListener;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.FormField;

public class DialogButtonAktivColumn extends NumberColumn implements FieldChangeListener
{
    
    public DialogButtonAktivColumn()
    {
        super();

        // Repeated as COL_N_DIALOG_BUTTON_AKTIV; the first numeric column WertschriftenFormular
        // creates.
        setID("WV0_NDialogButtonAktiv"); //$NON-NLS-1$
        setItemizableID("K4");    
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
