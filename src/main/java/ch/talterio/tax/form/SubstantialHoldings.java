/*
 * Takes HA3_NBeteiligungen and stores it rounded by MathTools.round with the arguments 3 and -2.
 * The listener set in bind updates it whenever the source changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DoubleField;
import ch.talterio.jfw.tools.InputValue;
import ch.talterio.jfw.tools.MathTools;

/**
 * <p>CC1_NMassgeblichenBeteiligungenSteuerbar<br>The rounded value of HA3_NBeteiligungen</p>
 *
 */
public class SubstantialHoldings extends DoubleField {
/** Creates a new Instance. */
  public SubstantialHoldings() {
super.setName( "CC1_NMassgeblichenBeteiligungenSteuerbar" );
super.setCode( "CB" );
super.setFlags (5);
  }
  /**
   * Computes the content as <code>double</code>.
   */
  public double calculate() {

	// The source value is passed in unmodified, so all rounding happens inside MathTools.round.
	return MathTools.round(getDouble("HA3_NBeteiligungen"),3,-2);
  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  public void bind() {
    super.bind();
    // bind assumes the source field exists, while unbind checks for null first.
    getField( "HA3_NBeteiligungen" ).addListener(this);  }
  public void unbind() {
    super.unbind();
    if(getField( "HA3_NBeteiligungen" )!=null) getField( "HA3_NBeteiligungen" ).removeListener(this);  }
}
