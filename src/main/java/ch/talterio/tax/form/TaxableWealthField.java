/*
 * Shows "WC1_TSteuerwert" while that value is nonzero and switches to mode 5 if the field was
 * editable. When the value is zero, the field returns to mode 7 with 0 if it was computed;
 * otherwise it keeps the user's own value.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class TaxableWealthField extends NumberElement {

    public TaxableWealthField()
    {
        super();
        setName("WA2_TSteuerwertDA1");
        setCode("KO");
        setMode(7);

    }
    public double computeNumber()
    {
        double dResult = getNumber("WC1_TSteuerwert");
        if(dResult != 0) {
            // A source value of 5000 returns 5000 whatever the mode; only the zero case depends on
            // the current mode.
            if(isEditableMode()) {
                setMode(5);
            }
            return dResult;
        } else {
            if(isComputedMode()) {
                setMode(7);
                return 0;
            } else {
                return getNumericValue();
            }
        }
    }


    public boolean validate(ValueHolder value)
    {
        return super.validate(value);
    }

    public void registerListeners()
    {
        super.registerListeners();
        getElement("WC1_TSteuerwert").addListener(this);
    }

    public void unregisterListeners()
    {
        super.unregisterListeners();
        if (getElement("WC1_TSteuerwert") != null){
            getElement("WC1_TSteuerwert").removeListener(this);
        }
    }
}
