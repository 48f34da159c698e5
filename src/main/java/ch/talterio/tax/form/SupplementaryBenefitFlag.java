/*
 * Turns the numeric field MDT_NErgaenzungsLeistung into a 1.0 or 0.0 value of a boolean calculated
 * field, with that one field registered as its source.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.fields.CalculatedBooleanField;
import ch.talterio.jfw.tools.InputValue;

public class SupplementaryBenefitFlag extends CalculatedBooleanField {

    public SupplementaryBenefitFlag() {
        setFieldName("MDT_BErgaenzungsLeistung");
        setShortCode("Hc");
        setFieldType(5);
    }

    public double calculate() {
        // The comparison is exact: only 1 yields 1.0, while 0, 2 or 0.5 all yield 0.0.
        boolean Ergaenzungsleistung = fieldValue("MDT_NErgaenzungsLeistung") == 1;

        return Ergaenzungsleistung ? 1.0 : 0.0;
    }



    public boolean checkInput(InputValue fd) {
        return super.checkInput(fd);
    }

    /** Registriert alle Sourcefelder */
    public void registerSources() {
        super.registerSources();
        findField("MDT_NErgaenzungsLeistung").addDependent(this);
    }

    /** Geregistrierte Sourcefelder freigeben */
    public void releaseSources() {
        super.releaseSources();
        if (findField("MDT_NErgaenzungsLeistung") != null) {
            findField("MDT_NErgaenzungsLeistung").removeDependent(this);
        }
    }
}
