/*
 * Computes VZ1_TMaxAbzugB as the plain sum of VZ1_NAbzugVerheiratetB, VZ1_NAbzugVerheiratetB2,
 * VZ1_NAbzugUebrigeB, VZ1_NAbzugUebrigeB2 and VZ1_NAbzugKindB. It subscribes to exactly those five
 * fields and detaches from each one behind its own null guard.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;

public class MaxDeductionB extends NumberField
{
  public MaxDeductionB()
  {
    super();

    setIdentifier ( "VZ1_TMaxAbzugB" );
    setLocalizedDescription ( "Jl" );
    setPresentation ( 5 );
  }



  public double computeValue()
  {
    // Example: 5000 + 1000 + 2000 + 0 + 3000 = 11000. No cap or rounding is applied here, so
    // negative inputs pass straight into the total.
    return ( ( ( ( ( ( getNumber ( "VZ1_NAbzugVerheiratetB" ) + getNumber ( "VZ1_NAbzugVerheiratetB2" ) )
                    + getNumber ( "VZ1_NAbzugUebrigeB" ) )
                  + getNumber ( "VZ1_NAbzugUebrigeB2" ) ) + getNumber ( "VZ1_NAbzugKindB" ) ) )
    );
  }



  public boolean validate ( FieldValue field )
  {
    return super.validate ( field );
  }



  public void registerListeners()
  {
    // A new addend in computeValue needs a matching addListener here and a guarded removeListener
    // below, or changes to it are never subscribed.
    super.registerListeners ();

    ( getField ( "VZ1_NAbzugVerheiratetB" ) ).addListener ( this );
    ( getField ( "VZ1_NAbzugVerheiratetB2" ) ).addListener ( this );
    ( getField ( "VZ1_NAbzugUebrigeB" ) ).addListener ( this );
    ( getField ( "VZ1_NAbzugUebrigeB2" ) ).addListener ( this );
    ( getField ( "VZ1_NAbzugKindB" ) ).addListener ( this );
  }



  public void removeListeners()
  {
    super.removeListeners ();

    if ( ( getField ( "VZ1_NAbzugVerheiratetB" ) ) != null )
    {
      ( getField ( "VZ1_NAbzugVerheiratetB" ) ).removeListener ( this );
    }

    if ( ( getField ( "VZ1_NAbzugVerheiratetB2" ) ) != null )
    {
      ( getField ( "VZ1_NAbzugVerheiratetB2" ) ).removeListener ( this );
    }

    if ( ( getField ( "VZ1_NAbzugUebrigeB" ) ) != null )
    {
      ( getField ( "VZ1_NAbzugUebrigeB" ) ).removeListener ( this );
    }

    if ( ( getField ( "VZ1_NAbzugUebrigeB2" ) ) != null )
    {
      ( getField ( "VZ1_NAbzugUebrigeB2" ) ).removeListener ( this );
    }

    if ( ( getField ( "VZ1_NAbzugKindB" ) ) != null )
    {
      ( getField ( "VZ1_NAbzugKindB" ) ).removeListener ( this );
    }

  }

}
