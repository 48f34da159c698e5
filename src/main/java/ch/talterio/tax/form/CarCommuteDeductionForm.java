/*
 * Derives BA1_NFKAutoF01 from the kilometre total in BA1_TFKTotKmF01 and the two flags
 * BA1_CBMotoF01 and BA1_CBAutoF01, but only while MDT_NZivilstand equals 2; for any other value it
 * deactivates and yields 0. The kilometre input carries the name that MarriedCommuteCostForm sets,
 * so that element's column total feeds this one. attach observes all four inputs so a change to
 * any of them reaches this element.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.ElementMath;
import ch.talterio.jfw.tools.ValidationMessages;

public class CarCommuteDeductionForm extends MarriedSpouseAmount
{
    public CarCommuteDeductionForm()
    {
        super.setName("BA1_NFKAutoF01");
        super.setCode("A8");
        super.setFlags(5);
    }

    public double calculate()
    {
        if (getNumber("MDT_NZivilstand") == 2)
        {
            activate(1);
            // With neither flag above 0 the result is 0, although the element has already been
            // activated.
            if (!(getNumber("BA1_CBMotoF01") > 0) && !(getNumber("BA1_CBAutoF01") > 0))
            {
                return 0;
            }

            // kilometre steps and the rate per kilometre for each step
            final double[] dfromKm = {5000, 10000, 15000};
            final double[] dlodging = {0.7, 0.65, 0.6, 0.5};

            final double dFKTot = getNumber("BA1_TFKTotKmF01");
            // BA1_CBMotoF01 is tested first, so when both flags are set the flat rate of 0.4 per
            // kilometre wins: 8000 km gives 3200.
            if (getNumber("BA1_CBMotoF01") > 0)
            {
                return dFKTot * 0.4;
            } else
            {
                // Each term charges only the kilometres inside one step, and the last term takes
                // all kilometres beyond 15000. Reading clamp as bounding its value to the given
                // range, 12000 km gives 5000*0.7 + 5000*0.65 + 2000*0.6 + 0 = 3500 + 3250 + 1200 =
                // 7950.
                return ElementMath.clamp(new Double(dFKTot), 0, dfromKm[0]) * dlodging[0] +
                        ElementMath.clamp(new Double(dFKTot - dfromKm[0]), 0, dfromKm[1] - dfromKm[0]) * dlodging[1] +
                        ElementMath.clamp(new Double(dFKTot - dfromKm[1]), 0, dfromKm[2] - dfromKm[1]) * dlodging[2] +
                        Math.max(dFKTot - dfromKm[2], 0) * dlodging[3];
            }
        } else
        {
            deactivate(1);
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
        // register all observed DataStores
        getElement("MDT_NZivilstand").addObserver(this);
        getElement("BA1_CBMotoF01").addObserver(this);
        getElement("BA1_CBAutoF01").addObserver(this);
        getElement("BA1_TFKTotKmF01").addObserver(this);
    }

    public void detach()
    {
        super.detach();
        // de-register all registered dataStores
        if (getElement("MDT_NZivilstand") != null)
        {
            getElement("MDT_NZivilstand").removeObserver(this);
        }
        if (getElement("BA1_CBMotoF01") != null)
        {
            getElement("BA1_CBMotoF01").removeObserver(this);
        }
        if (getElement("BA1_CBAutoF01") != null)
        {
            getElement("BA1_CBAutoF01").removeObserver(this);
        }
        if (getElement("BA1_TFKTotKmF01") != null)
        {
            getElement("BA1_TFKTotKmF01").removeObserver(this);
        }
    }
}
