/*
 * Copies the text of field HA1_CBankName into text field WC2_CBankOrt and subscribes to
 * HA1_CBankName, the only field computeText reads.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.TextField;
import ch.talterio.jfw.tools.FieldValue;

public class BankLocation extends TextField
{
  public BankLocation()
  {
    super();

    setIdentifier ( "WC2_CBankOrt" );
    setLocalizedDescription ( "Lf" );
    setPresentation ( 13 );
  }



  public String computeText()
  {
    // Returns the source text as it is, with no trimming or fallback, so an empty source gives an
    // empty result.
    return getText ( "HA1_CBankName" );
  }



  public boolean validate ( FieldValue field )
  {
    return super.validate ( field );
  }



  public void registerListeners()
  {
    super.registerListeners ();

    ( getField ( "HA1_CBankName" ) ).addListener ( this );
  }



  public void removeListeners()
  {
    super.removeListeners ();

    // The null guard lets removal run even when HA1_CBankName is absent.
    if ( ( getField ( "HA1_CBankName" ) ) != null )
    {
      ( getField ( "HA1_CBankName" ) ).removeListener ( this );
    }
  }

}
