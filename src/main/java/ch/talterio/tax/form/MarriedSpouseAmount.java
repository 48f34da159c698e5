/*
 * Number element that yields its entered number and enables state 1 only when MDT_NZivilstand
 * equals 2; otherwise it disables state 1 and yields 0. ChurchTaxSpouse and MotorVehicleDeduction
 * extend it and inherit its listener on MDT_NZivilstand.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.InputValue;

public class MarriedSpouseAmount extends NumberElement
{
  public MarriedSpouseAmount()
  {
    this.setName( "TGPub_Basis_VerheiratetNumberElement" );
    this.setShortKey( "JR" );
    setCategory( 5 );
  }

  public double calculate()
  {
    // The comparison is exact, so every value other than 2, including 0 for an empty field, takes
    // the else branch.
    if( getNumberOf( "MDT_NZivilstand" ) == 2 )
    {
      enableState( 1 );
      return getNumber();
    }
    else
    {
      disableState( 1 );
      return 0.0;
    }
  }

  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
    getElement( "MDT_NZivilstand" ).addListener( this );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    if( getElement( "MDT_NZivilstand" ) != null ) getElement( "MDT_NZivilstand" ).removeListener( this );
  }
}
