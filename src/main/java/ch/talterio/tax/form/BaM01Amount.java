package ch.talterio.tax.form;

import ch.talterio.jastine.field.DoubleField;
import ch.talterio.jfw.tools.InputValue;

/**
 * <p>HA3_PBTBaM01<br>Takes over the value of BA1_TBaM01</p>
 *
 */
public class BaM01Amount extends DoubleField {
/** Creates a new Instance. */
  public BaM01Amount() {
super.setName( "HA3_PBTBaM01" );
super.setCode( "E7" );
super.setFlags (7);
  }
  /**
   * Computes the content as <code>double</code>.
   */
  public double calculate() {
	  // Copies BA1_TBaM01 unchanged. The listener registered in bind keeps the copy current.
	  return getDouble("BA1_TBaM01");
  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  public void bind() {
    super.bind();
    getField( "BA1_TBaM01" ).addListener(this);  }
  public void unbind() {
    super.unbind();
    // The listener is removed only while the source field is still found.
    if(getField( "BA1_TBaM01" )!=null) getField( "BA1_TBaM01" ).removeListener(this);  }
}
