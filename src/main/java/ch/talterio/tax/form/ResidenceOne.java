/*
 * Text field WC1_CWohnsitz1 with no logic of its own: computation, validation and listener
 * handling all delegate to TextField. Unlike most fields here, its constructor sets no
 * presentation value.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.TextField;
import ch.talterio.jfw.tools.FieldValue;

public class ResidenceOne extends TextField
{
  public ResidenceOne()
  {
    super();

    setIdentifier ( "WC1_CWohnsitz1" );
    setLocalizedDescription ( "LJ" );
  }



  public String computeText()
  {
    return super.computeText ();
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
