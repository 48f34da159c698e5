/*
 * Date field HA1_DSteuerpflichtFrauVon on top of TaxLiabilityBase. When HA2_NZivilstandChanged is
 * 2 and HA1_CBUnterjaehrigkeit is 1, it takes its date from HA1_DSteuerpflichtVon and sets flag 1;
 * otherwise it clears the flag and uses the start of the tax period. Validation first runs the
 * base class, which rewrites the entered date's year, then compares HA1_DSteuerpflichtFrauBis with
 * the entered date through DateValue.isOnOrAfter.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.message.ValidationMessage;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.Conversions;
import ch.talterio.jfw.tools.FieldValue;

public class SpouseTaxStartDate extends TaxLiabilityBase
{
  public SpouseTaxStartDate()
  {
    super();

    setIdentifier ( "HA1_DSteuerpflichtFrauVon" );
    setLocalizedDescription ( "C9" );
    setPresentation ( 13 );
  }



  public DateValue computeDate()
  {
    // Both conditions must hold. Example: HA2_NZivilstandChanged 2 with HA1_CBUnterjaehrigkeit 0
    // takes the else branch.
    if ( ( getNumber ( "HA2_NZivilstandChanged" ) == 2 )
         && ( getNumber ( "HA1_CBUnterjaehrigkeit" ) == 1 ) )
    {
      setFlag ( 1 );

      return getDate ( "HA1_DSteuerpflichtVon" );
    }
    else
    {
      clearFlag ( 1 );

      // 1 January of the tax period
      return new DateValue ( getTaxPeriod ().getYear (), 0, 1 );
    }
  }



  public boolean validate ( FieldValue field )
  {
    // Despite its name, this holds true when the base checks accepted the value, and only then is
    // the end date compared.
    boolean validationFailed = super.validate ( field );

    if ( validationFailed )
    {
      DateValue dateTo = getDate ( "HA1_DSteuerpflichtFrauBis" );

      // On failure, the error carries the end date as its argument, the entered value is cleared
      // and false is returned.
      if ( !DateValue.isOnOrAfter ( dateTo, Conversions.toCalendar ( field.getValue () ) ) )
      {
        ValidationMessage ex = new ValidationMessage ( "_DatumKleinerGleichAls",
                                                    new Object[] { dateTo } );
        reportError ( ex );

        field.setValue ( null );

        validationFailed = false;
      }
    }

    return validationFailed;
  }



  public void registerListeners()
  {
    // Subscribes to the three fields computeDate reads.
    super.registerListeners ();

    ( getField ( "HA2_NZivilstandChanged" ) ).addListener ( this );
    ( getField ( "HA1_CBUnterjaehrigkeit" ) ).addListener ( this );
    ( getField ( "HA1_DSteuerpflichtVon" ) ).addListener ( this );
  }



  public void removeListeners()
  {
    super.removeListeners ();

    if ( ( getField ( "HA2_NZivilstandChanged" ) ) != null )
    {
      ( getField ( "HA2_NZivilstandChanged" ) ).removeListener ( this );
    }

    if ( ( getField ( "HA1_CBUnterjaehrigkeit" ) ) != null )
    {
      ( getField ( "HA1_CBUnterjaehrigkeit" ) ).removeListener ( this );
    }

    if ( ( getField ( "HA1_DSteuerpflichtVon" ) ) != null )
    {
      ( getField ( "HA1_DSteuerpflichtVon" ) ).removeListener ( this );
    }

  }

}
