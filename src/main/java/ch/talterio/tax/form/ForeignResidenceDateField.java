/*
 * Date field that is enabled only while "MDT_NZivilstand" equals 2; otherwise it is disabled and
 * its date is null. When enabled, a value of 1 in "WA1_CBAuslandFJa" keeps the entered date and
 * sets field type 7, and any other value clears the date and sets field type 5. Listeners on both
 * elements rerun computeDate when either one changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.util.date.DateValue;

public class ForeignResidenceDateField extends MarriedDateElement {

    public ForeignResidenceDateField() {
        setName("WA1_DWohnsitzAuslandFBis");
        setFieldNo("Jz");
        setFieldType( 7 );
    }

    public DateValue computeDate() {
        if ( getNumber( "MDT_NZivilstand" ) != 2)
        {
            disable( 1 );
            return null;
        } else {
            enable( 1 );
            if ( getElement( "WA1_CBAuslandFJa" ).getNumericValue() == 1)
            {
                // The field type is reset on every call, so it always follows the latest value of
                // the checkbox element.
                setFieldType(7);
                return getDateValue();
            } else
            {
                setFieldType(5);
                return null;
            }
        }
    }

    public boolean validate(ValueHolder result) {
        return super.validate(result);
    }

    public void registerListeners() {
        super.registerListeners();

        getElement( "MDT_NZivilstand" ).addListener( this );
        getElement( "WA1_CBAuslandFJa" ).addListener( this );
    }

    public void removeListeners() {
        super.removeListeners();

        if ( getElement( "MDT_NZivilstand" ) != null )
            getElement( "MDT_NZivilstand" ).removeListener( this );
        if ( getElement( "WA1_CBAuslandFJa" ) != null )
            getElement( "WA1_CBAuslandFJa" ).removeListener( this );
    }
}
