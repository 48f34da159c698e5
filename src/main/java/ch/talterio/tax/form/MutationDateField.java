/*
 * Date field that listens to the whole form. It takes a new DateValue whenever the form reports a
 * change and otherwise keeps its current date.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.DateElement;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.util.date.DateValue;

public class MutationDateField extends DateElement {

	public MutationDateField( ) {
		setName( "MDT_DMut" );
		setFieldNo( "IJ" );
		setFieldType( 5 );
	}

	public DateValue computeDate( ) {
		if ( getForm().hasChanged() )
			return new DateValue();
		else
			return getDateValue();
	}

	public boolean validate( ValueHolder result ) {
		return super.validate( result );
	}
	
	public void registerListeners( ) {
		super.registerListeners();
		
		// The field listens to the form itself rather than to named elements, which is what makes
		// any change rerun computeDate.
		getForm().addListener( this );
	}

	public void removeListeners( ) {
		super.removeListeners();
			
		getForm().removeListener( this );
	}
}
