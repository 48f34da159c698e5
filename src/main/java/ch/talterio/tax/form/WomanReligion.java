/*
 * Text field CC1_CKonfessionFrau that copies MDT_CKonfessionEhep only when MDT_NZivilstand equals
 * 2 and CC1_CMBGemeindeTarif equals 2, and yields an empty string in every other case. Flag 1 is
 * set whenever MDT_NZivilstand is 2 and cleared otherwise, regardless of the tariff. It subscribes
 * to all three fields it reads.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.TextField;
import ch.talterio.jfw.tools.FieldValue;

public class WomanReligion extends TextField
{
  public WomanReligion()
  {
    super();

    setIdentifier ( "CC1_CKonfessionFrau" );
    setLocalizedDescription ( "Bu" );
    setPresentation ( 5 );
  }



  public String computeText()
  {
    String ret = "";

    if ( ( getNumber ( "MDT_NZivilstand" ) == 2 ) )
    {
      setFlag ( 1 );

      // Example: MDT_NZivilstand 2 with tariff 1 sets the flag but still returns the empty string.
      if ( ( getNumber ( "CC1_CMBGemeindeTarif" ) == 2 ) )
      {
        ret = getText ( "MDT_CKonfessionEhep" );
      }

    }
    else
    {
      clearFlag ( 1 );
    }

    return ret;
  }



  public boolean validate ( FieldValue field )
  {
    return super.validate ( field );
  }



  public void registerListeners()
  {
    super.registerListeners ();

    ( getField ( "MDT_NZivilstand" ) ).addListener ( this );
    ( getField ( "CC1_CMBGemeindeTarif" ) ).addListener ( this );
    ( getField ( "MDT_CKonfessionEhep" ) ).addListener ( this );
  }



  public void removeListeners()
  {
    super.removeListeners ();

    // Each field is checked for null on its own before detaching.
    if ( ( getField ( "MDT_NZivilstand" ) ) != null )
    {
      ( getField ( "MDT_NZivilstand" ) ).removeListener ( this );
    }

    if ( ( getField ( "CC1_CMBGemeindeTarif" ) ) != null )
    {
      ( getField ( "CC1_CMBGemeindeTarif" ) ).removeListener ( this );
    }

    if ( ( getField ( "MDT_CKonfessionEhep" ) ) != null )
    {
      ( getField ( "MDT_CKonfessionEhep" ) ).removeListener ( this );
    }

  }

}
