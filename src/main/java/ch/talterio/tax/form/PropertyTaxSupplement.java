/*
 * Copies the value of LA1_TZusaStwLiegStaat into this field. It re-reads the source whenever it
 * changes, through the listener that bind adds and unbind removes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DoubleField;
import ch.talterio.jfw.tools.InputValue;

/**
 * <p>HA2_PBTZusaStwLiegStaat<br>Takes over the value of LA1_TZusaStwLiegStaat</p>
 *
 */
public class PropertyTaxSupplement extends DoubleField {
/** Creates a new Instance. */
  public PropertyTaxSupplement() {
super.setName( "HA2_PBTZusaStwLiegStaat" );
super.setCode( "EF" );
super.setFlags (7);
  }
  public double calculate() {
return getDouble("LA1_TZusaStwLiegStaat");
  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  public void bind() {
    super.bind();
    // bind requires the source field to exist, while unbind tolerates its absence.
    getField( "LA1_TZusaStwLiegStaat" ).addListener(this);  }
  public void unbind() {
    super.unbind();
    if(getField( "LA1_TZusaStwLiegStaat" )!=null)getField( "LA1_TZusaStwLiegStaat" ).removeListener(this);  }
}
