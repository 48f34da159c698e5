/*
 * Keeps the wife's commuting table in step with the marital status. Each change of MDT_NZivilstand
 * reruns calculate. For marital status 2 it sets flag 1 on six trip columns in the first three
 * rows of BA1_TblF. For any other status it clears the first row's content and clears flag 1 on
 * those same cells. The returned value comes from the base calculate, so the real work lies in
 * these side effects.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DoubleField;
import ch.talterio.jastine.field.FormElement;
import ch.talterio.jastine.field.TableField;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.jfw.tools.InputValue;

/**
 * <p>BA1_NDeleteFrau<br>Sets or clears the wife's trip rows depending on the marital status</p>
 *
 */
public class DeleteWomanTrips extends DoubleField {
/** Creates a new Instance. */
  public DeleteWomanTrips() {
super.setName( "BA1_NDeleteFrau" );
super.setCode( "A5" );
super.setFlags (5);
  }
  /**
   * Computes the content as <code>double</code>.
   */
 public double calculate() {
	    String TBL = "BA1_TblF"; 
	    String DI  = "BA1_ColNFKDist01F";
	    String KM  = "BA1_ColNFKKm01F";
	    String NA  = "BA1_ColNFKNach01F";
	    String TA  = "BA1_ColNFKTage01F";
	    String TK  = "BA1_ColNFKTotKm01F";
	    String VO  = "BA1_ColNFKVon01F";

	    TableRow row4del = null;
	    TableField table = null;

	    // The cast requires BA1_TblF to be a TableField.
	    table = (TableField)getField(TBL);
	    // The first row is fetched before the branch, though only the non-married path uses it, to
	    // clear its content.
	    TableRow row1 = table.getRowAt(0);

	    if (getDouble("MDT_NZivilstand")==2.0) {
      // Rows 0 to 2 are touched, so the table must provide at least three rows.
      for (int i=0; i<=2; i++) {
        row4del = table.getRowAt(i);
         ((FormElement)row4del.getCell(DI)).setFlag(1);
         ((FormElement)row4del.getCell(KM)).setFlag(1);
         ((FormElement)row4del.getCell(NA)).setFlag(1);
         ((FormElement)row4del.getCell(TA)).setFlag(1);
         ((FormElement)row4del.getCell(TK)).setFlag(1);
         ((FormElement)row4del.getCell(VO)).setFlag(1);
      }
    }
    else {	// not married -> delete info from first row
       // Only the first row loses its content; rows 1 and 2 only lose flag 1 on the six columns.
       row1.getContent().clear();
       for (int i=0; i<=2; i++) {
         row4del = table.getRowAt(i);
          ((FormElement)row4del.getCell(DI)).clearFlag(1);
          ((FormElement)row4del.getCell(KM)).clearFlag(1);
          ((FormElement)row4del.getCell(NA)).clearFlag(1);
          ((FormElement)row4del.getCell(TA)).clearFlag(1);
          ((FormElement)row4del.getCell(TK)).clearFlag(1);
          ((FormElement)row4del.getCell(VO)).clearFlag(1);
       }
    }
    return super.calculate();
	  }

  public boolean process(InputValue input) {
    return super.process(input);
  }
  public void bind() {
    super.bind();
    getField( "MDT_NZivilstand" ).addListener(this);
  }
  public void unbind() {
    super.unbind();
    if(getField( "MDT_NZivilstand" )!=null) getField( "MDT_NZivilstand" ).removeListener(this);
  }
}
