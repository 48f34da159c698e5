/*
 * Text field that shows "HA1_CBankPostNr" only when "HA1_CBankName" is empty, and null otherwise,
 * the inverse of RepaymentBankCode1Field. Listening to both elements keeps the text in step with a
 * change to either.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.TextElement;
import ch.talterio.jfw.tools.Tools;
import ch.talterio.jfw.tools.ValueHolder;

public class RepaymentBankPostcodeField extends TextElement {

	public RepaymentBankPostcodeField( ) {
		setName( "HA1_CRueckzahlung4_BC" );
		setFieldNo( "C1" );
		setFieldType( 5 );
	}

	public String getText( ) {
		// When a bank name is present this returns null, so at most one of the two repayment
		// fields shows the number.
		if ( Tools.isEmpty( getElement( "HA1_CBankName" ).getString() ))
			return getElement( "HA1_CBankPostNr" ).getString();
		else
			return null;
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
