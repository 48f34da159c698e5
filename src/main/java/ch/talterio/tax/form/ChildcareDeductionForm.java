/*
 * Computes HA3_NSozAbzPersonGemeinsam, which is nonzero only when HA2_NZivilstandChanged equals 2;
 * the amount 2500 is then prorated by a day count taken from two sets of tax-liability days and
 * periods. checkInput caps manual entries at 2500. The listener methods watch the status field
 * plus both day counts and all four start and end dates, so the amount follows any of them.
 * TaxableIncomeDeductions subtracts this value.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.ElementChecks;
import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.Convert;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Personenabzug Gemeinsam lebende Ehegatten oder Partner.
 * HA3_NSozAbzPersonGemeinsam
 */
public class ChildcareDeductionForm extends NumberElement
{
    public ChildcareDeductionForm()
    {
        setName("HA3_NSozAbzPersonGemeinsam");
        setLabel("Ey");
        setPrecision(13);
    }


    public double computeValue()
    {
        // Any status other than 2 clears state flag 1 and yields 0.
        if (getValue("HA2_NZivilstandChanged") == 2)
        {
            setState(1);

            // If the larger day count is exactly 360, the smaller count is used; otherwise the
            // days run from the later of the two start dates to the earlier of the two end dates,
            // which is the overlap of both periods.
            double tageCalc = Math.max(getValue("HA1_NAnzTageSteuerpflicht"), getValue("HA1_NAnzTageSteuerpflichtFrau"));
                if (tageCalc==360)
                    tageCalc = Math.min(getValue("HA1_NAnzTageSteuerpflicht"), getValue("HA1_NAnzTageSteuerpflichtFrau"));
                else tageCalc = ElementChecks.daysBetween( DateValue.later(getDate("HA1_DSteuerpflichtVon"),getDate("HA1_DSteuerpflichtFrauVon")), 
                								 DateValue.earlier(getDate("HA1_DSteuerpflichtBis"),getDate("HA1_DSteuerpflichtFrauBis")), false);

            // Prorated over a 360-day year: counts of 360 and 180 give 180 days and 2500*180/360 =
            // 1250, while 90 days give 625.
            return 2500*(tageCalc/360.0);
        }
        else
        {
            clearState(1);
            return 0;
        }
    }


    public boolean checkInput(ValueHolder field)
    {
        // An entry above 2500 shows message _checkFeedSum, is reset to exactly 2500 and is
        // reported as rejected; 2500 itself passes.
        if (Convert.toDouble(field.getValue()) > 2500.0)
        {
            showMessage("_checkFeedSum");
            field.setValue(new Double(2500));
            return false;
        }
        else
            return true;
    }


    public void addListeners()
    {
        super.addListeners();
        // Seven sources feed computeValue, and each one has a matching null-guarded removal in
        // removeListeners.
        getField("HA2_NZivilstandChanged").addListener(this);
        getField("HA1_NAnzTageSteuerpflicht").addListener(this);
        getField("HA1_NAnzTageSteuerpflichtFrau").addListener(this);
        getField("HA1_DSteuerpflichtVon").addListener(this);
        getField("HA1_DSteuerpflichtFrauVon").addListener(this);
        getField("HA1_DSteuerpflichtBis").addListener(this);
        getField("HA1_DSteuerpflichtFrauBis").addListener(this);
    }

    public void removeListeners()
    {
        super.removeListeners();

        if(getField("HA2_NZivilstandChanged") != null)
            getField("HA2_NZivilstandChanged").removeListener(this);

        if(getField("HA1_NAnzTageSteuerpflicht") != null)
            getField("HA1_NAnzTageSteuerpflicht").removeListener(this);

        if(getField("HA1_NAnzTageSteuerpflichtFrau") != null)
            getField("HA1_NAnzTageSteuerpflichtFrau").removeListener(this);

        if(getField("HA1_DSteuerpflichtVon") != null)
            getField("HA1_DSteuerpflichtVon").removeListener(this);

        if(getField("HA1_DSteuerpflichtFrauVon") != null)
            getField("HA1_DSteuerpflichtFrauVon").removeListener(this);

        if(getField("HA1_DSteuerpflichtBis") != null)
            getField("HA1_DSteuerpflichtBis").removeListener(this);

        if(getField("HA1_DSteuerpflichtFrauBis") != null)
            getField("HA1_DSteuerpflichtFrauBis").removeListener(this);
    }
}
