/*
 * Carries forward the part of column WV0_NRueckbehaltUSA in table WC0_TblWertschriftenPrt that
 * starts at the table's first overflow row, and stores it as WC1_NUSAUebertragPrt. attach
 * registers on the table and on that column. detach removes both registrations while the table is
 * still found.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.element.TableElement;
import ch.talterio.jfw.tools.ValidationMessages;

public class UsaWithholdingCarryoverForm extends NumberElement
{

    public UsaWithholdingCarryoverForm()
    {
        super.setName("WC1_NUSAUebertragPrt");
        super.setCode("LW");
        super.setFlags(5);
    }

    public double calculate()
    {
        final int olastPeriodStart = ((TableElement) getElement("WC0_TblWertschriftenPrt")).getFirstOverflowRow();
        // A total is taken only when rows exist past the overflow start. With 8 rows and overflow
        // row 5, rows from 5 on are totalled with -1 as the range end, while 5 or fewer rows give
        // 0.
        if (((TableElement) getElement("WC0_TblWertschriftenPrt")).getRowCount() > olastPeriodStart)
        {
            return ((TableElement) getElement("WC0_TblWertschriftenPrt")).getColumnRangeTotal("WV0_NRueckbehaltUSA", olastPeriodStart, -1);
        } else
        {
            return 0;
        }
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        super.attach();
        // register all observed datastores
        ((TableElement) getElement("WC0_TblWertschriftenPrt")).addObserver(this);
        final TableElement weTabPrt = (TableElement) getElement("WC0_TblWertschriftenPrt");
        // The column name keeps its WV0_ prefix under the WC0_ table in calculate, attach and
        // detach alike, so a rename must change all three uses together.
        weTabPrt.addColumnObserver(this, "WV0_NRueckbehaltUSA");
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if ((TableElement) getElement("WC0_TblWertschriftenPrt") != null)
        {
            ((TableElement) getElement("WC0_TblWertschriftenPrt")).removeObserver(this);
        }
        if ((TableElement) getElement("WC0_TblWertschriftenPrt") != null)
        {
            final TableElement weTabPrt = (TableElement) getElement("WC0_TblWertschriftenPrt");
            weTabPrt.removeColumnObserver(this, "WV0_NRueckbehaltUSA");
        }
    }
}
