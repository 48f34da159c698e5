/*
 * While "MDT_NZivilstand" equals 2 the field is enabled and mirrors "BA1_TBaF01"; otherwise it is
 * disabled and yields 0. Listeners on both elements rerun calculate when either one changes, and
 * validation is left to BaseLimitForm.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueHolder;

public class PensionIncomeField extends BaseLimitForm {

	public PensionIncomeField( ) {
		setName( "HA3_PBTBaF01" );
		setFieldNo( "E6" );
		setFieldType( 7 );
	}

	public double calculate( ) {
		// The enable state is set on every calculate, so it tracks the latest value of the marital
		// element.
		if ( getNumber("MDT_NZivilstand" )==2 )
		{
				enable(1);
				return getNumber("BA1_TBaF01");
		}
		else
		{
			 disable(1);
			 return 0.0;
		}
	}

	public boolean validate( ValueHolder result ) {
		return super.validate( result );
	}
	
	public void registerListeners( ) {
		super.registerListeners();
		getElement("MDT_NZivilstand").addListener( this );   
		getElement("BA1_TBaF01").addListener( this );
	}

	public void removeListeners( ) {
		super.removeListeners();
		if ( getElement("MDT_NZivilstand") != null )
			getElement("MDT_NZivilstand").removeListener( this );
		if ( getElement("BA1_TBaF01") != null )
			getElement("BA1_TBaF01").removeListener( this );
	}
	
}
