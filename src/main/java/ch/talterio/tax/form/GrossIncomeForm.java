/*
 * Derives KA1_TDBrutto as KA1_TA01 minus KA1_TB01, switching the element active or inactive
 * depending on whether either source holds a value. It listens on both sources.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class GrossIncomeForm extends NumberElement
{
    public GrossIncomeForm()
    {
        setName("KA1_TDBrutto");
        setLabel("Gh");
        setPrecision(5);
    }


    public double computeValue()
    {
        // this input is inactive if both
        // KA1_TA01 and KA1_TB01 are zero (== not filled in)
        if ((getValue("KA1_TA01") == 0) && (getValue("KA1_TB01") == 0))
            setActive(false);
        else
            setActive(true);

        // The difference is not floored, so it can go negative: 500 minus 800 gives -300.
        return getValue("KA1_TA01") - getValue("KA1_TB01");
    }


    public boolean checkInput(ValueHolder field)
    {
        return super.checkInput(field);
    }


    public void addListeners()
    {
        super.addListeners();
        getField("KA1_TA01").addListener(this);
        getField("KA1_TB01").addListener(this);
    }


    public void removeListeners()
    {
        super.removeListeners();
        // The null checks let removal go ahead when a source lookup returns null.
        if(getField("KA1_TA01") != null)
            getField("KA1_TA01").removeListener(this);
        if(getField("KA1_TB01") != null)
            getField("KA1_TB01").removeListener(this);
    }
}
