package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValidationMessages;

public class MealAllowanceMarriedForm extends NumberElement
{
    public MealAllowanceMarriedForm()
    {
        super.setName("BA_VerpflegungVerheiratet");
        super.setCode("Br");
        super.setFlags(5);
    }

    /**
     * Passes the user's input through only when MDT_NZivilstand equals 2. Otherwise the element is
     * deactivated and 0 is returned.
     */
    public double calculate()
    {
        if (getNumber("MDT_NZivilstand") == 2)
        {
            activate(1);
            return getInputNumber();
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
    }


    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if (getElement("MDT_NZivilstand") != null)
        {
            getElement("MDT_NZivilstand").removeObserver(this);
        }
    }

    /**
     * Limits a meal deduction.
     * @param nDays the number of days
     * @param a the yearly base amount
     * @param dAmountOfMeals the deduction to be limited
     * @param dTakenDeduction the amount subtracted from the overall maximum
     * @return the deduction after the minimum steps
     */
    public final double limitDeduction(final int nDays, final double a, final double dAmountOfMeals, final double dTakenDeduction)
    {
        // Example: nDays 180 and a 900 give a per-day limit of 450 and an overall limit of 8000.
        // If 7800 is already taken, only 200 remains, so 500 is cut to 200.
        final double A1_BR_Amount = 3200;
        final double dMax_Abzug_fuer_Fruehstueck_Mittag = nDays * a / 360.0;
        final double dMax_Vpfl_Abzug = A1_BR_Amount * a / 360.0;
        final double dSumOfTakenFrhstckMittag = dMax_Vpfl_Abzug - dTakenDeduction;
        double dVerpflegungsAufwand = 0.0;
        // The min-max method is registered only when a limit actually applies; otherwise the
        // amount is returned unchanged. If dTakenDeduction exceeds the overall limit, the result
        // is negative.
        if (dAmountOfMeals > dMax_Abzug_fuer_Fruehstueck_Mittag || dAmountOfMeals > dSumOfTakenFrhstckMittag)
        {
            registerMethod("_NumberMethoden_MinMax");
            // the min of the amount and both limits
            dVerpflegungsAufwand = Math.min(Math.min(dAmountOfMeals, dMax_Abzug_fuer_Fruehstueck_Mittag), dSumOfTakenFrhstckMittag);
        } else
            dVerpflegungsAufwand = dAmountOfMeals;
        return dVerpflegungsAufwand;
    }
}
