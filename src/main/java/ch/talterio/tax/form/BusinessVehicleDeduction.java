/*
 * Number element that reports its own entered number unless field BA1_BGeschFahrzeugNein equals 1,
 * in which case it yields 0. It listens to that field.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.InputValue;

public class BusinessVehicleDeduction extends NumberElement
{
  public BusinessVehicleDeduction()
  {
    this.setName( "BA1_BGeschFahrzeugJa" );
    this.setShortKey( "AC" );
    setCategory( 7 );
  }

  public double calculate()
  {
    // Only the exact value 1 forces 0; e.g. 0 or 2 in BA1_BGeschFahrzeugNein leave getNumber() as
    // the result.
    return ( getNumberOf( "BA1_BGeschFahrzeugNein" ) == 1 )
    ? 0.0
    : getNumber();
  }

  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
    getElement( "BA1_BGeschFahrzeugNein" ).addListener( this );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    if( getElement( "BA1_BGeschFahrzeugNein" ) != null ) getElement( "BA1_BGeschFahrzeugNein" ).removeListener( this );
  }
}
