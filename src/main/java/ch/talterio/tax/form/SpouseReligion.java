/*
 * Text element whose getFullName returns the description of the entry in code table Konfession for
 * the code held in MDT_NKonfessionEhep, or null when no entry matches. It listens to that field.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.TextElement;
import ch.talterio.jfw.codes.CodeEntry;
import ch.talterio.jfw.tools.InputValue;

public class SpouseReligion extends TextElement
{
  public SpouseReligion()
  {
    this.setName( "MDT_CKonfessionEhep" );
    this.setShortKey( "Hv" );
    setCategory( 5 );
  }

  @Override
  public String getFullName()
  {
    // The numeric value is cast to int, which truncates toward zero; e.g. 2.7 looks up entry 2.
    CodeEntry o = getForm().getCodeTables().getTable( "Konfession" ).getEntry( (int) getNumberOf( "MDT_NKonfessionEhep" ) );
    return ( o != null ) ? o.getDescription() : null;
  }

  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
    getElement( "MDT_NKonfessionEhep" ).addListener( this );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    if( getElement( "MDT_NKonfessionEhep" ) != null ) getElement( "MDT_NKonfessionEhep" ).removeListener( this );
  }
}
