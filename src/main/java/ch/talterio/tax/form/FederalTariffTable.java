/*
 * Number element bound to code table CCZivilstand. Beyond its name and that table binding, each
 * overridden method only calls the superclass.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.InputValue;

public class FederalTariffTable extends NumberElement
{
  public FederalTariffTable()
  {
    this.setName( "CC1_CMBBundesTarif" );
    this.setCodeTable( "CCZivilstand" );
    this.setShortKey( "Bv" );
  }

  public double calculate()
  {
    return super.calculate();
  }

  public boolean validate( InputValue f )
  {
    return super.validate( f );
  }

  @Override
  public void bindListeners()
  {
    super.bindListeners();
  }

  @Override
  public void unbindListeners()
  {
    super.unbindListeners();
  }
}
