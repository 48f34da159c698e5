/*
 * Shows, as WC1_NAuslSteuerUebertrag, the WV0_NPauschSteueranrechnungWaehrung cell of the current
 * row in WC0_TblWertschriften. The listener methods subscribe to the table and to that column, so
 * both row changes and edits of that column reach this element.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.element.TableElement;
import ch.talterio.jfw.tools.ValueHolder;

public class ForeignTaxCreditForm extends NumberElement
{
    public ForeignTaxCreditForm()
    {
        setName("WC1_NAuslSteuerUebertrag");
        setLabel("LL");
        setPrecision(5);
    }


    public double computeValue()
    {
        TableElement table = (TableElement)getField("WC0_TblWertschriften");
        // The current row index is checked against the row count before any cell is read. An index
        // at or past the end, for example index 3 in a three-row table, returns 0.
        int index = table.getCurrentRow();
        if (table.getRowCount() > index)
            return table.getCellValue("WV0_NPauschSteueranrechnungWaehrung", index, -1);
        else return 0;
    }    

    public boolean checkInput(ValueHolder field)
    {
        return super.checkInput(field);
    }


    public void addListeners()
    {
        super.addListeners();
        
        ((TableElement)getField ("WC0_TblWertschriften")).addListener(this);
        ((TableElement)getField ("WC0_TblWertschriften")).addColumnListener(this, "WV0_NPauschSteueranrechnungWaehrung");
    }


    public void removeListeners()
    {
        super.removeListeners();
        // Each deregistration has its own null check, so a missing table skips it.
        if((TableElement)getField ("WC0_TblWertschriften")!=null)
            ((TableElement)getField ("WC0_TblWertschriften")).removeListener(this);
        if((TableElement)getField ("WC0_TblWertschriften")!=null)
            ((TableElement)getField ("WC0_TblWertschriften")).removeColumnListener(this, "WV0_NPauschSteueranrechnungWaehrung");
    }
}
