/*
 * Text field that shows the text of "HA4_COrtDat" and listens to that element, so the shown text
 * follows every change to it.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.TextElement;
import ch.talterio.jfw.tools.ValueHolder;

public class PlaceOfDateField extends TextElement {

	public PlaceOfDateField( ) {
		setName( "WA1_COrtDat" );
		setFieldNo( "Jr" );
		setFieldType( 13 );
	}

	public String getText( ) {
        // The source text is read on every getText call rather than stored in this field.
        return getElement( "HA4_COrtDat" ).getString();
	}

	public boolean validate( ValueHolder result ) {
		return super.validate( result );
	}

	public void registerListeners( ) {
		super.registerListeners();
		getElement( "HA4_COrtDat" ).addListener( this );
	}

	public void removeListeners( ) {
		super.removeListeners();
		if ( getElement( "HA4_COrtDat" ) != null )
			getElement( "HA4_COrtDat" ).removeListener( this );
	}
}
