/*
 * Adds twenty-one form fields into a single highlighted subtotal. These are mostly HA2 income
 * amounts, many of them in a plain and a Frau-suffixed pair, plus PA1_NTabelleStFr,
 * PB1_NTabelleStFr and WA2_TBruttoertragAB. calculate reads the values, registerSources subscribes
 * this field to every one of them, and releaseSources unsubscribes it. The three places share the
 * same names and must change together.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.fields.CalculatedField;
import ch.talterio.jfw.tools.InputValue;

public class GrossIncomeSubtotal extends CalculatedField {

    public GrossIncomeSubtotal() {
        setFieldName("HA2_NEinkuenfteZwischentotal");
        setShortCode("Dt");
        setFieldType(5);
        // Marks the subtotal as highlighted. The value produced by calculate does not depend on
        // this flag.
        setHighlighted(true);
    }

    public double calculate() {
        // Every term is added and none is subtracted, unlike DecisiveIncome, which also starts
        // from HA2_NHauptLohn but deducts three fields. No rounding is applied. Example:
        // HA2_NHauptLohn 70000, HA2_NHauptLohnFrau 40000, WA2_TBruttoertragAB 1500 and
        // HA2_NAlimenteKinder 6000, with all others 0, give 117500.
        return
                fieldValue("HA2_NHauptLohn") +
                fieldValue("HA2_NHauptLohnFrau") +
                fieldValue("HA2_NNebenLohn") +
                fieldValue("HA2_NNebenLohnFrau") +
                fieldValue("HA2_NLohnBauer") +
                fieldValue("HA2_NLohnBauerFrau") +
                fieldValue("HA2_NNebenLohnSelbst") +
                fieldValue("HA2_NNebenLohnSelbstFrau") +
                fieldValue("HA2_NEinkAHV") +
                fieldValue("HA2_NEinkAHVFrau") +
                fieldValue("PA1_NTabelleStFr") +
                fieldValue("PB1_NTabelleStFr") +
                fieldValue("HA2_NZahlungAusglKasse") +
                fieldValue("HA2_NZahlungAusglKasseFrau") +
                fieldValue("WA2_TBruttoertragAB") +
                fieldValue("HA2_NAlimenteExEhegatte") +
                fieldValue("HA2_NAlimenteKinder") +
                fieldValue("HA2_NErtragErbschaften") +
                fieldValue("HA2_NWeitereEinkuenfte") +
                fieldValue("HA2_NKapitalAbfindung") +
                fieldValue("HA2_NZahlungAusglKasseDirekt");
    }



    /**
     * No field-specific check; the base class alone decides.
     */
    public boolean checkInput(InputValue fd) {
        return super.checkInput(fd);
    }

    /** Registriert alle Sourcefelder */
    public void registerSources() {
        // The twenty-one subscriptions below follow the same order as the terms in calculate,
        // which makes a missing or extra name easy to spot. Lookups are not null-checked. A name
        // that does not resolve stops registration with a NullPointerException and leaves the
        // remaining sources unsubscribed.
        super.registerSources();
        findField("HA2_NHauptLohn").addDependent(this);
        findField("HA2_NHauptLohnFrau").addDependent(this);
        findField("HA2_NNebenLohn").addDependent(this);
        findField("HA2_NNebenLohnFrau").addDependent(this);
        findField("HA2_NLohnBauer").addDependent(this);
        findField("HA2_NLohnBauerFrau").addDependent(this);
        findField("HA2_NNebenLohnSelbst").addDependent(this);
        findField("HA2_NNebenLohnSelbstFrau").addDependent(this);
        findField("HA2_NEinkAHV").addDependent(this);
        findField("HA2_NEinkAHVFrau").addDependent(this);
        findField("PA1_NTabelleStFr").addDependent(this);
        findField("PB1_NTabelleStFr").addDependent(this);
        findField("HA2_NZahlungAusglKasse").addDependent(this);
        findField("HA2_NZahlungAusglKasseFrau").addDependent(this);
        findField("WA2_TBruttoertragAB").addDependent(this);
        findField("HA2_NAlimenteExEhegatte").addDependent(this);
        findField("HA2_NAlimenteKinder").addDependent(this);
        findField("HA2_NErtragErbschaften").addDependent(this);
        findField("HA2_NWeitereEinkuenfte").addDependent(this);
        findField("HA2_NKapitalAbfindung").addDependent(this);
        findField("HA2_NZahlungAusglKasseDirekt").addDependent(this);
    }

    /** Geregistrierte Sourcefelder freigeben */
    public void releaseSources() {
        // Mirrors registerSources name for name. Each field is looked up and null-tested before
        // removeDependent, so fields already gone from the form are skipped instead of throwing.
        super.releaseSources();
        if (findField("HA2_NHauptLohn") != null) {
            findField("HA2_NHauptLohn").removeDependent(this);
        }
        if (findField("HA2_NHauptLohnFrau") != null) {
            findField("HA2_NHauptLohnFrau").removeDependent(this);
        }
        if (findField("HA2_NNebenLohn") != null) {
            findField("HA2_NNebenLohn").removeDependent(this);
        }
        if (findField("HA2_NNebenLohnFrau") != null) {
            findField("HA2_NNebenLohnFrau").removeDependent(this);
        }
        if (findField("HA2_NLohnBauer") != null) {
            findField("HA2_NLohnBauer").removeDependent(this);
        }
        if (findField("HA2_NLohnBauerFrau") != null) {
            findField("HA2_NLohnBauerFrau").removeDependent(this);
        }
        if (findField("HA2_NNebenLohnSelbst") != null) {
            findField("HA2_NNebenLohnSelbst").removeDependent(this);
        }
        if (findField("HA2_NNebenLohnSelbstFrau") != null) {
            findField("HA2_NNebenLohnSelbstFrau").removeDependent(this);
        }
        if (findField("HA2_NEinkAHV") != null) {
            findField("HA2_NEinkAHV").removeDependent(this);
        }
        if (findField("HA2_NEinkAHVFrau") != null) {
            findField("HA2_NEinkAHVFrau").removeDependent(this);
        }
        if (findField("PA1_NTabelleStFr") != null) {
            findField("PA1_NTabelleStFr").removeDependent(this);
        }
        if (findField("PB1_NTabelleStFr") != null) {
            findField("PB1_NTabelleStFr").removeDependent(this);
        }
        if (findField("HA2_NZahlungAusglKasse") != null) {
            findField("HA2_NZahlungAusglKasse").removeDependent(this);
        }
        if (findField("HA2_NZahlungAusglKasseFrau") != null) {
            findField("HA2_NZahlungAusglKasseFrau").removeDependent(this);
        }
        if (findField("WA2_TBruttoertragAB") != null) {
            findField("WA2_TBruttoertragAB").removeDependent(this);
        }
        if (findField("HA2_NAlimenteExEhegatte") != null) {
            findField("HA2_NAlimenteExEhegatte").removeDependent(this);
        }
        if (findField("HA2_NAlimenteKinder") != null) {
            findField("HA2_NAlimenteKinder").removeDependent(this);
        }
        if (findField("HA2_NErtragErbschaften") != null) {
            findField("HA2_NErtragErbschaften").removeDependent(this);
        }
        if (findField("HA2_NWeitereEinkuenfte") != null) {
            findField("HA2_NWeitereEinkuenfte").removeDependent(this);
        }
        if (findField("HA2_NKapitalAbfindung") != null) {
            findField("HA2_NKapitalAbfindung").removeDependent(this);
        }
        // HA2_NZahlungAusglKasseDirekt is the last source. A new term in calculate needs a
        // matching block here as well as a line in registerSources.
        if (findField("HA2_NZahlungAusglKasseDirekt") != null) {
            findField("HA2_NZahlungAusglKasseDirekt").removeDependent(this);
        }
    }
}
