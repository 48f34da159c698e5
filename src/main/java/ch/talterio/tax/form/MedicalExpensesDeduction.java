/*
 * Computed number element giving KA1_TDBrutto less KA1_NDSelbstbehalt01, floored at 0. As a side
 * effect, calculate enables or disables the element depending on KA1_TA01 and KA1_TB01. It listens
 * to all four fields.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.InputValue;

public class MedicalExpensesDeduction extends NumberElement
{
  public MedicalExpensesDeduction()
  {
    this.setName( "KA1_TD01" );
    this.setShortKey( "Gf" );
    setCategory( 5 );
  }

  public double calculate()
  {
    // The element is disabled only when both fields are exactly 0; a nonzero value in either one
    // re-enables it on the next calculation.
    if( getNumberOf( "KA1_TA01" ) == 0 && getNumberOf( "KA1_TB01" ) == 0 )
    {
      setEnabled( false );
    }
    else
    {
      setEnabled( true );
    }

    // Example: 4000 gross with 1500 gives 2500, and 1000 with 1500 gives 0. The value is computed
    // whether or not the element was just disabled.
    return Math.max( getNumberOf( "KA1_TDBrutto" ) - getNumberOf( "KA1_NDSelbstbehalt01" ), 0.0 );
  }

  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
    getElement( "KA1_TA01" ).addListener( this );
    getElement( "KA1_TB01" ).addListener( this );
    getElement( "KA1_TDBrutto" ).addListener( this );
    getElement( "KA1_NDSelbstbehalt01" ).addListener( this );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    if( getElement( "KA1_TA01" ) != null ) getElement( "KA1_TA01" ).removeListener( this );
    if( getElement( "KA1_TB01" ) != null ) getElement( "KA1_TB01" ).removeListener( this );
    if( getElement( "KA1_TDBrutto" ) != null ) getElement( "KA1_TDBrutto" ).removeListener( this );
    if( getElement( "KA1_NDSelbstbehalt01" ) != null ) getElement( "KA1_NDSelbstbehalt01" ).removeListener( this );
  }
}
