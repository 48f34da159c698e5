/*
 * Caps the amount in "FA1_TZuwendung03" at the larger of 8000 *
 * "HA1_NLaengereAnzTageSteuerpflicht" / 360 and 20% of "HA3_NNettoEinkommen", then floors the
 * result at 0. It listens to all three source elements, so a change to any of them reruns
 * calculate.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class DonationDeductionField extends NumberElement {

	public DonationDeductionField( ) {
		setName( "FA1_TZuwendung04" );
		setFieldNo( "CV" );
		setFieldType( 5 );
	}

	public double calculate( ) {
		// Example: an amount of 5000 with 360 days and an income of 30000 gives a cap of max(8000,
		// 6000) = 8000, so the result is 5000; a negative amount becomes 0.
		return Math.max( Math.min(
		       getNumber("FA1_TZuwendung03"),
		       Math.max( ( 8000.0 * getNumber( "HA1_NLaengereAnzTageSteuerpflicht" ) / 360 ),( getNumber("HA3_NNettoEinkommen")*0.2 ) ) ),0);

	}

	public boolean validate( ValueHolder result ) {
		return super.validate( result );
	}
	
	public void registerListeners( ) {
		super.registerListeners();
		getElement("FA1_TZuwendung03").addListener( this );
		getElement("HA1_NLaengereAnzTageSteuerpflicht").addListener( this );   
		getElement("HA3_NNettoEinkommen").addListener( this );
	}

	public void removeListeners( ) {
		super.removeListeners();
		if ( getElement("FA1_TZuwendung03") != null )
			getElement("FA1_TZuwendung03").removeListener( this );
		if ( getElement("HA1_NLaengereAnzTageSteuerpflicht") != null )
			getElement("HA1_NLaengereAnzTageSteuerpflicht").removeListener( this );
		if ( getElement("HA3_NNettoEinkommen") != null )
			getElement("HA3_NNettoEinkommen").removeListener( this );
	}
}
