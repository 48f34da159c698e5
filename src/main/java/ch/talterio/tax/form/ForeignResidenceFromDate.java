/*
 * Date field WA1_DWohnsitzAuslandVon that keeps the entered date only while checkbox
 * WA1_CBAuslandJa has numeric value 1, and yields null otherwise. As a side effect, computeDate
 * also switches the presentation between 7 and 5. The checkbox is the only field it subscribes to.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DateField;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.FieldValue;

public class ForeignResidenceFromDate extends DateField
{
  public ForeignResidenceFromDate()
  {
    super();

    setIdentifier ( "WA1_DWohnsitzAuslandVon" );
    setLocalizedDescription ( "J0" );
    setPresentation ( 7 );
  }



  public DateValue computeDate()
  {
    // Only exactly 1 takes this branch. Zero or any other value returns null and sets presentation
    // 5.
    if ( ( getField ( "WA1_CBAuslandJa" ).getNumericValue () == 1 ) )
    {
      setPresentation ( 7 );

      return getEnteredDate ();
    }
    else
    {
      setPresentation ( 5 );

      return null;
    }
  }



  public boolean validate ( FieldValue field )
  {
    return super.validate ( field );
  }



  public void registerListeners()
  {
    super.registerListeners ();

    ( getField ( "WA1_CBAuslandJa" ) ).addListener ( this );
  }



  public void removeListeners()
  {
    super.removeListeners ();

    if ( ( getField ( "WA1_CBAuslandJa" ) ) != null )
    {
      ( getField ( "WA1_CBAuslandJa" ) ).removeListener ( this );
    }
  }

}
