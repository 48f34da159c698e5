/*
 * Boolean element "TGPub_Basis_BPersonalien" with field number "JJ" that adds no logic of its own.
 * Calculate, validate and listener registration all delegate to BooleanElement, and it observes no
 * other elements.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.BooleanElement;
import ch.talterio.jfw.tools.ValueHolder;

public class PersonalDataPage extends BooleanElement {

    public PersonalDataPage( ) {
        setName( "TGPub_Basis_BPersonalien" );
        setFieldNo( "JJ" );
        setFieldType( 5 );
    }

    public double calculate( ) {
        return super.calculate();
    }

    public boolean validate( ValueHolder result ) {
        return super.validate( result );
    }
    
    public void registerListeners( ) {
        super.registerListeners();
    }

    public void removeListeners( ) {
        super.removeListeners();
    }
}
