/*
 * String column of WertschriftenFormular with ID WV0_CAusKursliste. Its value, validation and
 * listener methods add nothing to the inherited StringColumn behavior.
 */
package ch.talterio.wertschriften;

import ch.talterio.jastine.table.FieldChangeListener;
import ch.talterio.jastine.table.StringColumn;
import ch.talterio.jfw.tools.FormField;

public class AusKurslisteColumn extends StringColumn implements FieldChangeListener
{

    public AusKurslisteColumn()
    {
        super();
        // WertschriftenFormular repeats this ID as COL_AUS_KURSLISTE and creates this column
        // first.
        setID("WV0_CAusKursliste"); //$NON-NLS-1$
        setItemizableID("Kz");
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
