/*
 * Counts the rows of the children table whose birth date falls in the tax year or in the seventeen
 * years before it. The count is redone whenever the table or its birth date column changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DoubleField;
import ch.talterio.jastine.field.TableField;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.InputValue;

/**
 * <p>HA1_NAnzKinderBis18<br>Counts the children born within the 17 years up to the tax year</p>
 *
 */
public class ChildrenUnder18Count extends DoubleField {
/** Creates a new Instance. */
  public ChildrenUnder18Count() {
super.setName( "HA1_NAnzKinderBis18" );
super.setCode( "DF" );
super.setFlags (5);
  }
  public double calculate() {
	double count=0;
	TableField table = (TableField)getField("HA1_TblKinder");
	for(int i=0; i < table.getRowCount(); i++){
		double year = 0;
		DateValue date = table.getRowAt(i).getDate("HA1_ColDGeb");
		// A row without a birth date keeps year 0, which lies outside the window for any tax year
		// above 17, so that row is not counted.
		if(date != null) 
			year = date.getYear();
		// For tax year Y the window runs from Y-17 to Y inclusive, which is eighteen birth years;
		// a child born in Y-18 is not counted.
		count += year >= (getContext().getYear()-17) && year <= getContext().getYear() ? 1:0;
	}
	return count;  
  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  public void bind() {
    super.bind();
    ((TableField)getField("HA1_TblKinder")).addListener(this);
	((TableField)getField("HA1_TblKinder")).addColumnListener(this, "HA1_ColDGeb");
  }
  public void unbind() {
    super.unbind();
    if((TableField)getField("HA1_TblKinder") != null)
		((TableField)getField("HA1_TblKinder")).removeListener(this);
    if((TableField)getField("HA1_TblKinder") != null)
		((TableField)getField("HA1_TblKinder")).removeColumnListener(this, "HA1_ColDGeb");
  }
}
