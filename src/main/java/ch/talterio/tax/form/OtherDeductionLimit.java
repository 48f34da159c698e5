/*
 * Computes a default deduction of 1700 scaled by HA1_NAnzTageSteuerpflicht/360, and caps what the
 * user may type in at that same scaled amount. calculate returns 0 and disables input while
 * HA2_NZivilstandChanged is 2. Otherwise it returns the scaled amount only if VZ1_NAbzugUebrigeB2
 * is 0 and the income sum is non-zero. checkInput clears VZ1_NAbzugUebrigeB2, itself a registered
 * source of this field, for any positive entry.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.fields.CalculatedField;
import ch.talterio.jastine.fields.InputField;
import ch.talterio.jfw.tools.InputValue;
import ch.talterio.jfw.tools.Numbers;
import ch.talterio.jfw.tools.Rounding;

public class OtherDeductionLimit extends CalculatedField {

    public OtherDeductionLimit() {
        setFieldName("VZ1_NAbzugUebrigeB");
        setShortCode("JW");
        setFieldType(13);
    }

    public double calculate() {
        // Input is switched on or off at every recalculation, so it is enabled again as soon as
        // the flag leaves 2.
        if (fieldValue("HA2_NZivilstandChanged") == 2) {
            disableInput(1);
            return 0;
        } else {
            enableInput(1);

            // Only zero versus non-zero matters below, so positive and negative entries that
            // cancel out count as no income.
            double EinkMann = fieldValue("HA2_NHauptLohn") + fieldValue("HA2_NNebenLohn") + fieldValue("HA2_NLohnBauer") + fieldValue("HA2_NNebenLohnSelbst") + fieldValue("HA3_NSaeule3aB");

            // The amount is left unrounded here, unlike the cap in checkInput. Example: 360 days
            // give 1700 and 90 days give 425, but a non-zero VZ1_NAbzugUebrigeB2 gives 0.
            return ((fieldValue("VZ1_NAbzugUebrigeB2") == 0) && (EinkMann != 0)) ? (1700 * fieldValue("HA1_NAnzTageSteuerpflicht")) / 360 : 0.0;

        }
    }

    /**
     * For the input of the amount field here the applicable amount has to be calculated dependent on the days in case the tax duration is less then 1 year
     */
    public boolean checkInput(InputValue fd) {

        // This runs before the cap test, so VZ1_NAbzugUebrigeB2 is zeroed even when the entry is
        // then cut back.
        if (Numbers.toDouble((Object) fd.getInput()) > 0) {
            ((InputField) findField("VZ1_NAbzugUebrigeB2")).putValue(new Double(0.0));
        }

        // The cap uses this field's own rounding mode and decimals. For example, 180 days give
        // 850.
        double max = Rounding.round((1700 * fieldValue("HA1_NAnzTageSteuerpflicht")) / 360, getRoundingMode(), getDecimals());

        // An entry above the cap is replaced by the cap, a message is shown and false is returned.
        // Entries at or below the cap, including zero and negatives, pass unchanged.
        if (Numbers.toDouble((Object) fd.getInput()) > max) {
            showMessage("_checkFeedSum");
            fd.replaceInput(new Double(max));
            return false;
        }
        return true;
    }



    /** Registriert alle Sourcefelder */
    public void registerSources() {
        super.registerSources();
        findField("HA2_NZivilstandChanged").addDependent(this);
        findField("HA2_NHauptLohn").addDependent(this);
        findField("HA2_NNebenLohn").addDependent(this);
        findField("HA2_NLohnBauer").addDependent(this);
        findField("HA2_NNebenLohnSelbst").addDependent(this);
        findField("HA3_NSaeule3aB").addDependent(this);
        findField("VZ1_NAbzugUebrigeB2").addDependent(this);
        findField("HA1_NAnzTageSteuerpflicht").addDependent(this);
    }

    /** Geregistrierte Sourcefelder freigeben */
    public void releaseSources() {
        super.releaseSources();
        if (findField("HA2_NZivilstandChanged") != null) {
            findField("HA2_NZivilstandChanged").removeDependent(this);
        }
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
        if (findField("HA3_NSaeule3aB") != null) {
            findField("HA3_NSaeule3aB").removeDependent(this);
        }
        if (findField("VZ1_NAbzugUebrigeB2") != null) {
            findField("VZ1_NAbzugUebrigeB2").removeDependent(this);
        }
        if (findField("HA1_NAnzTageSteuerpflicht") != null) {
            findField("HA1_NAnzTageSteuerpflicht").removeDependent(this);
        }
    }
}
