/*
 * Computed number element that scales CC1_NEinfSteuerEKSatzBest by the ratio of
 * CC1_NEinkommenSteuerbar to CC1_NEinkommenSatzbestimmend and floors the result at 0. It listens
 * to all three inputs, and the constructor also sets its display format and width.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.InputValue;
import ch.talterio.jfw.tools.NumberTools;

public class FederalIncomeTax extends NumberElement
{
  public FederalIncomeTax()
  {
    setFormat( "#,##0.00" );
    setDisplayWidth( 50 );
    setName( "CC1_NEinkommenSteuer" );
    setShortKey( "B4" );
    setCategory( 5 );
  }

  public double calculate()
  {
    // The product is formed first and then divided through NumberTools.divide; e.g. 6000 * 80000 /
    // 100000 = 4800. Math.max turns any negative quotient into 0.
    return Math.max( NumberTools.divide( getNumberOf( "CC1_NEinfSteuerEKSatzBest" )*getNumberOf( "CC1_NEinkommenSteuerbar" ),
                          getNumberOf( "CC1_NEinkommenSatzbestimmend" ) ), 0 );
  }

  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
    getElement( "CC1_NEinfSteuerEKSatzBest" ).addListener( this );
    getElement( "CC1_NEinkommenSteuerbar" ).addListener( this );
    getElement( "CC1_NEinkommenSatzbestimmend" ).addListener( this );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    if( getElement( "CC1_NEinfSteuerEKSatzBest" ) != null ) getElement( "CC1_NEinfSteuerEKSatzBest" ).removeListener( this );
    if( getElement( "CC1_NEinkommenSteuerbar" ) != null ) getElement( "CC1_NEinkommenSteuerbar" ).removeListener( this );
    if( getElement( "CC1_NEinkommenSatzbestimmend" ) != null ) getElement( "CC1_NEinkommenSatzbestimmend" ).removeListener( this );
  }
}
