/*
 * Accepts a date entry and replaces component 1 of the parsed date with the tax year from the
 * context before the value is stored.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DateField;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.DateTools;
import ch.talterio.jfw.tools.InputValue;

/**
 * <p>HA4_DErhalten<br>The receipt date, its year set to the tax year</p>
 *
 */
public class ReceiptDate extends DateField {
/** Creates a new Instance. */
  public ReceiptDate() {
super.setName( "HA4_DErhalten" );
super.setCode( "FW" );
  }
  
  public DateValue getRecord() {
    return super.getRecord();
  }

  public boolean process(InputValue input) {
    // Input that DateTools cannot turn into a date is left untouched.
    DateValue now = DateTools.toDate( input.getValue() );

    if( now != null ) {
      now.set( 1, getContext().getYear() );
      input.setValue( now );
    }
    // Every input is accepted, including one that could not be parsed, and the base process is
    // never called.
    return true;
  }
  public void bind() {
    super.bind();
  }
  public void unbind() {
    super.unbind();
  }
}
