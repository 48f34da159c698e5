/*
 * Computes a number as 10000 times "HA1_NAnzKinderImStudium" times
 * "HA1_NLaengereAnzTageSteuerpflicht", divided by 360. It listens to both source elements, so the
 * value is recomputed whenever either of them changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class ChildStudyDeductionField extends NumberElement {

	public ChildStudyDeductionField( ) {
		setName( "HA3_NSozAbzKindStudium" );
		setFieldNo( "Ew" );
		setFieldType( 5 );
	}

	public double calculate( ) {
		// Example: 2 and 180 give 10000 * 2 * 180 / 360 = 10000, and a zero in either input gives
		// 0.
		return (10000.0 * getNumber("HA1_NAnzKinderImStudium" ) * getNumber("HA1_NLaengereAnzTageSteuerpflicht" ) / 360 );
	}

	public boolean validate( ValueHolder result ) {
		return super.validate( result );
	}
	
	public void registerListeners( ) {
		super.registerListeners();
		getElement("HA1_NAnzKinderImStudium").addListener( this );
		getElement("HA1_NLaengereAnzTageSteuerpflicht").addListener( this );
	}

	public void removeListeners( ) {
		super.removeListeners();
		if ( getElement("HA1_NAnzKinderImStudium") != null )
			getElement("HA1_NAnzKinderImStudium").removeListener( this );
		if ( getElement("HA1_NLaengereAnzTageSteuerpflicht") != null )
			getElement("HA1_NLaengereAnzTageSteuerpflicht").removeListener( this );
	}
	
}
