/*
 * Boolean field that mirrors "MDT_NErgaenzungsLeistungEhep" as 1.0 or 0.0 and is enabled only
 * while "MDT_NZivilstand" equals 2. Listeners on both elements rerun calculate when either one
 * changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.BooleanElement;
import ch.talterio.jfw.tools.ValueHolder;

public class SupplementaryBenefitSpouseField extends BooleanElement {

    public SupplementaryBenefitSpouseField( ) {
        setName( "MDT_BErgaenzungsLeistungEhep" );
        setFieldNo( "Hd" );
        setFieldType( 5 );
    }

    public double calculate( ) {
        if ( getNumber("MDT_NZivilstand")==2 )
            enable(1);
        else
            disable(1);
        // Unlike the other fields here that depend on the marital element, a disabled field still
        // returns the mirrored value. Only an exact 1 yields 1.0, and any other number yields 0.0.
        if ( getNumber("MDT_NErgaenzungsLeistungEhep")==1 )
            return 1.0;
        else
            return 0.0;
    }

    public boolean validate( ValueHolder result ) {
        return super.validate( result );
    }
    
    public void registerListeners( ) {
        super.registerListeners();
        getElement("MDT_NZivilstand").addListener( this );
        getElement("MDT_NErgaenzungsLeistungEhep").addListener( this );   
    }

    public void removeListeners( ) {
        super.removeListeners();
        if ( getElement("MDT_NZivilstand") != null )
            getElement("MDT_NZivilstand").removeListener( this );
        if ( getElement("MDT_NErgaenzungsLeistungEhep") != null )
            getElement("MDT_NErgaenzungsLeistungEhep").removeListener( this );
    }
}
