package ch.talterio.tax.form;

import ch.talterio.jastine.form.DateFormula;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.util.date.DateValue;

//----------
/**
 * MarriedDateElement
 *
 */
public class MarriedDateElement extends DateFormula {
    //----------
    /**
     * Constructor for MarriedDateElement.
     */
    public MarriedDateElement() {
        setName("TGPub_Basis_VerheiratetDateElement");
        setShortCode("JQ");
        setMode(5);
    }
    //----------
    /**
     * Returns the default date, enabled only for civil status 2.
     *
     * @return  <code>DateValue</code>
     */
    public DateValue computeDate() {
        // Civil status 2 enables the field and returns the default date. Any other status clears
        // the text, disables the field and returns the superclass default.
        if (getNumber("MDT_NZivilstand")==2.0)
        {
            enable(1);
            return getDefaultDate();
        }
        else
        {
            setText("");
            disable(1);
            return super.getDefaultDate();
        }
    }
    //----------
    /**
     * Stores the computed result.
     *
     * @param value <code>ValueHolder</code>
     * @return <code>boolean</code>
     */
    @Override
    public boolean store(ValueHolder value) {
        return super.store(value);
    }
    //----------
    /**
     * Adds the listener to the relevant field components.
     */
    @Override
    public void registerListeners() {
        super.registerListeners();
        // Recompute on every change of MDT_NZivilstand, so that enabling follows the status.
        getField("MDT_NZivilstand").addListener(this);
    }
    //----------
    /**
     * Removes the listener from the relevant field components.
     */
    @Override
    public void unregisterListeners() {
        super.unregisterListeners();
        if(getField("MDT_NZivilstand")!=null)
            getField("MDT_NZivilstand").removeListener(this);
    }
    //----------
}
