/*
 * Adds up group-4 amounts across two securities tables: two income columns from one table plus a
 * gross column from the other. bindListeners subscribes to row changes and to each summed column
 * on both tables, and also to the code and category columns of each, so edits in any of these
 * trigger a recalculation. unbindListeners removes the same registrations in the same order, so
 * both lists have to be changed together.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Summe der Gruppe 4 aus den Wertschriftentabellen (steuerbare Erträge und Bruttoerträge).
 */
public class GrossSecuritiesIncome extends ch.talterio.jastine.fields.NumberField {

  public GrossSecuritiesIncome() {
    setName("WA2_NBruttoertragG");
    setCode("J4");
    setStyle(13);
  }

  public double calculate() {
  	// The result is the sum of three sumColumnByGroup calls with group 4; e.g. 500 and 300 from
  	// the first table's two columns plus 1200 from the second table's gross column give 2000. The
  	// third term reaches its table through getParent().findField rather than getField.
  	return ((Table)getField("WV0_TblWertschriften")).sumColumnByGroup("WV0_NStErtragTotalOhneVst",4) +   
  		   ((Table)getField("WV0_TblWertschriften")).sumColumnByGroup("WV0_NStErtragTotalMitVst",4) +
  		   ((Table)getParent().findField("WC0_TblWertschriften")).sumColumnByGroup("WV0_NErtragBrutto",4);
  		   
  }

  public boolean validate(FieldValue theValue) {
    return super.validate(theValue);
  }

  public void bindListeners() {
    // On the second table the same code, category and row registrations are made, but only its
    // gross column is watched among the summed values.
    super.bindListeners();
    ((Table)getField("WV0_TblWertschriften")).addColumnListener(this,"WV0_CVermoegenCode");
    ((Table)getField("WV0_TblWertschriften")).addColumnListener(this,"WV0_NKategorie");
    ((Table)getField("WV0_TblWertschriften")).addListener(this);
    ((Table)getField("WV0_TblWertschriften")).addColumnListener(this,"WV0_NStErtragTotalOhneVst");
    ((Table)getField("WV0_TblWertschriften")).addColumnListener(this,"WV0_NStErtragTotalMitVst");
    
    ((Table)getField("WC0_TblWertschriften")).addColumnListener(this,"WV0_CVermoegenCode");
    ((Table)getField("WC0_TblWertschriften")).addColumnListener(this,"WV0_NKategorie");
    ((Table)getField("WC0_TblWertschriften")).addListener(this);
    ((Table)getField("WC0_TblWertschriften")).addColumnListener(this,"WV0_NErtragBrutto");
  
  
  }

  public void unbindListeners() {
    super.unbindListeners();
    // Every line re-fetches and null-checks its table, so a missing table skips that removal
    // instead of throwing; a registration added to bindListeners without a matching removal here
    // stays attached.
    if ((Table)getField("WV0_TblWertschriften") != null) ((Table)getField("WV0_TblWertschriften")).removeColumnListener(this,"WV0_CVermoegenCode");
    if ((Table)getField("WV0_TblWertschriften") != null) ((Table)getField("WV0_TblWertschriften")).removeColumnListener(this,"WV0_NKategorie");
    if ((Table)getField("WV0_TblWertschriften") != null) ((Table)getField("WV0_TblWertschriften")).removeListener(this);
    if ((Table)getField("WV0_TblWertschriften") != null) ((Table)getField("WV0_TblWertschriften")).removeColumnListener(this,"WV0_NStErtragTotalOhneVst");
    if ((Table)getField("WV0_TblWertschriften") != null) ((Table)getField("WV0_TblWertschriften")).removeColumnListener(this,"WV0_NStErtragTotalMitVst");
    
    if ((Table)getField("WC0_TblWertschriften") != null) ((Table)getField("WC0_TblWertschriften")).removeColumnListener(this,"WV0_CVermoegenCode");
    if ((Table)getField("WC0_TblWertschriften") != null) ((Table)getField("WC0_TblWertschriften")).removeColumnListener(this,"WV0_NKategorie");
    if ((Table)getField("WC0_TblWertschriften") != null) ((Table)getField("WC0_TblWertschriften")).removeListener(this);
    if ((Table)getField("WC0_TblWertschriften") != null) ((Table)getField("WC0_TblWertschriften")).removeColumnListener(this,"WV0_NErtragBrutto");
  
  
  
  }

}
