/*
 * Adds nine fields into one total: WA2_TSteuerwert2, LA1_TStw and seven HA4 fields. The same nine
 * names drive calculate, registerSources and releaseSources, so they must be edited together, or
 * the total stops following a field it still adds.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.fields.CalculatedField;
import ch.talterio.jfw.tools.InputValue;

public class WealthSum extends CalculatedField {

    public WealthSum() {
        setFieldName("HA4_TVermWerte");
        setShortCode("Fy");
        setFieldType(5);
    }

    public double calculate() {
        // Plain addition without rounding or a lower bound, so a negative entry reduces the total.
        // Example: HA4_NBargeld 2000, HA4_NFahrzeuge 15000 and WA2_TSteuerwert2 50000, with all
        // others 0, give 67000.
        return
                fieldValue("WA2_TSteuerwert2") +
                fieldValue("HA4_NBargeld") +
                fieldValue("HA4_TRueckkaufsWert") +
                fieldValue("HA4_NFahrzeuge") +
                fieldValue("HA4_NUnvertErbsch") +
                fieldValue("HA4_NUebrigesVermoegen") +
                fieldValue("LA1_TStw") +
                fieldValue("HA4_NKollektiv") +
                fieldValue("HA4_TGeschVerm");
    }



    public boolean checkInput(InputValue fd) {
        // Adds no checks beyond the base class.
        return super.checkInput(fd);
    }

    /** Registriert alle Sourcefelder */
    public void registerSources() {
        // Base registration runs first. Each source is then resolved and dereferenced directly, so
        // a name missing from the form ends registration with NullPointerException and leaves the
        // later sources unregistered.
        super.registerSources();
        findField("WA2_TSteuerwert2").addDependent(this);
        findField("HA4_NBargeld").addDependent(this);
        findField("HA4_TRueckkaufsWert").addDependent(this);
        findField("HA4_NFahrzeuge").addDependent(this);
        findField("HA4_NUnvertErbsch").addDependent(this);
        findField("HA4_NUebrigesVermoegen").addDependent(this);
        findField("LA1_TStw").addDependent(this);
        findField("HA4_NKollektiv").addDependent(this);
        findField("HA4_TGeschVerm").addDependent(this);
    }

    /** Geregistrierte Sourcefelder freigeben */
    public void releaseSources() {
        // Each name is tested for null before removeDependent, so release continues past fields
        // that are already gone.
        super.releaseSources();
        if (findField("WA2_TSteuerwert2") != null) {
            findField("WA2_TSteuerwert2").removeDependent(this);
        }
        if (findField("HA4_NBargeld") != null) {
            findField("HA4_NBargeld").removeDependent(this);
        }
        if (findField("HA4_TRueckkaufsWert") != null) {
            findField("HA4_TRueckkaufsWert").removeDependent(this);
        }
        if (findField("HA4_NFahrzeuge") != null) {
            findField("HA4_NFahrzeuge").removeDependent(this);
        }
        if (findField("HA4_NUnvertErbsch") != null) {
            findField("HA4_NUnvertErbsch").removeDependent(this);
        }
        if (findField("HA4_NUebrigesVermoegen") != null) {
            findField("HA4_NUebrigesVermoegen").removeDependent(this);
        }
        if (findField("LA1_TStw") != null) {
            findField("LA1_TStw").removeDependent(this);
        }
        if (findField("HA4_NKollektiv") != null) {
            findField("HA4_NKollektiv").removeDependent(this);
        }
        if (findField("HA4_TGeschVerm") != null) {
            findField("HA4_TGeschVerm").removeDependent(this);
        }
    }
}
