/*
 * End date of the tax liability, editable only while "HA1_CBUnterjaehrigkeit" equals 1. Otherwise
 * the field is disabled and set to a fixed date built from the form's year. Validation first runs
 * TaxLiabilityBase's checks, then rejects an end date that falls before "HA1_DSteuerpflichtVon",
 * clearing the value and adding a status message.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.message.StatusMessage;
import ch.talterio.jfw.tools.Tools;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.util.date.DateValue;

public class TaxLiabilityEndDateField extends TaxLiabilityBase {

    public TaxLiabilityEndDateField( ) {
        setName( "HA1_DSteuerpflichtBis" );
        setFieldNo( "C7" );        
        setFieldType( 7 );
    }

    public DateValue computeDate( ) {
        if ( getNumber( "HA1_CBUnterjaehrigkeit" ) == 1 ) {
            enable( 1 );
            return getDateValue();
        } else {
            disable( 1 );
            // The default date is built from getForm().getYear() together with 11 and 31, so it
            // follows the form's year.
            return new DateValue( getForm().getYear(), 11, 31 );
        }        
    }

    public boolean validate( ValueHolder result ) {
        // check if TaxDateTo >= TaxDateFrom
        boolean result2 = super.validate( result );

        if ( result2 )
        {   DateValue DateFrom = getDate("HA1_DSteuerpflichtVon");
            // isBeforeOrEqual lets equal start and end dates pass, and the start date is handed to
            // the status message as its argument.
            if( !DateValue.isBeforeOrEqual( DateFrom, Tools.toDate( (Object) result.getValue() ) ) )
            {
               // Stati : DateToOlder "_DatumGroesserGleichAls"
               addMessage( new StatusMessage( "_DatumGroesserGleichAls", new Object[] { DateFrom } ) );
               result.setValue(null);
               result2 = false;
            }
        }
        return result2;
    }
    
    public void registerListeners( ) {
        super.registerListeners();
        getElement( "HA1_CBUnterjaehrigkeit" ).addListener( this );
    }

    public void removeListeners( ) {
        super.removeListeners();
        if ( getElement( "HA1_CBUnterjaehrigkeit" ) != null )
            getElement( "HA1_CBUnterjaehrigkeit" ).removeListener( this );
    }
}
