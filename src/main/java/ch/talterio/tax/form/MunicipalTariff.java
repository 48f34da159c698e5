/*
 * Number field CC1_CMBGemeindeTarif with presentation name CCZivilstand, and every override only
 * delegates to NumberField. RateDeterminingIncome and WomanReligion both test whether its value
 * equals 2.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;

public class MunicipalTariff extends NumberField
{
  public MunicipalTariff()
  {
    super();

    setIdentifier ( "CC1_CMBGemeindeTarif" );
    setPresentationName ( "CCZivilstand" );
    setLocalizedDescription ( "Bw" );
  }



  public double computeValue()
  {
    return super.computeValue ();
  }



  public boolean validate ( FieldValue field )
  {
    return super.validate ( field );
  }



  public void registerListeners()
  {
    super.registerListeners ();
  }



  public void removeListeners()
  {
    super.removeListeners ();
  }

}
