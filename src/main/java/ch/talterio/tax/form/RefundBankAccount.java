/*
 * Text element whose getFullName returns the text of HA1_CBankIBAN when HA1_CBankName has text
 * according to TextTools.hasText; otherwise it returns null. HA1_CBankName is the name
 * BankAccountChangeField gives itself, and this element listens to both fields.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.TextElement;
import ch.talterio.jfw.tools.InputValue;
import ch.talterio.jfw.tools.TextTools;

public class RefundBankAccount extends TextElement
{
  public RefundBankAccount()
  {
    this.setName( "HA1_CRueckzahlung5_BC" );
    this.setShortKey( "C2" );
    setCategory( 5 );
  }

  @Override
  public String getFullName()
  {
    // The check reads getText of the bank name field, not the gated getFullName override shown in
    // BankAccountChangeField.
    return ( TextTools.hasText( getElement( "HA1_CBankName" ).getText() ) )
    ? getElement( "HA1_CBankIBAN" ).getText()
    : null;
  }

  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
    getElement( "HA1_CBankName" ).addListener( this );
    getElement( "HA1_CBankIBAN" ).addListener( this );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    if( getElement( "HA1_CBankName" ) != null ) getElement( "HA1_CBankName" ).removeListener( this );
    if( getElement( "HA1_CBankIBAN" ) != null ) getElement( "HA1_CBankIBAN" ).removeListener( this );
  }
}
