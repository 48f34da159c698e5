/*
 * Number field HA1_NUntPers1Betrag whose validation warns about amounts below 12000 but accepts
 * every value.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;

import java.text.DecimalFormat;

public class SupportedPersonsAmount extends NumberField
{
  public SupportedPersonsAmount()
  {
    super();

    setIdentifier ( "HA1_NUntPers1Betrag" );
    setLocalizedDescription ( "DS" );
  }



  public double computeValue()
  {
    return super.computeValue ();
  }



  /**
   * Any value below 12000, including 0 and negative amounts, triggers the warning.
   */
  public boolean validate ( FieldValue field )
  {
    // small amounts only produce a warning, the value is still accepted
    if ( field.getDoubleValue () < 12000.0 )
    {
      // Both warning arguments use the pattern #,##0, which adds the default locale's grouping
      // separators and drops decimals.
      DecimalFormat f = new DecimalFormat ( "#,##0" );

      reportWarning ( "_BetragUnterstuetzendePersonenKlein", new String[]
              { f.format ( 12000 ), f.format ( 6100 ) } );
    }

    // Returns true without calling super.validate, so NumberField's own checks never run for this
    // field.
    return true;
  }



  public void registerListeners()
  {
    super.registerListeners ();
  }



  public void removeListeners()
  {
    super.removeListeners ();
  }

}
