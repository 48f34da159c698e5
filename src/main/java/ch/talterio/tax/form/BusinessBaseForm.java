/*
 * Computes SA1_TGrundB as the sum of column SA1_NBGrund over table SA1Geschaeft_Tbl. The listener
 * methods subscribe this element both to the table as a whole and to that single column, so row
 * changes and edits of that column both reach it. removeListeners undoes both registrations.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.element.TableElement;
import ch.talterio.jfw.tools.ValueHolder;

public class BusinessBaseForm extends NumberElement
{
    public BusinessBaseForm()
    {
        setName("SA1_TGrundB");
        setLabel("JH");
        setPrecision(5);
    }


    public double computeValue()
    {
        // The table is fetched through the form here, while the listener methods look it up with
        // getField; both use the element name SA1Geschaeft_Tbl.
        TableElement table = (TableElement)getForm().getElement("SA1Geschaeft_Tbl");

        return table.getColumnSum("SA1_NBGrund");
    }    

    public boolean checkInput(ValueHolder field)
    {
        return super.checkInput(field);
    }


    public void addListeners()
    {
        super.addListeners();
        
        ((TableElement)getField ("SA1Geschaeft_Tbl")).addListener(this);
        ((TableElement)getField ("SA1Geschaeft_Tbl")).addColumnListener(this, "SA1_NBGrund");
    }


    public void removeListeners()
    {
        super.removeListeners();
        // Each removal has its own guard, so a null lookup skips that step instead of throwing.
        if((TableElement)getField ("SA1Geschaeft_Tbl")!=null)
            ((TableElement)getField ("SA1Geschaeft_Tbl")).removeListener(this);
        if((TableElement)getField ("SA1Geschaeft_Tbl")!=null)
            ((TableElement)getField ("SA1Geschaeft_Tbl")).removeColumnListener(this, "SA1_NBGrund");
    }
}
