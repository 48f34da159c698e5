/*
 * While "MDT_NZivilstand" equals 2 the field is enabled and yields 1 if the "PB1_Tbl" table has
 * any rows, or 0 if it has none. Otherwise it is disabled and yields 0. It listens to the marital
 * element and to the table, so adding or removing rows reruns calculate.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.TableElement;
import ch.talterio.jfw.tools.ValueHolder;

public class PensionSupplementField extends BaseLimitForm {

	public PensionSupplementField( ) {
		setName( "HA2_BRenteBeiblattF" );
		setFieldNo( "Dd" );
		setFieldType( 7 );
	}

	public double calculate( ) {
		if ( getNumber("MDT_NZivilstand" )==2 )
		{
			enable( 1 );
			TableElement tbl = (TableElement)getElement( "PB1_Tbl" );
			// Only the presence of rows matters here; cell contents are never read.
			return ( tbl.hasRows() ? 1 : 0 );
		}
		else
		{
			disable( 1 );
			return 0.0;
		}
	}

	public boolean validate( ValueHolder result ) {
		return super.validate( result );
	}
	
	public void registerListeners( ) {
		super.registerListeners();
		getElement("MDT_NZivilstand").addListener( this );   
		((TableElement)getElement("PB1_Tbl" )).addListener( this );
	}

	public void removeListeners( ) {
		super.removeListeners();
		if ( getElement("MDT_NZivilstand") != null )
			getElement("MDT_NZivilstand").removeListener( this );
		if ( (TableElement)getElement("PB1_Tbl" ) != null )
			((TableElement)getElement("PB1_Tbl" )).removeListener( this );
	}
	
}
