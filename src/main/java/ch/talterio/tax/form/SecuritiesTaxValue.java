/*
 * Adds the WV0_NSteuerwertTotal column sum of the WV0_TblWertschriften table to WA2_TSteuerwertDA1
 * to form WA2_TSteuerwert. It registers on the table, on its summed column and on the extra field.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.elements.DataTable;
import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Berechnet den gesamten steuerbaren Wert aus den verzeichneten Wertschriften
 * @see NumberElement
 */
public class SecuritiesTaxValue extends NumberElement {
    /**
     * Constructor
     */
    public SecuritiesTaxValue() {
        this.setName("WA2_TSteuerwert") ;
        this.setCode("KK") ;
        this.setType(5) ;
    }

    public double calculate() {
        // Example: column values of 12000 and 8000 plus 5000 from WA2_TSteuerwertDA1 give 25000.
        return ((DataTable)this.element("WV0_TblWertschriften")).columnSum("WV0_NSteuerwertTotal") + this.number("WA2_TSteuerwertDA1") ;        
    }
    
    public boolean validate(FieldValue f) {
        return super.validate(f) ;
    }

    public void attach() {
        super.attach();
        ((DataTable)this.element("WV0_TblWertschriften")).addListener(this) ;
        ((DataTable)this.element("WV0_TblWertschriften")).addColumnListener(this,"WV0_NSteuerwertTotal") ;
        // These three registrations match the three inputs of calculate, and detach removes the
        // same three.
        this.element("WA2_TSteuerwertDA1").addListener(this) ;
    }
    
    public void detach() {
        super.detach();
        // Each removal has its own null check, so a null table lookup does not stop the removal of
        // the WA2_TSteuerwertDA1 listener.
        if (((DataTable)this.element("WV0_TblWertschriften")) != null) ((DataTable)this.element("WV0_TblWertschriften")).removeListener(this) ;
        if (((DataTable)this.element("WV0_TblWertschriften")) != null) ((DataTable)this.element("WV0_TblWertschriften")).removeColumnListener(this,"WV0_NSteuerwertTotal") ;
        if (this.element("WA2_TSteuerwertDA1") != null) this.element("WA2_TSteuerwertDA1").removeListener(this) ;
    }

}
