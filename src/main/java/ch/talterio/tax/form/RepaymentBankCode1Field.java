/*
 * Text field that shows "HA1_CBankPostNr" only when "HA1_CBankName" is not empty, and null
 * otherwise. It listens to both elements, so the text follows a change to either.
 * RepaymentBankPostcodeField applies the opposite condition to the same two elements.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.TextElement;
import ch.talterio.jfw.tools.Tools;
import ch.talterio.jfw.tools.ValueHolder;

public class RepaymentBankCode1Field extends TextElement {

	public RepaymentBankCode1Field( ) {
		setName( "HA1_CRueckzahlung1_BC" );
		setFieldNo( "C_" );
        setFieldType( 5 );
	}

	public String getText( ) {
		// An empty bank name yields null here, which leaves the number to
		// RepaymentBankPostcodeField.
		if ( Tools.isEmpty( getElement( "HA1_CBankName" ).getString() ))
			return null;
        else
            return getElement( "HA1_CBankPostNr" ).getString();
	}

	public boolean validate( ValueHolder result ) {
		return super.validate( result );
	}

	public void registerListeners( ) {
		super.registerListeners();

		getElement( "HA1_CBankName" ).addListener( this );
		getElement( "HA1_CBankPostNr" ).addListener( this );
	}
    
	public void removeListeners( ) {
		super.removeListeners();
		if ( getElement( "HA1_CBankName" ) != null )
			getElement( "HA1_CBankName" ).removeListener( this );
		if ( getElement( "HA1_CBankPostNr" ) != null )
			getElement( "HA1_CBankPostNr" ).removeListener( this );
	}
    
}
