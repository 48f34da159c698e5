/*
 * Subclass of MarriedSpouseAmount that keeps the MDT_NZivilstand == 2 gate and the state 1
 * toggling, but inside the gate yields 0 when BA1_CBAutoF01 equals 1. It binds MDT_NZivilstand and
 * BA1_CBAutoF01 in addition to whatever super.bindListeners registers.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.InputValue;

public class MotorVehicleDeduction extends MarriedSpouseAmount
{
  public MotorVehicleDeduction()
  {
    this.setName( "BA1_CBMotoF01" );
    this.setShortKey( "AM" );
    setCategory( 7 );
  }

  public double calculate()
  {
    // There are three outcomes: status not 2 gives 0 with state 1 disabled; status 2 with flag 1
    // gives 0 with state 1 enabled; status 2 with any other flag gives getNumber().
    if( getNumberOf( "MDT_NZivilstand" ) == 2 )
    {
      enableState( 1 );
      return ( getNumberOf( "BA1_CBAutoF01" ) == 1 )
      ? 0.0
      : getNumber();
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
    getElement( "BA1_CBAutoF01" ).addListener( this );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    if( getElement( "MDT_NZivilstand" ) != null ) getElement( "MDT_NZivilstand" ).removeListener( this );
    if( getElement( "BA1_CBAutoF01" ) != null ) getElement( "BA1_CBAutoF01" ).removeListener( this );
  }
}
