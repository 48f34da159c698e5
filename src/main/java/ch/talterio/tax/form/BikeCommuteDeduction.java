/*
 * Number element whose validation clamps the entered value to a cap proportional to field
 * BA1_NDEDauerM01. Its calculate and listener methods only pass through to the superclass.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.element.Validation;
import ch.talterio.jfw.tools.InputValue;

public class BikeCommuteDeduction extends NumberElement
{
  public BikeCommuteDeduction()
  {
    this.setName( "BA1_NFKFahrradM01" );
    this.setShortKey( "BD" );
  }

  public double calculate()
  {
    return super.calculate();
  }

  public boolean validate( InputValue f )
  {
    // The cap is 700/360 per unit of v; e.g. v = 180 gives 700/360.0*180 = 350, and v = 0 admits
    // only 0.
    double v = getNumberOf( "BA1_NDEDauerM01" );
    // out-of-range input is replaced by the pro-rata maximum
    if( ! Validation.isInRange( f, 0, 700/360.0*v, 0, this ) )
    {
      f.setValue( new Double( 700/360.0*v ) );
    }
    // Validation reports success on every input, because out-of-range values are rewritten in f
    // rather than rejected.
    return true;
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
