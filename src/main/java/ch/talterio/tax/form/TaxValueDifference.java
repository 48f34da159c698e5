/*
 * Computed number element giving WA2_TSteuerwert minus WA2_NSteuerwertG. It reads both through
 * getElement(...).getNumber() rather than getNumberOf, and listens to both fields.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.InputValue;

public class TaxValueDifference extends NumberElement
{
  public TaxValueDifference()
  {
    this.setName( "WA2_TSteuerwert2" );
    this.setShortKey( "KL" );
    setCategory( 5 );
  }

  public double calculate()
  {
    // No floor is applied, so a larger second value gives a negative result; e.g. 80000 - 95000 =
    // -15000.
    return getElement( "WA2_TSteuerwert" ).getNumber() - getElement( "WA2_NSteuerwertG" ).getNumber();
  }

  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
    getElement( "WA2_TSteuerwert" ).addListener( this );
    getElement( "WA2_NSteuerwertG" ).addListener( this );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    if( getElement( "WA2_TSteuerwert" ) != null ) getElement( "WA2_TSteuerwert" ).removeListener( this );
    if( getElement( "WA2_NSteuerwertG" ) != null ) getElement( "WA2_NSteuerwertG" ).removeListener( this );
  }
}
