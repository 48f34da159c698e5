/*
 * Totals the LA1_ColNSteuerwert column of the LA1_TblLieg table into LA1_TStw.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.elements.DataTable;
import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Berechnet den gesamten Steuerwert aus den verzeichneten Liegenschaften des Steuerwertblattes LA1 
 * @see NumberElement
 */
public class PropertyTaxValue extends NumberElement {
    /**
     * Constructor
     */
    public PropertyTaxValue() {
        this.setName("LA1_TStw") ; 
        this.setCode("Gn") ;
        this.setType(5) ;
    }

    public double calculate() {
        // Example: rows of 300000 and 450000 give 750000. The cast requires LA1_TblLieg to be a
        // DataTable.
        return ((DataTable)this.element("LA1_TblLieg")).columnSum("LA1_ColNSteuerwert") ;        
    }
    
    public boolean validate(FieldValue f) {
        return super.validate(f) ;
    }

    public void attach() {
        // After the base attach, two registrations are made: one on the table and one on the
        // summed column. detach undoes both.
        super.attach();
        ((DataTable)this.element("LA1_TblLieg")).addListener(this) ;
        ((DataTable)this.element("LA1_TblLieg")).addColumnListener(this,"LA1_ColNSteuerwert") ;
    }
    
    public void detach() {
        super.detach();
        // Each removal first checks the looked-up table for null.
        if (((DataTable)this.element("LA1_TblLieg")) != null) ((DataTable)this.element("LA1_TblLieg")).removeListener(this) ;
        if (((DataTable)this.element("LA1_TblLieg")) != null) ((DataTable)this.element("LA1_TblLieg")).removeColumnListener(this,"LA1_ColNSteuerwert") ;
    }

}
