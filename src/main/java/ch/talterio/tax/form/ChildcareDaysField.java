/*
 * Mirrors one cell of the "BA1_TblF" table, the value of column "BA1_ColNFKTage01F" at index 1. It
 * registers a table listener and a column listener on that table, so both row changes and edits in
 * that column trigger a recomputation.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.element.TableElement;
import ch.talterio.jfw.tools.ValueHolder;

public class ChildcareDaysField extends NumberElement {

	public ChildcareDaysField( ) {
		setName( "BA1_TTageManF01" );
		setFieldNo( "BY" );
		setFieldType( 5 );
	}

	public double calculate( ) {
		// The cast assumes "BA1_TblF" resolves to a TableElement, and the index 1 is passed to
		// getCellValue unchanged.
		return ((TableElement)getElement( "BA1_TblF" )).getCellValue( "BA1_ColNFKTage01F", 1 );
	}

	public boolean validate( ValueHolder result ) {
		return super.validate( result );
	}
	
	public void registerListeners( ) {
		super.registerListeners();
		
		// listen on changes of the table rows
		((TableElement)getElement( "BA1_TblF" )).addListener( this );
		// listen on changes of the table element ColNFKTage01F (fk tage)
		((TableElement)getElement( "BA1_TblF" )).addColumnListener( this, "BA1_ColNFKTage01F" );
	}
	
	public void removeListeners( ) {
		super.removeListeners();
		if( (TableElement)getElement( "BA1_TblF" ) != null )
			((TableElement)getElement( "BA1_TblF" )).removeListener( this );
		if( (TableElement)getElement( "BA1_TblF" ) != null )
			((TableElement)getElement( "BA1_TblF" )).removeColumnListener( this, "BA1_ColNFKTage01F" );
	}
	
}
