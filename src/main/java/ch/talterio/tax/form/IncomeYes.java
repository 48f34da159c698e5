/*
 * Checkbox WC2_BErtraegeJa whose value is forced to 0 whenever field WC2_BErtraegeNein reads above
 * 0. It subscribes to WC2_BErtraegeNein.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.CheckBoxField;
import ch.talterio.jfw.tools.FieldValue;

public class IncomeYes extends CheckBoxField
{
  public IncomeYes()
  {
    super();

    setIdentifier ( "WC2_BErtraegeJa" );
    setLocalizedDescription ( "Ld" );
    setPresentation ( 7 );
  }



  public double computeValue()
  {
    // Starts from the checkbox's own computed value, which is kept when the other field is 0 or
    // less. Example: a base value of 1 with WC2_BErtraegeNein at 1 yields 0.
    double wj = super.computeValue ();

    if ( getNumber ( "WC2_BErtraegeNein" ) > 0 )
    {
      wj = 0;
    }

    return wj;
  }



  public boolean validate ( FieldValue field )
  {
    return super.validate ( field );
  }



  public void registerListeners()
  {
    super.registerListeners ();

    ( getField ( "WC2_BErtraegeNein" ) ).addListener ( this );
  }



  public void removeListeners()
  {
    super.removeListeners ();

    if ( ( getField ( "WC2_BErtraegeNein" ) ) != null )
    {
      ( getField ( "WC2_BErtraegeNein" ) ).removeListener ( this );
    }
  }

}
