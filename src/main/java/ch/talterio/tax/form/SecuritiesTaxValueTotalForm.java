/*
 * Supplies the value of number element WC1_TSteuerwert as the total of column WV0_NSteuerwertTotal
 * in table WC0_TblWertschriften. attach registers the form as an observer of that table and of
 * that column, and detach removes both registrations.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.element.TableElement;
import ch.talterio.jfw.tools.ValidationMessages;

public class SecuritiesTaxValueTotalForm extends NumberElement
{
    public SecuritiesTaxValueTotalForm()
    {
        super.setName("WC1_TSteuerwert");
        super.setCode("LZ");
        super.setFlags(5);
    }

    /**
     * Reads the table via getForm().findElement, while attach uses getElement; both must resolve
     * to the same WC0_TblWertschriften table. The summed column must match the one registered in
     * attach.
     */
    public double calculate()
    {
        // A missing element makes this throw NullPointerException, and an element that is not a
        // TableElement makes it throw ClassCastException.
        return ((TableElement) getForm().findElement("WC0_TblWertschriften")).getColumnTotal("WV0_NSteuerwertTotal");
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        super.attach();
        // register all observed datastores
        ((TableElement) getElement("WC0_TblWertschriften")).addObserver(this);
        final TableElement lWeTbl = (TableElement) getElement("WC0_TblWertschriften");
        // This column registration comes on top of the table registration; detach must remove
        // both, or the form stays registered.
        lWeTbl.addColumnObserver(this, "WV0_NSteuerwertTotal");
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if ( (TableElement) getElement("WC0_TblWertschriften") != null)
        {
            ( (TableElement) getElement("WC0_TblWertschriften") ).removeObserver(this);
        }
        // Each removal first checks that the table still resolves, so detaching without the table
        // skips that removal.
        if ( (TableElement) getElement("WC0_TblWertschriften") != null)
        {
            final TableElement lWeTbl = (TableElement) getElement("WC0_TblWertschriften");
            lWeTbl.removeColumnObserver(this, "WV0_NSteuerwertTotal");
        }
    }
}
