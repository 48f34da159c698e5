/*
 * Date field "MDT_DSave" that observes no elements. Its computeDate returns the currently stored
 * date, so calculation never changes the value, and the other methods delegate to DateElement.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.DateElement;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.util.date.DateValue;

public class SaveDateField extends DateElement {

	public SaveDateField( ) {
		setName( "MDT_DSave" );
		setFieldNo( "IK" );
		setFieldType( 5 );
	}

	public DateValue computeDate( ) {
		return super.getDateValue();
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
