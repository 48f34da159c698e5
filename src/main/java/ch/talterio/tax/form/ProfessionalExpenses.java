/*
 * Derives an amount from HA2_NHauptLohn plus HA2_NZahlungAusglKasse and the duration field
 * BA1_NDEDauerM01, and is recalculated from those three registered sources.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.fields.CalculatedField;
import ch.talterio.jfw.tools.InputValue;

public class ProfessionalExpenses extends CalculatedField {

    public ProfessionalExpenses() {
        setFieldName("BA1_NUKKostenM01");
        setShortCode("BT");
        setFieldType(13);
    }

    public double calculate() {
        double BruttoEink = fieldValue("HA2_NHauptLohn") + fieldValue("HA2_NZahlungAusglKasse");
        double DauerM01 = fieldValue("BA1_NDEDauerM01");
        // The amount is 3% of the income, capped at 4000 scaled by duration/360, then raised to at
        // least 2000 scaled the same way, and finally limited to the income itself. At duration
        // 360, income 100000 gives 3000, 50000 gives 2000 and 1000 gives 1000. At duration 180 the
        // bounds become 2000 and 1000.
        double Max40000PMax1 = Math.min(BruttoEink * .03, (4000 * DauerM01 / 360));
        double Max20000P = Math.max(Max40000PMax1, (2000 * DauerM01 / 360));
        return Math.min(Max20000P, BruttoEink);
    }



    public boolean checkInput(InputValue fd) {
        return super.checkInput(fd);
    }

    /** Registriert alle Sourcefelder */
    public void registerSources() {
        super.registerSources();
        findField("HA2_NHauptLohn").addDependent(this);
        findField("HA2_NZahlungAusglKasse").addDependent(this);
        findField("BA1_NDEDauerM01").addDependent(this);
    }

    /** Geregistrierte Sourcefelder freigeben */
    public void releaseSources() {
        super.releaseSources();
        if (findField("HA2_NHauptLohn") != null) {
            findField("HA2_NHauptLohn").removeDependent(this);
        }
        if (findField("HA2_NZahlungAusglKasse") != null) {
            findField("HA2_NZahlungAusglKasse").removeDependent(this);
        }
        if (findField("BA1_NDEDauerM01") != null) {
            findField("BA1_NDEDauerM01").removeDependent(this);
        }
    }
}
