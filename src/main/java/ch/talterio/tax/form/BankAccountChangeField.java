/*
 * Text element whose getFullName returns its own text and enables state 1 only while field
 * HA1_CBKontoGeaendert holds 1. Otherwise it disables state 1 and returns null. It listens to that
 * field.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.TextElement;
import ch.talterio.jfw.tools.InputValue;

public class BankAccountChangeField extends TextElement
{
  public BankAccountChangeField()
  {
    this.setName( "HA1_CBankName" );
    this.setShortKey( "Cv" );
    setCategory( 7 );
  }

  @Override
  public String getFullName()
  {
    // The comparison is exact: 0, 2 or any other value takes the null path, so callers of
    // getFullName must accept null.
    if( getNumberOf( "HA1_CBKontoGeaendert" ) == 1 )
    {
      enableState( 1 );
      return getText();
    }
    disableState( 1 );
    return null;
  }

  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
    getElement( "HA1_CBKontoGeaendert" ).addListener( this );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    if( getElement( "HA1_CBKontoGeaendert" ) != null ) getElement( "HA1_CBKontoGeaendert" ).removeListener( this );
  }
}
