/*
 * Computed number element, marked fixed, that yields VZ1_TBezVersNe capped by VZ1_TMaxAbzug and
 * floored at 0. It listens to both inputs.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.InputValue;

public class InsurancePremiumDeduction extends NumberElement
{
  public InsurancePremiumDeduction()
  {
    this.setName( "VZ1_TAbzug" );
    this.setShortKey( "Jg" );
    setCategory( 5 );
    setFixed( true );
  }

  public double calculate()
  {
    // Examples with a cap of 2500: 3000 gives 2500, 1200 gives 1200, and -50 gives 0. A negative
    // cap always yields 0.
    return Math.max( Math.min( getNumberOf( "VZ1_TBezVersNe" ), getNumberOf( "VZ1_TMaxAbzug" ) ), 0 );
  }

  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
    getElement( "VZ1_TBezVersNe" ).addListener( this );
    getElement( "VZ1_TMaxAbzug" ).addListener( this );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    if( getElement( "VZ1_TBezVersNe" ) != null ) getElement( "VZ1_TBezVersNe" ).removeListener( this );
    if( getElement( "VZ1_TMaxAbzug" ) != null ) getElement( "VZ1_TMaxAbzug" ).removeListener( this );
  }
}
