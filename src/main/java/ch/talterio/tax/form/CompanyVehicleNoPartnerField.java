/*
 * Enables the field only while "MDT_NZivilstand" equals 2, and otherwise disables it and yields 0.
 * While enabled, it yields 0 when "BA1_BGeschFahrzeugPartnerJa" is 1 and keeps its own current
 * value otherwise. Listeners on both source elements rerun calculate whenever either one changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class CompanyVehicleNoPartnerField extends NumberElement {

    public CompanyVehicleNoPartnerField( ) {
        setName( "BA1_BGeschFahrzeugPartnerNein" );
        setFieldNo( "AF" );
        setFieldType( 7 );
    }

    public double calculate( ) {
        if ( getNumber("MDT_NZivilstand")==2 ) {
            enable(1);
            // When the other element is 1 this field is forced to 0; otherwise its own value is
            // returned unchanged, so calculate does not overwrite what was entered.
            if ( getNumber("BA1_BGeschFahrzeugPartnerJa")==1 )
                return 0.0;
            else
                return getNumericValue();
        } else {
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
        getElement("BA1_BGeschFahrzeugPartnerJa").addListener( this );
    }

    public void removeListeners( ) {
        super.removeListeners();
        if ( getElement("MDT_NZivilstand") != null )
            getElement("MDT_NZivilstand").removeListener( this );
        if ( getElement("BA1_BGeschFahrzeugPartnerJa") != null )
            getElement("BA1_BGeschFahrzeugPartnerJa").removeListener( this );
    }
    
}
