/*
 * Yields the column total of "LA1_ColNNettoerfolgBund" in the "LA1_TblLieg" table. Table and
 * column listeners mean that added or removed rows and edited cells in that column all trigger a
 * recomputation.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.element.TableElement;
import ch.talterio.jfw.tools.ValueHolder;

public class PropertyFederalTaxTable extends NumberElement {

	public PropertyFederalTaxTable( ) {
		setName( "LA1_TZusaStwLiegBund" );
		setFieldNo( "Go" );
		setFieldType( 5 );
	}

	public double calculate( ) {
		// The table is looked up here through the container's findElement, while the listener
		// methods use getElement. Both lookups must resolve to the same table for the updates to
		// match the value.
		return ((TableElement)getContainer().findElement("LA1_TblLieg" ) ).getColumnTotal("LA1_ColNNettoerfolgBund");
	}

	public boolean validate( ValueHolder result ) {
		return super.validate( result );
	}
	
	public void registerListeners( ) {
		super.registerListeners();
		((TableElement)getElement("LA1_TblLieg" )).addListener( this );
		((TableElement)getElement("LA1_TblLieg" )).addColumnListener( this, "LA1_ColNNettoerfolgBund" );
	}

	public void removeListeners( ) {
		super.removeListeners();
		if( (TableElement)getElement("LA1_TblLieg" ) != null )
			((TableElement)getElement("LA1_TblLieg" )).removeListener( this );
		if( (TableElement)getElement("LA1_TblLieg" ) != null )
			((TableElement)getElement("LA1_TblLieg" )).removeColumnListener( this, "LA1_ColNNettoerfolgBund" );
	}
}
