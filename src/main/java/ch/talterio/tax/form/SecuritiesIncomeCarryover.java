/*
 * Computed number element that sums column WV0_NErtragBrutto over the rows of grid
 * WC0_TblWertschriftenPrt beyond its visible row count, yielding 0 when there are no such rows. It
 * listens to the grid and to that column.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.GridElement;
import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.InputValue;

public class SecuritiesIncomeCarryover extends NumberElement
{
  public SecuritiesIncomeCarryover()
  {
    this.setName( "WC1_NBruttoertragUebertragPrt" );
    this.setShortKey( "LO" );
    setCategory( 5 );
  }

  public double calculate()
  {
    // o is the visible row count and serves as the start index of the sum. Example: 15 rows with
    // 10 visible sums from index 10 on, while 10 or fewer rows yield 0.
    int o = ( (GridElement) getElement( "WC0_TblWertschriftenPrt" ) ).getVisibleRowCount();
    return
    ( (GridElement) getElement("WC0_TblWertschriftenPrt") ).getRowCount() > o
    ? ( (GridElement) getElement("WC0_TblWertschriftenPrt") ).sumColumn( "WV0_NErtragBrutto", o, -1 )
    : 0;
  }

  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
    ( (GridElement) getElement( "WC0_TblWertschriftenPrt" ) ).addListener( this );
    ( (GridElement) getElement( "WC0_TblWertschriftenPrt" ) ).addColumnListener( this, "WV0_NErtragBrutto" );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    // Both the table listener and the column listener are removed only when the grid is found,
    // mirroring the two registrations in bindListeners.
    if( (GridElement) getElement( "WC0_TblWertschriftenPrt" ) != null ) ( (GridElement) getElement( "WC0_TblWertschriftenPrt" ) ).removeListener( this );
    if( (GridElement) getElement( "WC0_TblWertschriftenPrt" ) != null ) ( (GridElement) getElement( "WC0_TblWertschriftenPrt" ) ).removeColumnListener( this, "WV0_NErtragBrutto" );
  }
}
