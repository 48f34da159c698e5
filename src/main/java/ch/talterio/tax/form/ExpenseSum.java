/*
 * Totals eight form fields into one value: the seven numbered KA1_NAufwBBK amounts plus PD1_TBeFr.
 * The same eight names appear in calculate, registerSources and releaseSources, which attach and
 * detach this field as their dependent. Any field added to the sum must therefore be added to both
 * lists as well.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.fields.CalculatedField;
import ch.talterio.jfw.tools.InputValue;

public class ExpenseSum extends CalculatedField {

    public ExpenseSum() {
        setFieldName("KA1_TA02");
        setShortCode("Ga");
        setFieldType(5);
    }

    /**
     * Straight addition with no rounding or floor, so a negative entry lowers the total. Example:
     * KA1_NAufwBBK1 1200, KA1_NAufwBBK3 300 and PD1_TBeFr 500, with all others 0, give 2000.
     */
    public double calculate() {
        return
                fieldValue("KA1_NAufwBBK1") +
                fieldValue("KA1_NAufwBBK2") +
                fieldValue("KA1_NAufwBBK3") +
                fieldValue("KA1_NAufwBBK4") +
                fieldValue("KA1_NAufwBBK5") +
                fieldValue("KA1_NAufwBBK6") +
                fieldValue("KA1_NAufwBBK7") +
                fieldValue("PD1_TBeFr");
    }



    public boolean checkInput(InputValue fd) {
        // Passes the input straight to CalculatedField with no extra rule.
        return super.checkInput(fd);
    }

    /** Registriert alle Sourcefelder */
    public void registerSources() {
        // Runs the base registration first, then hooks onto each source. The findField results are
        // used unchecked here, so all eight fields must exist.
        super.registerSources();
        findField("KA1_NAufwBBK1").addDependent(this);
        findField("KA1_NAufwBBK2").addDependent(this);
        findField("KA1_NAufwBBK3").addDependent(this);
        findField("KA1_NAufwBBK4").addDependent(this);
        findField("KA1_NAufwBBK5").addDependent(this);
        findField("KA1_NAufwBBK6").addDependent(this);
        findField("KA1_NAufwBBK7").addDependent(this);
        findField("PD1_TBeFr").addDependent(this);
    }

    /** Geregistrierte Sourcefelder freigeben */
    public void releaseSources() {
        // Each source is looked up twice, once to test for null and once to detach, so a name
        // absent at release time is simply skipped.
        super.releaseSources();
        if (findField("KA1_NAufwBBK1") != null) {
            findField("KA1_NAufwBBK1").removeDependent(this);
        }
        if (findField("KA1_NAufwBBK2") != null) {
            findField("KA1_NAufwBBK2").removeDependent(this);
        }
        if (findField("KA1_NAufwBBK3") != null) {
            findField("KA1_NAufwBBK3").removeDependent(this);
        }
        if (findField("KA1_NAufwBBK4") != null) {
            findField("KA1_NAufwBBK4").removeDependent(this);
        }
        if (findField("KA1_NAufwBBK5") != null) {
            findField("KA1_NAufwBBK5").removeDependent(this);
        }
        if (findField("KA1_NAufwBBK6") != null) {
            findField("KA1_NAufwBBK6").removeDependent(this);
        }
        if (findField("KA1_NAufwBBK7") != null) {
            findField("KA1_NAufwBBK7").removeDependent(this);
        }
        if (findField("PD1_TBeFr") != null) {
            findField("PD1_TBeFr").removeDependent(this);
        }
    }
}
