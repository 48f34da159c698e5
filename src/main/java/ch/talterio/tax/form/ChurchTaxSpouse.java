/*
 * Subclass of MarriedSpouseAmount that replaces its calculation with CC1_NProzentKirchenFrau
 * percent of CC1_NTotalEinfacheSteuer, passed through NumberTools.round with 50. The inherited
 * listener on MDT_NZivilstand stays bound through super.bindListeners, and the two inputs are
 * added.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.InputValue;
import ch.talterio.jfw.tools.NumberTools;

public class ChurchTaxSpouse extends MarriedSpouseAmount
{
  public ChurchTaxSpouse()
  {
    setFormat( "#,##0.00" );
    setDisplayWidth( 2 );
    setName( "CC1_NKirchenSteuerFrau" );
    setShortKey( "B8" );
    setCategory( 5 );
  }

  public double calculate()
  {
    // Example: 8 percent of 5000 gives 400 before rounding. This override does not apply the
    // MDT_NZivilstand check of the superclass calculate.
    return NumberTools.round( getNumberOf( "CC1_NProzentKirchenFrau" )*getNumberOf( "CC1_NTotalEinfacheSteuer" )/100.0, 50 );
  }


  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
    getElement( "CC1_NProzentKirchenFrau" ).addListener( this );
    getElement( "CC1_NTotalEinfacheSteuer" ).addListener( this );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    if( getElement( "CC1_NProzentKirchenFrau" ) != null ) getElement( "CC1_NProzentKirchenFrau" ).removeListener( this );
    if( getElement( "CC1_NTotalEinfacheSteuer" ) != null ) getElement( "CC1_NTotalEinfacheSteuer" ).removeListener( this );
  }
}
