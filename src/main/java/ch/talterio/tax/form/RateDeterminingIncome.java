/*
 * Computes CC1_NEinkommenSatzbestimmend from HA3_TSteuerbEink and
 * HA1_NLaengereAnzTageSteuerpflicht, and divides the result by 1.9 when CC1_CMBGemeindeTarif
 * equals 2. It subscribes to those three fields.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.Numbers;

public class RateDeterminingIncome extends NumberField
{
  public RateDeterminingIncome()
  {
    super();

    setIdentifier ( "CC1_NEinkommenSatzbestimmend" );
    setLocalizedDescription ( "B3" );
    setPresentation ( 13 );
  }



  /**
   * Multiplies the income by 360, divides by the day count through Numbers.divide, then passes the
   * result through Numbers.round with arguments 3 and -2. Example: 50000 × 360 / 180 = 100000
   * before rounding.
   */
  public double computeValue()
  {
    // taxable income extrapolated to a full year of 360 days
    double res = Numbers.round ( Numbers.divide ( getNumber ( "HA3_TSteuerbEink" ) * 360,
            getNumber ( "HA1_NLaengereAnzTageSteuerpflicht" ) ), 3, -2 );

    // Only the value 2 applies the extra division, which is rounded the same way again. Example:
    // 100000 / 1.9 ≈ 52631.58 before rounding.
    if ( getNumber ( "CC1_CMBGemeindeTarif" ) == 2 )
    {
      res = Numbers.round ( res / 1.9, 3, -2 );
    }

    return res;
  }



  public boolean validate ( FieldValue field )
  {
    return super.validate ( field );
  }



  public void registerListeners()
  {
    super.registerListeners ();

    ( getField ( "HA3_TSteuerbEink" ) ).addListener ( this );
    ( getField ( "HA1_NLaengereAnzTageSteuerpflicht" ) ).addListener ( this );
    ( getField ( "CC1_CMBGemeindeTarif" ) ).addListener ( this );
  }



  public void removeListeners()
  {
    super.removeListeners ();

    if ( ( getField ( "HA3_TSteuerbEink" ) ) != null )
    {
      ( getField ( "HA3_TSteuerbEink" ) ).removeListener ( this );
    }

    if ( ( getField ( "HA1_NLaengereAnzTageSteuerpflicht" ) ) != null )
    {
      ( getField ( "HA1_NLaengereAnzTageSteuerpflicht" ) ).removeListener ( this );
    }

    if ( ( getField ( "CC1_CMBGemeindeTarif" ) ) != null )
    {
      ( getField ( "CC1_CMBGemeindeTarif" ) ).removeListener ( this );
    }

  }

}
