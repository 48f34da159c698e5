/*
 * Counts, from 0 to 2, how many of two listed persons pass both tests: an amount of at least 12000
 * and a flag field equal to 1.0. The four source fields are registered and released in the same
 * pattern as the other calculated fields.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.fields.CalculatedField;
import ch.talterio.jfw.tools.InputValue;

public class HouseholdAdultCount extends CalculatedField {

    public HouseholdAdultCount() {
        setFieldName("HA1_NAnzUntPersImHaushalt");
        setShortCode("DN");
        setFieldType(5);
    }

    public double calculate() {
        // Both parts must hold. An amount of 12000 itself qualifies but 11999.99 does not, and the
        // flag must be exactly 1.0, so 0 or any other value excludes the person.
        boolean MeldbPers1 = (fieldValue("HA1_NUntPers1Betrag") >= 12000) && (fieldValue("HA1_BUntPers1ImHausJa") == 1.0);

        boolean MeldbPers2 = (fieldValue("HA1_NUntPers2Betrag") >= 12000) && (fieldValue("HA1_BUntPers2ImHausJa") == 1.0);


        // Each qualifying person adds 1. Example: person 1 with 15000 and flag 1.0, plus person 2
        // with 20000 and flag 0, gives 1.
        return ((MeldbPers1) ? 1 : 0) + ((MeldbPers2) ? 1 : 0);
    }



    public boolean checkInput(InputValue fd) {
        return super.checkInput(fd);
    }

    /** Registriert alle Sourcefelder */
    public void registerSources() {
        super.registerSources();
        findField("HA1_NUntPers1Betrag").addDependent(this);
        findField("HA1_BUntPers1ImHausJa").addDependent(this);
        findField("HA1_NUntPers2Betrag").addDependent(this);
        findField("HA1_BUntPers2ImHausJa").addDependent(this);
    }

    /** Geregistrierte Sourcefelder freigeben */
    public void releaseSources() {
        super.releaseSources();
        if (findField("HA1_NUntPers1Betrag") != null) {
            findField("HA1_NUntPers1Betrag").removeDependent(this);
        }
        if (findField("HA1_BUntPers1ImHausJa") != null) {
            findField("HA1_BUntPers1ImHausJa").removeDependent(this);
        }
        if (findField("HA1_NUntPers2Betrag") != null) {
            findField("HA1_NUntPers2Betrag").removeDependent(this);
        }
        if (findField("HA1_BUntPers2ImHausJa") != null) {
            findField("HA1_BUntPers2ImHausJa").removeDependent(this);
        }
    }
}
