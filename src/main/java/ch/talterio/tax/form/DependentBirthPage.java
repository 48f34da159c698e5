/*
 * Date element whose validation accepts an empty value or a year within the 120 years up to the
 * form's tax year. Its other methods pass through to the superclass.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.DateElement;
import ch.talterio.jastine.element.Validation;
import ch.talterio.jfw.model.value.ValueHolder;
import ch.talterio.jfw.tools.InputValue;

public class DependentBirthPage extends DateElement
{
  public DependentBirthPage()
  {
    this.setName( "HA1_DUntPers2Geb" );
    this.setShortKey( "DC" );
  }

  public ValueHolder getValueHolder()
  {
    return super.getValueHolder();
  }

  public boolean validate( InputValue f )
  {
    // A null value short-circuits the range check; with tax year T the accepted years run from T -
    // 120 to T.
    return ( f.getValue() == null ) || Validation.isYearInRange( f, getForm().getTaxYear() - 120, getForm().getTaxYear(), this );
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
