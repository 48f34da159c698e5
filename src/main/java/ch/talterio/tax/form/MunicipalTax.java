/*
 * Derives the municipal tax as a percentage of the total simple tax, using
 * CC1_NProzentGemeindesteuer as the rate. Listeners on both inputs trigger the recomputation.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DoubleField;
import ch.talterio.jfw.tools.InputValue;
import ch.talterio.jfw.tools.MathTools;

/**
 * <p>CC1_NGemeindeSteuer<br>The municipal tax computed from the simple tax</p>
 *
 */
public class MunicipalTax extends DoubleField {
/** Creates a new Instance. */
  public MunicipalTax() {
super.setFormat( "#,##0.00" );
super.setDecimals( 2 );
super.setName( "CC1_NGemeindeSteuer" );
super.setCode( "B7" );
super.setFlags (5);
  }
  /**
   * Computes the content as <code>double</code>.
   */
  public double calculate() {
// Example: 85 percent of a simple tax of 2000 gives 1700 before MathTools.round is applied with
// argument 50.
return MathTools.round(getDouble("CC1_NProzentGemeindesteuer")*getDouble("CC1_NTotalEinfacheSteuer")/100.0,50);
  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  public void bind() {
    super.bind();
    // bind assumes both fields exist, while unbind checks each for null before removing the
    // listener.
    getField( "CC1_NProzentGemeindesteuer" ).addListener(this);
    getField( "CC1_NTotalEinfacheSteuer" ).addListener(this);  }
  public void unbind() {
    super.unbind();
    if(getField( "CC1_NProzentGemeindesteuer" )!=null)getField( "CC1_NProzentGemeindesteuer" ).removeListener(this);
    if(getField( "CC1_NTotalEinfacheSteuer" )!=null)getField( "CC1_NTotalEinfacheSteuer" ).removeListener(this);  }
}
