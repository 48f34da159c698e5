/*
 * Publishes the total of column BA1_ColNFKTotKm01F in table BA1_TblF as BA1_TFKTotKmF01 while
 * MDT_NZivilstand equals 2, and 0 otherwise; CarCommuteDeductionForm reads this same name as its
 * kilometre input. attach registers on MDT_NZivilstand, on the table and on that column. detach
 * releases each of these while it is still found.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.TableElement;
import ch.talterio.jfw.tools.ValidationMessages;

public class MarriedCommuteCostForm extends MarriedSpouseAmount
{
    public MarriedCommuteCostForm()
    {
        super.setName("BA1_TFKTotKmF01");
        super.setCode("BW");
        super.setFlags(5);
    }

    public double calculate()
    {
        // For any other value the element is deactivated and 0 is returned, so rows entered
        // earlier no longer reach the deduction that reads this element.
        if (getNumber("MDT_NZivilstand") == 2)
        {
            activate(1);
            // The cast requires BA1_TblF to be a TableElement.
            TableElement b = (TableElement) getElement("BA1_TblF");
            return b.getColumnTotal("BA1_ColNFKTotKm01F");                      // total of the table column
        }

        deactivate(1);
        return 0;
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        super.attach();
        // register all observed datastores
        getElement("MDT_NZivilstand").addObserver(this);
        ((TableElement) getElement("BA1_TblF")).addObserver(this);
        TableElement b = (TableElement) getElement("BA1_TblF");
        b.addColumnObserver(this, "BA1_ColNFKTotKm01F");
    }


    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if (getElement("MDT_NZivilstand") != null)
        {
            getElement("MDT_NZivilstand").removeObserver(this);
        }
        if ((TableElement) getElement("BA1_TblF") != null)
        {
            ((TableElement) getElement("BA1_TblF")).removeObserver(this);
        }
        if ((TableElement) getElement("BA1_TblF") != null)
        {
            TableElement b = (TableElement) getElement("BA1_TblF");
            b.removeColumnObserver(this, "BA1_ColNFKTotKm01F");
        }
    }
}
