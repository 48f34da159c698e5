package ch.talterio.tax.form;

import ch.talterio.jastine.form.TextFormula;
import ch.talterio.jfw.tools.ValueHolder;

//----------
/**
 * PersonalDataElement
 *
 */
public class PersonalDataElement extends TextFormula {
    //----------
    // Constructor
    //----------
    /**
     * Constructor for PersonalDataElement.
     */
    public PersonalDataElement () {
        // Only the name, short code and mode are specific to this class. Computing, storing and
        // listening all defer to TextFormula.
        setName("TGPub_Basis_CPersonalien");
        setShortCode("JK");
        setMode(5);
    }
    //----------
    // Override
    //----------
    /**
     * Returns <code>String</code> containing the personal data as text.
     *
     * @return <code>String</code>
     */
    public String computeText() {
        // No fields of its own are read, so no listeners beyond the superclass ones are needed.
        return super.computeText();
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
     * Adds the listener to the relevant field components.
     */
    public void registerListeners() {
        super.registerListeners();
    }
    //----------
    /**
     * Removes the listener from the relevant field components.
     */
    public void unregisterListeners() {
        super.unregisterListeners();
    }
    //----------          
}
