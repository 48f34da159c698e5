/*
 * Computed number element giving 700 per counted person, where the count is HA1_NAnzKinder plus
 * HA1_NAnzUntPersB. The result is scaled by HA1_NLaengereAnzTageSteuerpflicht over 360, and the
 * element listens to all three inputs.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.InputValue;

public class ChildAllowanceDeduction extends NumberElement
{
  public ChildAllowanceDeduction()
  {
    this.setName( "VZ1_NAbzugKindB" );
    this.setShortKey( "JU" );
    setCategory( 13 );
  }

  public double calculate()
  {
    // Example: 2 + 1 persons with 180 in HA1_NLaengereAnzTageSteuerpflicht gives 3*700*180/360 =
    // 1050. The product is formed before the division, and a zero in either factor gives 0.
    return ( getNumberOf( "HA1_NAnzKinder" ) + getNumberOf( "HA1_NAnzUntPersB" ) )*700*getNumberOf( "HA1_NLaengereAnzTageSteuerpflicht" )/360;
  }

  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
    // Registers on exactly the three fields calculate reads; unbindListeners removes the same
    // three, so keep the lists in step when changing the formula.
    getElement( "HA1_NAnzKinder" ).addListener( this );
    getElement( "HA1_NAnzUntPersB" ).addListener( this );
    getElement( "HA1_NLaengereAnzTageSteuerpflicht" ).addListener( this );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    if( getElement( "HA1_NAnzKinder" ) != null ) getElement( "HA1_NAnzKinder" ).removeListener( this );
    if( getElement( "HA1_NAnzUntPersB" ) != null ) getElement( "HA1_NAnzUntPersB" ).removeListener( this );
    if( getElement( "HA1_NLaengereAnzTageSteuerpflicht" ) != null ) getElement( "HA1_NLaengereAnzTageSteuerpflicht" ).removeListener( this );
  }
}
