/*
 * Takes 35% of WA2_TBruttoertragA after rounding that source to two decimals, and is recomputed
 * from that single registered field.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.fields.CalculatedField;
import ch.talterio.jfw.tools.InputValue;
import ch.talterio.jfw.tools.Rounding;

public class WithholdingTax extends CalculatedField {

    public WithholdingTax() {
        setNumberPattern("#,##0.00");
        setDisplayWidth(50);
        setFieldName("WA2_NVST");
        setShortCode("J6");
        setFieldType(5);
        setHighlighted(true);
    }

    public double calculate() {
        // Only the input is rounded; the product is returned unrounded. For example, 123.45 gives
        // 43.2075 and 1000 gives 350.
        return Rounding.round(fieldValue("WA2_TBruttoertragA"), 2) * 0.35;
    }



    public boolean checkInput(InputValue fd) {
        return super.checkInput(fd);
    }

    /** Registriert alle Sourcefelder */
    public void registerSources() {
        super.registerSources();
        findField("WA2_TBruttoertragA").addDependent(this);
    }

    /** Geregistrierte Sourcefelder freigeben */
    public void releaseSources() {
        super.releaseSources();
        if (findField("WA2_TBruttoertragA") != null) {
            findField("WA2_TBruttoertragA").removeDependent(this);
        }
    }
}
