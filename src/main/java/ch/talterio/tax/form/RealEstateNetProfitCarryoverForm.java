/*
 * Totals column LA1_ColNNettoerfolgBund in table LA1_TblLieg and stores the result as
 * LA1_TNettoerfolgBundUebertrag. The range starts at the row returned by getFirstOverflowRow, with
 * -1 passed as the end. attach registers on the table and on that column, and detach releases both
 * while the table is found.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.element.TableElement;
import ch.talterio.jfw.tools.ValidationMessages;

public class RealEstateNetProfitCarryoverForm extends NumberElement
{
    public RealEstateNetProfitCarryoverForm()
    {
        super.setName("LA1_TNettoerfolgBundUebertrag");
        super.setCode("Gk");
        super.setFlags(5);
    }

    public double calculate()
    {
        final TableElement lLieg = (TableElement) getElement("LA1_TblLieg");
        // Unlike the two securities carryover elements, no row-count check comes before the range
        // total here, so the start row is passed on as it is.
        final int olastYear = lLieg.getFirstOverflowRow();
        // The table is looked up again by name rather than reusing lLieg; both lookups name
        // LA1_TblLieg.
        return ((TableElement) getElement("LA1_TblLieg")).getColumnRangeTotal("LA1_ColNNettoerfolgBund", olastYear, -1);
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        super.attach();
        // register all observed datastores
        ( (TableElement) getElement("LA1_TblLieg") ).addObserver(this);
        final TableElement lLieg = (TableElement) getElement("LA1_TblLieg");
        lLieg.addColumnObserver(this, "LA1_ColNNettoerfolgBund");
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if ( (TableElement) getElement("LA1_TblLieg") != null)
        {
            ( (TableElement) getElement("LA1_TblLieg") ).removeObserver(this);
        }
        if ( (TableElement) getElement("LA1_TblLieg") != null)
        {
            final TableElement lLieg = (TableElement) getElement("LA1_TblLieg");
            lLieg.removeColumnObserver(this, "LA1_ColNNettoerfolgBund");
        }
    }
}
