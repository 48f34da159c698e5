/*
 * Derives one figure from eight form fields: calculate adds five amounts and subtracts three.
 * registerSources makes this field a dependent of exactly those eight fields, and releaseSources
 * detaches it again. The formula and both lists use the same names, so all three must change
 * together.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.fields.CalculatedField;
import ch.talterio.jfw.tools.InputValue;

public class DecisiveIncome extends CalculatedField {

    public DecisiveIncome() {
        setFieldName("HA3_NMassgebendEinkMannB");
        setShortCode("Eh");
        setFieldType(5);
    }

    /**
     * This is a plain signed sum with no rounding or clamping, so the result can go below zero.
     * Example: HA2_NHauptLohn 80000 and HA2_NNebenLohn 5000, with BA1_TBaM01 3000, HA3_NSaeule3aB
     * 6000 and HA3_NBerufVorsorgeB 4000 and all others 0, gives 85000 - 13000 = 72000.
     */
    public double calculate() {
        return
                fieldValue("HA2_NHauptLohn") +
                fieldValue("HA2_NNebenLohn") +
                fieldValue("HA2_NLohnBauer") +
                fieldValue("HA2_NNebenLohnSelbst") +
                fieldValue("HA2_NZahlungAusglKasse") -
                fieldValue("BA1_TBaM01") -
                fieldValue("HA3_NSaeule3aB") -
                fieldValue("HA3_NBerufVorsorgeB");
    }



    public boolean checkInput(InputValue fd) {
        // Adds no validation of its own, so acceptance is left entirely to CalculatedField.
        return super.checkInput(fd);
    }

    /** Registriert alle Sourcefelder */
    public void registerSources() {
        // Each lookup is dereferenced without a null check, so every source name must resolve when
        // this runs. A missing one throws NullPointerException.
        super.registerSources();
        findField("HA2_NHauptLohn").addDependent(this);
        findField("HA2_NNebenLohn").addDependent(this);
        findField("HA2_NLohnBauer").addDependent(this);
        findField("HA2_NNebenLohnSelbst").addDependent(this);
        findField("HA2_NZahlungAusglKasse").addDependent(this);
        findField("BA1_TBaM01").addDependent(this);
        findField("HA3_NSaeule3aB").addDependent(this);
        findField("HA3_NBerufVorsorgeB").addDependent(this);
    }

    /** Geregistrierte Sourcefelder freigeben */
    public void releaseSources() {
        // Every name is tested before removeDependent, so release skips sources that no longer
        // resolve.
        super.releaseSources();
        if (findField("HA2_NHauptLohn") != null) {
            findField("HA2_NHauptLohn").removeDependent(this);
        }
        if (findField("HA2_NNebenLohn") != null) {
            findField("HA2_NNebenLohn").removeDependent(this);
        }
        if (findField("HA2_NLohnBauer") != null) {
            findField("HA2_NLohnBauer").removeDependent(this);
        }
        if (findField("HA2_NNebenLohnSelbst") != null) {
            findField("HA2_NNebenLohnSelbst").removeDependent(this);
        }
        if (findField("HA2_NZahlungAusglKasse") != null) {
            findField("HA2_NZahlungAusglKasse").removeDependent(this);
        }
        if (findField("BA1_TBaM01") != null) {
            findField("BA1_TBaM01").removeDependent(this);
        }
        if (findField("HA3_NSaeule3aB") != null) {
            findField("HA3_NSaeule3aB").removeDependent(this);
        }
        if (findField("HA3_NBerufVorsorgeB") != null) {
            findField("HA3_NBerufVorsorgeB").removeDependent(this);
        }
    }
}
