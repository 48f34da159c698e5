/*
 * Computes a number field as the sum of column SA1_NAGrund over every row of table SA1Privat_Tbl.
 * registerListeners subscribes it to that table and column, and removeListeners detaches it from
 * both.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.FieldValue;

public class AssetBasis extends NumberField
{
  public AssetBasis()
  {
    super();

    setIdentifier ( "SA1_TAGrund" );
    setLocalizedDescription ( "JD" );
    setPresentation ( 5 );
  }



  public double computeValue()
  {
    // The table is looked up through getForm().getElement here, but through getField in the
    // listener methods.
    return ( ( (Table) getForm ().getElement ( "SA1Privat_Tbl" ) )
            .sumColumn ( "SA1_NAGrund" ) );
  }



  public boolean validate ( FieldValue field )
  {
    return super.validate ( field );
  }



  public void registerListeners()
  {
    super.registerListeners ();

    ( (Table) getField ( "SA1Privat_Tbl" ) ).addTableListener ( this );
    ( (Table) getField ( "SA1Privat_Tbl" ) ).addColumnListener ( this, "SA1_NAGrund" );
  }



  public void removeListeners()
  {
    super.removeListeners ();

    // Each removal re-fetches the table and skips it when null, while registerListeners calls it
    // with no check and expects the table to exist.
    if ( ( (Table) getField ( "SA1Privat_Tbl" ) ) != null )
    {
      ( (Table) getField ( "SA1Privat_Tbl" ) ).removeTableListener ( this );
    }

    if ( ( (Table) getField ( "SA1Privat_Tbl" ) ) != null )
    {
      ( (Table) getField ( "SA1Privat_Tbl" ) ).removeColumnListener ( this,
              "SA1_NAGrund" );
    }

  }

}
