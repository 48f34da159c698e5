package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.pub.tg.nat.Start;
import ch.talterio.jastine.pub.tg.nat.tariff.data.TariffStep;
import ch.talterio.jfw.collection.ItemList;
import ch.talterio.jfw.collection.ListItem;
import ch.talterio.jfw.tools.Numbers;
import ch.talterio.jfw.tools.ValidationMessages;

public class SimpleTaxRateForm extends NumberElement
{
    public SimpleTaxRateForm()
    {
        super.setFormat("#,##0.000000");
        super.setFractionDigits(6);
        super.setName("CC1_NEinfSteuerEKSatzBest");
        super.setCode("B2");
        super.setFlags(5);
    }

    /**
     * Calculate the tax
     * @return the tax which is the result of the tax rate scheme
     */
    public double calculate()
    {
        // Assumes the steps are sorted by ascending lower bound; the downward search relies on
        // that order.
        final ItemList brackets = Start.getInstance().getTariffData().getSimpleTaxSteps();
        final double s = Numbers.round(getNumber("CC1_NEinkommenSatzbestimmend"), 3, -2);
        TariffStep currentBracket = null;
        int i = 0;

        // search from the highest bracket down for the first one whose lower bound is reached
        for (i = brackets.size() - 1; i >= 0; i--)
        {
            currentBracket = ( (TariffStep) ((ListItem) brackets.get(i)).getContent());
            if (s >= currentBracket.getLowerBound())
            {
                break;
            }
        }

        // If no lower bound is reached, the loop ends on the lowest step and max keeps the rate
        // part at 0. Example: lower bound 10000, base 200, rate 0.02 and s 15000 give 200 + 0.02 *
        // 5000 = 300.
        return (currentBracket.getBaseTax() + ( (currentBracket.getRate() * Math.max(s - currentBracket.getLowerBound(), 0) )));
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        super.attach();
        // register all observed datastores
        getElement("CC1_NEinkommenSatzbestimmend").addObserver(this);
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if (getElement("CC1_NEinkommenSatzbestimmend") != null)
        {
            getElement("CC1_NEinkommenSatzbestimmend").removeObserver(this);
        }
    }
}
