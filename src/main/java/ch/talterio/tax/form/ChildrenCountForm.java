/*
 * Counts the rows of table HA1_TblKinder whose HA1_ColDGeb date has a year from 1900 up to the
 * context's tax year, and publishes that count as HA1_NAnzKinder. attach registers this element on
 * the table and on that column. detach removes both registrations while the table is still found.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.element.TableElement;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.ValidationMessages;

public class ChildrenCountForm extends NumberElement
{
    public ChildrenCountForm()
    {
        super.setName("HA1_NAnzKinder");
        super.setCode("DD");
        super.setFlags(5);
    }

    public double calculate()
    {
        double dChildrenCount = 0;
        // The cast assumes HA1_TblKinder is a TableElement; an empty table skips the loop and
        // gives 0.
        final TableElement kids = (TableElement) getElement("HA1_TblKinder");
        for (int i = 0; i < kids.getRowCount(); i++)
        {
            double temp = 0.0;
            final DateValue dateCell = kids.getRowAt(i).getCellDate("HA1_ColDGeb");
            // A row without a date keeps temp at 0.0, so it falls below 1900 and is not counted.
            if (dateCell != null)
            {
                temp = dateCell.getYear();
            }
            // Both bounds are inclusive, so a birth year equal to the tax year counts while one
            // after it does not.
            if (temp >= 1900 && temp <= getContext().getTaxYear())
            {
                dChildrenCount++;
            }
        }
        return dChildrenCount;
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        super.attach();
        // register all observed datastores
        ( (TableElement) getElement("HA1_TblKinder") ).addObserver(this);
        final TableElement r = (TableElement) getElement("HA1_TblKinder");
        r.addColumnObserver(this, "HA1_ColDGeb");
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if ( (TableElement) getElement("HA1_TblKinder") != null )
        {
            ( (TableElement) getElement("HA1_TblKinder") ).removeObserver(this);
        }
        if ( (TableElement) getElement("HA1_TblKinder") != null )
        {
            final TableElement r = (TableElement) getElement("HA1_TblKinder");
            r.removeColumnObserver(this, "HA1_ColDGeb");
        }

    }
}
