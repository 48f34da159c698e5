/*
 * Number field "HA3_NLiquidationsGewinneSeparat" with field number "Ed" that delegates
 * calculation, validation and listener handling to NumberElement. Unlike the other fields here, it
 * never calls setFieldType.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class SeparateLiquidationGainsField extends NumberElement {

	public SeparateLiquidationGainsField( ) {
		setName( "HA3_NLiquidationsGewinneSeparat" );
		setFieldNo( "Ed" );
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
