/*
 * Computes the gross yield carried over from rows of table WC0_TblWertschriften (built by
 * SecuritiesTable2) that lie past the table's maximum row count, summing column WV0_NErtragBrutto
 * over those rows. It subscribes to that table and column, and detaches from both in
 * removeListeners.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.FieldValue;

public class CarriedGrossYield extends NumberField
{
  public CarriedGrossYield()
  {
    super();

    setIdentifier ( "WC1_NBruttoertragUebertrag" );
    setLocalizedDescription ( "LN" );
    setPresentation ( 5 );
  }



  public double computeValue()
  {
    // Holds getMaxRows(), the row limit, not the current row count. Example: with a limit of 20
    // and 25 rows, the column is summed from index 20 with end argument -1; with 20 rows or fewer,
    // the result is 0.
    int rowCount = ( ( (Table) getField ( "WC0_TblWertschriften" ) ).getMaxRows () );

    // sum of the gross yields of the rows beyond the row limit
    return ( ( ( ( (Table) getField ( "WC0_TblWertschriften" ) )
            .getRowCount () > rowCount ) )
            ? ( ( (Table) getField ( "WC0_TblWertschriften" ) ).sumColumnRange ( "WV0_NErtragBrutto",
                    rowCount, -1 ) ) : ( 0 ) );
  }



  public boolean validate ( FieldValue field )
  {
    return super.validate ( field );
  }



  public void registerListeners()
  {
    super.registerListeners ();

    ( (Table) getField ( "WC0_TblWertschriften" ) ).addTableListener ( this );
    ( (Table) getField ( "WC0_TblWertschriften" ) ).addColumnListener ( this,
            "WV0_NErtragBrutto" );
  }



  public void removeListeners()
  {
    super.removeListeners ();

    // Both removals re-fetch the table and skip it when null, whereas registration assumes it
    // exists.
    if ( ( (Table) getField ( "WC0_TblWertschriften" ) ) != null )
    {
      ( (Table) getField ( "WC0_TblWertschriften" ) ).removeTableListener ( this );
    }

    if ( ( (Table) getField ( "WC0_TblWertschriften" ) ) != null )
    {
      ( (Table) getField ( "WC0_TblWertschriften" ) ).removeColumnListener ( this,
              "WV0_NErtragBrutto" );
    }

  }

}
