/*
 * Computes PD1_TBeFr as the sum of column PD1_ColNBeFr in table PD1_Tbl. The element stays
 * subscribed to the table and to that column while its listeners are active.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.element.TableElement;
import ch.talterio.jfw.tools.ValueHolder;

public class ContributionTableForm extends NumberElement
{
    public ContributionTableForm()
    {
        setName("PD1_TBeFr");
        setLabel("Ir");
        setPrecision(5);
    }


    public double computeValue()
    {
        TableElement table = (TableElement)getField("PD1_Tbl");

        return table.getColumnSum("PD1_ColNBeFr");
    }

    public boolean checkInput(ValueHolder field)
    {
        return super.checkInput(field);
    }


    public void addListeners()
    {
        super.addListeners();
        
        ((TableElement)getField ("PD1_Tbl")).addListener(this);
        ((TableElement)getField ("PD1_Tbl")).addColumnListener(this, "PD1_ColNBeFr");
    }


    public void removeListeners()
    {
        super.removeListeners();
        // Both the table registration and the column registration are removed, each behind its own
        // null check, mirroring the two registrations in addListeners.
        if((TableElement)getField ("PD1_Tbl")!=null)
            ((TableElement)getField ("PD1_Tbl")).removeListener(this);
        if((TableElement)getField ("PD1_Tbl")!=null)
            ((TableElement)getField ("PD1_Tbl")).removeColumnListener(this, "PD1_ColNBeFr");
    }
}
