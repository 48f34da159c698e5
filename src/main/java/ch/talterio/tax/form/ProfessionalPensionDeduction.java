/*
 * Computed number element that copies field HA3_NBerufVorsorge unchanged into HA3_NBerufVorsorgeB
 * and listens to that field. No cap, floor or scaling is applied.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.InputValue;

public class ProfessionalPensionDeduction extends NumberElement
{
  public ProfessionalPensionDeduction()
  {
    this.setName( "HA3_NBerufVorsorgeB" );
    this.setShortKey( "EU" );
    setCategory( 13 );
  }

  public double calculate()
  {
    // Whatever HA3_NBerufVorsorge holds, including a negative number or 0, is returned as it is.
    return getNumberOf( "HA3_NBerufVorsorge" );
  }

  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
    getElement( "HA3_NBerufVorsorge" ).addListener( this );
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
    if( getElement( "HA3_NBerufVorsorge" ) != null ) getElement( "HA3_NBerufVorsorge" ).removeListener( this );
  }
}
