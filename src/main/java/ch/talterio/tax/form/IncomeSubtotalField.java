/*
 * Copies the value of "HA2_NEinkuenfteZwischentotal" into "HA2_NEinkuenfteMitLieg" and listens to
 * that source, so the copy is refreshed whenever the source changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class IncomeSubtotalField extends NumberElement {

	public IncomeSubtotalField( ) {
		setName( "HA2_NEinkuenfteMitLieg" );
		setFieldNo( "Ds" );
		setFieldType( 5 );
	}

	public double calculate( ) {
		return getNumber( "HA2_NEinkuenfteZwischentotal" );
	}

	public boolean validate( ValueHolder result ) {
		return super.validate( result );
	}
	
	public void registerListeners( ) {
		super.registerListeners();
		getElement("HA2_NEinkuenfteZwischentotal").addListener( this );
	}

	public void removeListeners( ) {
		super.removeListeners();
		// The null check skips removal when the source element is not found; registerListeners
		// does no such check.
		if ( getElement("HA2_NEinkuenfteZwischentotal") != null )
			getElement("HA2_NEinkuenfteZwischentotal").removeListener( this );
	}
}
