/*
 * Carries forward the part of column WV0_NStErtragTotalOhneVst in table WV0_TblWertschriftenPrt
 * that starts at the table's first overflow row, and stores it as
 * WA2_TBruttoertragBeiblattUebertragBPrt. attach registers on the table and on that column. detach
 * removes both registrations while the table is still found.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.element.TableElement;
import ch.talterio.jfw.tools.ValidationMessages;

public class SecuritiesGrossIncomeCarryoverForm extends NumberElement
{

    public SecuritiesGrossIncomeCarryoverForm()
    {
        super.setName("WA2_TBruttoertragBeiblattUebertragBPrt");
        super.setCode("KI");
        super.setFlags(5);
    }

    public double calculate()
    {
        final int olastPeriodStart = ((TableElement) getElement("WV0_TblWertschriftenPrt")).getFirstOverflowRow();
        // Only a table with rows past the overflow start has anything to carry. With 12 rows and
        // overflow row 10, the range starting at row 10 is totalled, while 10 or fewer rows give 0
        // without calling getColumnRangeTotal.
        if (((TableElement) getElement("WV0_TblWertschriftenPrt")).getRowCount() > olastPeriodStart)
        {
            // -1 is passed as the range end, as in the other carryover elements.
            return ((TableElement) getElement("WV0_TblWertschriftenPrt")).getColumnRangeTotal("WV0_NStErtragTotalOhneVst", olastPeriodStart, -1);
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
        ((TableElement) getElement("WV0_TblWertschriftenPrt")).addObserver(this);
        TableElement r = (TableElement) getElement("WV0_TblWertschriftenPrt");
        r.addColumnObserver(this, "WV0_NStErtragTotalOhneVst");
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if ((TableElement) getElement("WV0_TblWertschriftenPrt") != null)
        {
            ((TableElement) getElement("WV0_TblWertschriftenPrt")).removeObserver(this);
        }
        if ((TableElement) getElement("WV0_TblWertschriftenPrt") != null)
        {
            TableElement r = (TableElement) getElement("WV0_TblWertschriftenPrt");
            r.removeColumnObserver(this, "WV0_NStErtragTotalOhneVst");
        }
    }
}
