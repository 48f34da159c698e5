/*
 * Computed number element giving 2600 per HA1_NAnzUntPers, pro-rated by
 * HA1_NLaengereAnzTageSteuerpflicht over 360. It listens to both inputs.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.InputValue;

public class DependentCareDeduction extends NumberElement
{
  public DependentCareDeduction()
  {
    this.setName( "HA3_NSozAbzUntPers" );
    this.setShortKey( "E_" );
    setCategory( 13 );
  }

  public double calculate()
  {
    // Example: 2 persons and 90 give 2600*2*90/360 = 1300; a zero in either input gives 0.
    return 2600.0*getNumberOf( "HA1_NAnzUntPers" )*getNumberOf( "HA1_NLaengereAnzTageSteuerpflicht" )/360.0;
  }

  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
    getElement( "HA1_NAnzUntPers" ).addListener( this );
    getElement( "HA1_NLaengereAnzTageSteuerpflicht" ).addListener( this );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    if( getElement( "HA1_NAnzUntPers" ) != null ) getElement( "HA1_NAnzUntPers" ).removeListener( this );
    if( getElement( "HA1_NLaengereAnzTageSteuerpflicht" ) != null ) getElement( "HA1_NLaengereAnzTageSteuerpflicht" ).removeListener( this );
  }
}
