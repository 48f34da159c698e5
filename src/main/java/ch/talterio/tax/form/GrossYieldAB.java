/*
 * Computes WA2_TBruttoertragAB as WA2_TBruttoertragAGerundet minus WA2_NVerwaltkosten plus
 * WA2_TBruttoertrag2, and subscribes to exactly those three fields.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;

public class GrossYieldAB extends NumberField
{
  public GrossYieldAB()
  {
    super();

    setIdentifier ( "WA2_TBruttoertragAB" );
    setLocalizedDescription ( "KC" );
    setPresentation ( 5 );
    // None of the other field classes in this package turns autocompute on.
    setAutocompute ( true );
  }



  public double computeValue()
  {
    // Example: 1000 − 150 + 200 = 1050. The result is not clamped, so costs larger than the other
    // two values give a negative result.
    return ( ( ( getNumber ( "WA2_TBruttoertragAGerundet" ) - getNumber ( "WA2_NVerwaltkosten" ) ) + getNumber ( "WA2_TBruttoertrag2" ) ) );
  }



  public boolean validate ( FieldValue field )
  {
    return super.validate ( field );
  }



  public void registerListeners()
  {
    super.registerListeners ();

    ( getField ( "WA2_TBruttoertragAGerundet" ) ).addListener ( this );
    ( getField ( "WA2_NVerwaltkosten" ) ).addListener ( this );
    ( getField ( "WA2_TBruttoertrag2" ) ).addListener ( this );
  }



  public void removeListeners()
  {
    super.removeListeners ();

    // Each source field is checked for null on its own, so one missing field does not stop the
    // others from being detached.
    if ( ( getField ( "WA2_TBruttoertragAGerundet" ) ) != null )
    {
      ( getField ( "WA2_TBruttoertragAGerundet" ) ).removeListener ( this );
    }

    if ( ( getField ( "WA2_NVerwaltkosten" ) ) != null )
    {
      ( getField ( "WA2_NVerwaltkosten" ) ).removeListener ( this );
    }

    if ( ( getField ( "WA2_TBruttoertrag2" ) ) != null )
    {
      ( getField ( "WA2_TBruttoertrag2" ) ).removeListener ( this );
    }

  }

}
