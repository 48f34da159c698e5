package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Nur aktiv, wenn HA1_CBKontoGeaendert markiert ist (= 1)
 */
public class BankAccountChangedFlag extends NumberElement {
    /**
     * Kontruktor
     */
    public BankAccountChangedFlag() {
        // The number is shown as a whole number without grouping.
        this.setFormat("#0") ;
        this.setName("HA1_NBCNr") ;
        this.setCode("DP") ;
        this.setType(7) ;
    }

    /**
     * Active only when HA1_CBKontoGeaendert is exactly 1. The field then keeps its current value
     * and is editable. In every other case it is disabled and 0.
     */
    public double calculate() {
        if (this.number("HA1_CBKontoGeaendert") == 1) {
            enable(1) ;
            setEditable(true) ;
            return currentValue() ;
        }else{
            disable(1) ;
        }
        return 0 ;
    }

    public boolean validate(FieldValue f) {
        return super.validate(f) ;
    }

    public void attach() {
        super.attach();
        this.element("HA1_CBKontoGeaendert").addListener(this) ;
    }

    public void detach() {
        super.detach();
        if (this.element("HA1_CBKontoGeaendert") != null) this.element("HA1_CBKontoGeaendert").removeListener(this) ;
    }

}
