package ch.talterio.tax.form;

import ch.talterio.jastine.form.DateFormula;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.util.date.DateValue;

//----------
/**
 * PersonalDataDElement
 *
 */
public class PersonalDataDElement extends DateFormula {
    //----------
    /**
     * Constructor for PersonalDataDElement.
     */
    public PersonalDataDElement() {
        // Only the name, short code and mode are set here. Everything else is inherited from
        // DateFormula.
        setName("TGPub_Basis_DPersonalien");
        setShortCode("JL");
        setMode(5);
    }
    //----------
    /**
     * Computes the date.
     *
     * @return  <code>DateValue</code>
     */
    public DateValue computeDate() {
        // This defers to DateFormula. No own fields are read, so no extra listeners are
        // registered.
        return super.computeDate();
    }
    //----------
    /**
     * Store computed results.
     *
     * @param value <code>ValueHolder</code> Holder for the result
     * @return <code>boolean</code>
     */
    public boolean store(ValueHolder value) {
        return super.store(value);
    }
    //----------
    /**
     * Add listener to this and relevant field components.
     */
    public void registerListeners() {
        super.registerListeners();
    }
    //----------
    /**
     * Removes listener to this and relevant field components.
     */
    public void unregisterListeners() {
        super.unregisterListeners();
    }
}
