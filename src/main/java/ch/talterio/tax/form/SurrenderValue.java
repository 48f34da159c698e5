/*
 * Sums column HA4_ColNRueckkWert over every row of table HA4_Tbl into field HA4_TRueckkaufsWert.
 * It subscribes to that table and column and detaches from both on removal.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.FieldValue;

public class SurrenderValue extends NumberField
{
  public SurrenderValue()
  {
    super();

    setIdentifier ( "HA4_TRueckkaufsWert" );
    setLocalizedDescription ( "Fv" );
    setPresentation ( 5 );
  }



  public double computeValue()
  {
    // Unlike AssetBasis and InterestB, this looks the table up with getField, the same lookup the
    // listener methods use.
    return ( ( (Table) getField ( "HA4_Tbl" ) )
            .sumColumn ( "HA4_ColNRueckkWert" ) );
  }



  public boolean validate ( FieldValue field )
  {
    return super.validate ( field );
  }



  public void registerListeners()
  {
    super.registerListeners ();

    ( (Table) getField ( "HA4_Tbl" ) ).addTableListener ( this );
    ( (Table) getField ( "HA4_Tbl" ) ).addColumnListener ( this,
            "HA4_ColNRueckkWert" );
  }



  public void removeListeners()
  {
    super.removeListeners ();

    // Each removal step re-fetches the table and skips it when null, while registerListeners casts
    // it and calls it without a check.
    if ( ( (Table) getField ( "HA4_Tbl" ) ) != null )
      ( (Table) getField ( "HA4_Tbl" ) ).removeTableListener ( this );

    if ( ( (Table) getField ( "HA4_Tbl" ) ) != null )
      ( (Table) getField ( "HA4_Tbl" ) ).removeColumnListener ( this,
              "HA4_ColNRueckkWert" );

  }

}
