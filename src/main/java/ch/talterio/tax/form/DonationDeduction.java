/*
 * Number element that mirrors field FA1_TZuwendung01 while it is below 100 and yields 0 from 100
 * upward. It listens to that field.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.InputValue;

public class DonationDeduction extends NumberElement
{
  public DonationDeduction()
  {
    this.setName( "FA1_NSelbstbehalt01" );
    this.setShortKey( "CR" );
    setCategory( 5 );
  }

  public double calculate()
  {
    double d = getNumberOf( "FA1_TZuwendung01" );
    // Boundary: 99.5 passes through unchanged, while exactly 100 or more yields 0; negative inputs
    // also pass through unchanged.
    if( d >= 100 )
    {
      d = 0;
    }
    return d;
  }

  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
    getElement( "FA1_TZuwendung01" ).addListener( this );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    if( getElement( "FA1_TZuwendung01" ) != null ) getElement( "FA1_TZuwendung01" ).removeListener( this );
  }
}
