/*
 * Sets WA4_TBeteiligungsertragStaat to the total of column WA4_ColNStaatssteuer in table WA4_Tbl.
 * It keeps that value current by observing both the table and that column.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.element.TableElement;
import ch.talterio.jfw.tools.ValidationMessages;

public class ParticipationIncomeCantonalForm extends NumberElement
{
    public ParticipationIncomeCantonalForm()
    {
        super.setName("WA4_TBeteiligungsertragStaat");
        super.setCode("KV");
        super.setFlags(5);
    }

    public double calculate()
    {
        // calculate reaches the table through getForm().findElement, whereas attach and detach go
        // through getElement; both use the name WA4_Tbl and cast the result to TableElement.
        return ((TableElement) getForm().findElement("WA4_Tbl")).getColumnTotal("WA4_ColNStaatssteuer");
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        super.attach();
        // register all observed datastores
        ((TableElement) getElement("WA4_Tbl")).addObserver(this);
        // The table itself and the WA4_ColNStaatssteuer column each get a registration, and detach
        // removes both, guarded against a table that getElement no longer finds.
        final TableElement r = (TableElement) getElement("WA4_Tbl");
        r.addColumnObserver(this, "WA4_ColNStaatssteuer");
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if ((TableElement) getElement("WA4_Tbl") != null)
        {
            ((TableElement) getElement("WA4_Tbl")).removeObserver(this);
        }
        if ((TableElement) getElement("WA4_Tbl") != null)
        {
            final TableElement r = (TableElement) getElement("WA4_Tbl");
            r.removeColumnObserver(this, "WA4_ColNStaatssteuer");
        }
    }
}
