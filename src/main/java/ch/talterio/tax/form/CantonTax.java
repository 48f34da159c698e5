/*
 * Derives the state tax as a percentage of the total simple tax. bind registers this field as a
 * listener on both inputs, so calculate reruns when either changes, and unbind removes those
 * listeners.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DoubleField;
import ch.talterio.jfw.tools.InputValue;
import ch.talterio.jfw.tools.MathTools;

/**
 * <p>CC1_NStaatsSteuer<br>The state tax computed from the simple tax</p>
 *
 */
public class CantonTax extends DoubleField {
/** Creates a new Instance. */
  public CantonTax() {
super.setFormat( "#,##0.00" );
super.setDecimals( 2 );
super.setName( "CC1_NStaatsSteuer" );
super.setCode( "CI" );
super.setFlags (5);
  }
  /**
   * Computes the content as <code>double</code>.
   */
  public double calculate() {
// The percentage is applied before rounding: 120 percent of a simple tax of 1000 gives 1200, which
// is the value passed to MathTools.round.
return MathTools.round(getDouble("CC1_NProzentStaatssteuer")*getDouble("CC1_NTotalEinfacheSteuer")/100.0, 50);
  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  public void bind() {
    super.bind();
    // Registration assumes both source fields exist, while unbind checks each one for null.
    getField( "CC1_NProzentStaatssteuer" ).addListener(this);
    getField( "CC1_NTotalEinfacheSteuer" ).addListener(this);  }
  public void unbind() {
    super.unbind();
    if(getField( "CC1_NProzentStaatssteuer" )!=null) getField( "CC1_NProzentStaatssteuer" ).removeListener(this);
    if(getField( "CC1_NTotalEinfacheSteuer" )!=null) getField( "CC1_NTotalEinfacheSteuer" ).removeListener(this);  }
}
