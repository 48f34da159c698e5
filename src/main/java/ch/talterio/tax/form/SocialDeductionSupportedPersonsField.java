/*
 * Computes 6100 times "HA1_NAnzUntPersB" times "HA1_NLaengereAnzTageSteuerpflicht", divided by
 * 360. It listens to both inputs, so the deduction is recomputed when either one changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class SocialDeductionSupportedPersonsField extends NumberElement {

	public SocialDeductionSupportedPersonsField( ) {
		setName( "HA3_NSozAbzUntPersB" );
		setFieldNo( "E0" );
		setFieldType( 13 );
	}

	public double calculate( ) {
		// Example: 1 person and 360 days give 6100, and 3 persons and 120 days give 6100 * 3 * 120
		// / 360 = 6100.
		return (6100.0 * getNumber("HA1_NAnzUntPersB" ) * getNumber("HA1_NLaengereAnzTageSteuerpflicht" ) / 360);		
	}

	public boolean validate( ValueHolder result ) {
		return super.validate( result );
	}
	
	public void registerListeners( ) {
		super.registerListeners();
		getElement("HA1_NAnzUntPersB" ).addListener( this );
		getElement("HA1_NLaengereAnzTageSteuerpflicht" ).addListener( this );
	}

	public void removeListeners( ) {
		super.removeListeners();
		if ( getElement("HA1_NAnzUntPersB" ) != null )
			getElement("HA1_NAnzUntPersB" ).removeListener( this );
		if ( getElement("HA1_NLaengereAnzTageSteuerpflicht" ) != null )
			getElement("HA1_NLaengereAnzTageSteuerpflicht" ).removeListener( this );
	}

}
