/*
 * Computes HA3_NMassgebendEinkFrauB by adding HA2_NHauptLohnFrau, HA2_NNebenLohnFrau,
 * HA2_NLohnBauerFrau, HA2_NNebenLohnSelbstFrau and HA2_NZahlungAusglKasseFrau, then subtracting
 * BA1_TBaF01, HA3_NSaeule3aFrauB and HA3_NBerufVorsorgeFrauB. It subscribes to exactly those eight
 * fields and removes each one behind its own null guard.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;

public class WomanTaxableIncomeB extends NumberField
{
  public WomanTaxableIncomeB()
  {
    super();

    setIdentifier ( "HA3_NMassgebendEinkFrauB" );
    setLocalizedDescription ( "Ef" );
    setPresentation ( 5 );
  }



  public double computeValue()
  {
    // Evaluated left to right with no floor, so deductions larger than the income give a negative
    // result. Example: 60000 + 5000 + 0 + 0 + 2000 − 3000 − 6000 − 4000 = 54000.
    return ( ( ( ( ( ( ( ( getNumber ( "HA2_NHauptLohnFrau" ) + getNumber ( "HA2_NNebenLohnFrau" ) )
                        + getNumber ( "HA2_NLohnBauerFrau" ) )
                      + getNumber ( "HA2_NNebenLohnSelbstFrau" ) )
                    + getNumber ( "HA2_NZahlungAusglKasseFrau" ) )
                  - getNumber ( "BA1_TBaF01" ) )
                - getNumber ( "HA3_NSaeule3aFrauB" ) )
              - getNumber ( "HA3_NBerufVorsorgeFrauB" ) )
    );
  }



  public boolean validate ( FieldValue field )
  {
    return super.validate ( field );
  }



  public void registerListeners()
  {
    // Every operand of computeValue has a listener here. A new operand needs both an addListener
    // call and a guarded removal to stay in step.
    super.registerListeners ();

    ( getField ( "HA2_NHauptLohnFrau" ) ).addListener ( this );
    ( getField ( "HA2_NNebenLohnFrau" ) ).addListener ( this );
    ( getField ( "HA2_NLohnBauerFrau" ) ).addListener ( this );
    ( getField ( "HA2_NNebenLohnSelbstFrau" ) ).addListener ( this );
    ( getField ( "HA2_NZahlungAusglKasseFrau" ) ).addListener ( this );
    ( getField ( "BA1_TBaF01" ) ).addListener ( this );
    ( getField ( "HA3_NSaeule3aFrauB" ) ).addListener ( this );
    ( getField ( "HA3_NBerufVorsorgeFrauB" ) ).addListener ( this );
  }



  public void removeListeners()
  {
    super.removeListeners ();

    // Checking each field on its own means one missing field does not stop the others from being
    // detached.
    if ( ( getField ( "HA2_NHauptLohnFrau" ) ) != null )
    {
      ( getField ( "HA2_NHauptLohnFrau" ) ).removeListener ( this );
    }

    if ( ( getField ( "HA2_NNebenLohnFrau" ) ) != null )
    {
      ( getField ( "HA2_NNebenLohnFrau" ) ).removeListener ( this );
    }

    if ( ( getField ( "HA2_NLohnBauerFrau" ) ) != null )
    {
      ( getField ( "HA2_NLohnBauerFrau" ) ).removeListener ( this );
    }

    if ( ( getField ( "HA2_NNebenLohnSelbstFrau" ) ) != null )
    {
      ( getField ( "HA2_NNebenLohnSelbstFrau" ) ).removeListener ( this );
    }

    if ( ( getField ( "HA2_NZahlungAusglKasseFrau" ) ) != null )
    {
      ( getField ( "HA2_NZahlungAusglKasseFrau" ) ).removeListener ( this );
    }

    if ( ( getField ( "BA1_TBaF01" ) ) != null )
    {
      ( getField ( "BA1_TBaF01" ) ).removeListener ( this );
    }

    if ( ( getField ( "HA3_NSaeule3aFrauB" ) ) != null )
    {
      ( getField ( "HA3_NSaeule3aFrauB" ) ).removeListener ( this );
    }

    if ( ( getField ( "HA3_NBerufVorsorgeFrauB" ) ) != null )
    {
      ( getField ( "HA3_NBerufVorsorgeFrauB" ) ).removeListener ( this );
    }

  }

}
