/*
 * Checks a tax form held in the application's "StaticElements" group and collects problems in two
 * lists: field problems for missing required inputs, and rule problems for inconsistent
 * combinations of values. A single lazily created instance owns both lists, and its constructor
 * first registers in FieldRegistry which form section each field name belongs to. validateFields
 * and validateRules each clear only their own list, walk the form's elements and table rows, add
 * problems, notify the list's observers and report whether anything was found. validateAll runs
 * both, and small private helpers test groups of fields for being filled and add required-field
 * problems.
 */
package ch.talterio.form.view;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.form.ElementGroup;
import ch.talterio.jastine.form.NumberField;
import ch.talterio.jastine.form.TableElement;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.jfw.util.date.DateValue;

public class TaxFormValidator {

    /**
     * Filled only by validateRules and cleared at its start, so it always reflects the last rule
     * run; hasAnyError ignores its sticky entries.
     */
    private ValidationList ruleErrors = new ValidationList();
    /**
     * Filled by validateFields and its private helpers, and cleared at the start of each field
     * run; validateRules never touches it.
     */
    private ValidationList fieldErrors = new ValidationList();

    // this is a singleton class - use getInstance()
    private TaxFormValidator() {
        // Section registration happens once, when the single instance is built, so every
        // validation run finds the field-to-section mapping already in place.
        registerFieldSections();
    }

    /**
     * Created on the first getInstance call and then reused, so both problem lists are shared by
     * every caller.
     */
    private static TaxFormValidator instance = null;

    public static TaxFormValidator getInstance() {
        if (instance == null) {
            instance = new TaxFormValidator();
        }
        return instance;
    }

    /**
     * Each block creates one ProblemTarget from a section prefix and number and maps the following
     * field names to it. Calling this again after construction repeats the same registrations.
     */
    public void registerFieldSections() {
        // Sektion HA1
        ProblemTarget section = new ProblemTarget("HA", 1);
        FieldRegistry.register("HA1_ColCName", section);
        FieldRegistry.register("HA1_ColDGeb", section);
        FieldRegistry.register("HA1_ColCSchule", section);
        FieldRegistry.register("HA1_ColDSchuleBis", section);
        FieldRegistry.register("HA1_CUntPers1Name", section);
        FieldRegistry.register("HA1_CUntPers2Name", section);
        FieldRegistry.register("HA1_DUntPers1Geb", section);
        FieldRegistry.register("HA1_DUntPers2Geb", section);
        FieldRegistry.register("HA1_DSteuerpflichtVon", section);
        FieldRegistry.register("HA1_DSteuerpflichtBis", section);
        FieldRegistry.register("HA1_DSteuerpflichtFrauVon", section);
        FieldRegistry.register("HA1_DSteuerpflichtFrauBis", section);
        FieldRegistry.register("HA1_CBankIBAN", section);

        // Sektion HA2
        section = new ProblemTarget("HA", 2);
        FieldRegistry.register("HA2_CAlimente1", section);
        FieldRegistry.register("HA2_CAlimente2", section);
        FieldRegistry.register("HA2_CWeitereEinkuenfte", section);
        FieldRegistry.register("HA2_NWeitereEinkuenfte", section);
        FieldRegistry.register("HA2_NJahreKapitalAbfindung", section);
        FieldRegistry.register("HA2_NAlimenteExEhegatte", section);
        FieldRegistry.register("HA2_NErtragErbschaften", section);

        // Sektion HA3
        section = new ProblemTarget("HA", 3);
        FieldRegistry.register("HA3_CEmpfaenger", section);
        FieldRegistry.register("HA3_CEmpfaenger2", section);
        FieldRegistry.register("HA3_NAlimenteAnExEhegatte", section);
        FieldRegistry.register("HA3_CWeitereAbzuege", section);
        FieldRegistry.register("HA3_NWeitereAbzuege", section);
        FieldRegistry.register("HA3_CBSaeule2", section);
        FieldRegistry.register("HA3_CBSaeule2Frau", section);
        FieldRegistry.register("HA3_NSaeule3a", section);
        FieldRegistry.register("HA3_NSaeule3aFrau", section);
        FieldRegistry.register("HA3_NSaeule3aB", section);
        FieldRegistry.register("HA3_NSaeule3aFrauB", section);
        // These two fields are registered under section HA 3 here, and the HA10.1 and HA10.2 rule
        // problems in validateRules point at them.
        FieldRegistry.register("BA1_TBaM01", section);
        FieldRegistry.register("BA1_TBaF01", section);

        // Sektion HA4
        section = new ProblemTarget("HA", 4);
        FieldRegistry.register("HA4_CUebrigesVermoegen", section);
        FieldRegistry.register("HA4_NUebrigesVermoegen", section);
        FieldRegistry.register("HA4_NUnvertErbsch", section);
        FieldRegistry.register("HA4_CErhalten", section);
        FieldRegistry.register("HA4_BSchenkungen", section);

        // Sektion LA1
        section = new ProblemTarget("LA", 1);
        FieldRegistry.register("LA1_TblLieg", section);
        FieldRegistry.register("LA1_ColNArt", section);
        FieldRegistry.register("LA1_ColCGemeinde", section);
        FieldRegistry.register("LA1_ColNSteuerwert", section);

        // Sektion WA1
        section = new ProblemTarget("WA",1);
        FieldRegistry.register("WA1_CWohnGem", section);

        // Sektion VZ1
        section = new ProblemTarget("VZ",1);
        FieldRegistry.register("VZ1_NPrivKrank", section);

        // Sektion BA1
        section = new ProblemTarget("BA",1);
        FieldRegistry.register("BA1_CBAutoM01", section);
        FieldRegistry.register("BA1_CBAutoF01", section);
        FieldRegistry.register("BA1_BGeschFahrzeugJa", section);
        FieldRegistry.register("BA1_BGeschFahrzeugNein", section);
        FieldRegistry.register("BA1_BGeschFahrzeugPartnerJa", section);
        FieldRegistry.register("BA1_BGeschFahrzeugPartnerNein", section);
        FieldRegistry.register("BA1_ColNFKVon01", section);
        FieldRegistry.register("BA1_ColNFKNach01", section);
        FieldRegistry.register("BA1_ColNFKVon01F", section);
        FieldRegistry.register("BA1_ColNFKNach01F", section);
    }

    /**
     * Codes passed as the first argument of the rule problems in validateRules; the numbering has
     * gaps, and several codes share the rule id strings "BA" and "HA3".
     */
    public static int ruleCodeMandatory = 1;
    public static int ruleCodeMassgebendEinkommenMann = 2;
    public static int ruleCodeMassgebendEinkommenFrau = 3;
    public static int ruleCodeGiftReceived = 4;
    public static int ruleCodeGiftGiven = 5;
    public static int ruleCodePrivateHealthInsurance = 6;
    public static int ruleCodeCarMale = 7;
    public static int ruleCodeCarFemale = 8;
    public static int ruleCodePillar3aMale = 10;
    public static int ruleCodePillar3aFemale = 11;
    public static int ruleCodeInheritanceIncome = 12;
    public static int ruleCodeUndividedInheritance = 13;
    public static int ruleCodeSchoolStart = 14;
    public static int ruleCodeSchoolEnd = 19;
    public static int ruleCodeUnusedSlot = 24;
    public static int ruleCodeAlimonyExSpouse = 25;
    public static int ruleCodeAlimonyPaid = 26;
    public static int ruleCodeBusinessCarMale = 27;
    public static int ruleCodeBusinessCarFemale = 28;

    public void clearRuleErrors() {
        ruleErrors.clear();
    }

    public void clearFieldErrors() {
        fieldErrors.clear();
    }

    /**
     * Clears both lists without notifying observers; observers only hear about changes when a
     * validate method ends.
     */
    public void clearAllErrors() {
        clearRuleErrors();
        clearFieldErrors();
    }

    /**
     * Any field problem counts as an error, but a rule problem counts only when isSticky() is
     * false. For example, one sticky rule problem and no field problems gives false.
     */
    public boolean hasAnyError() {
        if (getFieldErrors().size() > 0) {
            return true;
        }
        for (int i = 0; i < getRuleErrors().size(); i++) {
            if (!getRuleErrors().problemAt(i).isSticky())
                return true;
        }
        return false;
    }

    // Fieldchecks - return true if there are any problems
    public boolean validateFields() {
        // The list is cleared before checking, so problems from an earlier run disappear once the
        // input is corrected.
        clearFieldErrors();
        // Every check below reads from this one group, looked up once per run.
        ElementGroup staticElements = Application.getInstance().getFormModel().getGroup("StaticElements");


        // Bankverbindung
        if (staticElements.getBoolean("HA1_CBKontoGeaendert")) {
            if (ch.talterio.jfw.tools.StringTools.length(staticElements.getString("HA1_CBankIBAN")) < 1 && ch.talterio.jfw.tools.StringTools.length(staticElements.getString("HA1_CBankPostNr")) < 1) {
                fieldErrors.addProblem(new ValidationProblem(1,
                        ValidationProblem.formatMessage("_mustfield", new Object[]{"HA1_CBankIBAN"}), new Object[]{"HA1_CBankIBAN"}));
            }
        }
        
        TableElement t = (TableElement) staticElements.getElement("HA1_TblKinder");

        // A child row is checked only when its name or its birth date is filled; then both are
        // required. A row with only a birth date gets one problem for the name, and a fully empty
        // row gets none.
        for(int i=0; i<t.getRowCount(); i++) {
            TableRow row = t.getRowAt(i);
            if (row.getCell("HA1_ColCName").isFilled() || row.getCell("HA1_ColDGeb").isFilled()) {
                if (! (row.getCell("HA1_ColCName").isFilled())) {
                   fieldErrors.addMustFieldProblem(row, "HA1_ColCName", "HA1_ColCName", "HA1_TblKinder", "HA", 1);
                }
                if  (! ( row.getCell("HA1_ColDGeb").isFilled())) {
                   fieldErrors.addMustFieldProblem(row, "HA1_ColDGeb", "HA1_ColDGeb", "HA1_TblKinder", "HA", 1);
                }
            }
        }

        // Each support-person pair is all or nothing: a name with no birth date gives a problem
        // for the birth date only.
        requireIfAnyFilled(staticElements, "HA1_CUntPers1Name", "HA1_DUntPers1Geb");
        requireIfAnyFilled(staticElements, "HA1_CUntPers2Name", "HA1_DUntPers2Geb");

        // Steuerpflicht-Zeitraum nur bei Unterjährigkeit erforderlich
        if (staticElements.getElement("HA1_CBUnterjaehrigkeit").getDoubleValue() == 1) {
            if (staticElements.getElement("MDT_NZivilstand").getDoubleValue() == 2) {
                if (!staticElements.getElement("HA1_DSteuerpflichtVon").isFilled())
                    fieldErrors.addProblem(new ValidationProblem(1,
                            ValidationProblem.formatMessage("_mustfield", new Object[]{"HA1_DSteuerpflichtVon"}), new Object[]{"HA1_DSteuerpflichtVon"}));
                if (!staticElements.getElement("HA1_DSteuerpflichtBis").isFilled())
                    fieldErrors.addProblem(new ValidationProblem(1,
                            ValidationProblem.formatMessage("_mustfield", new Object[]{"HA1_DSteuerpflichtBis"}), new Object[]{"HA1_DSteuerpflichtBis"}));
                if (!staticElements.getElement("HA1_DSteuerpflichtFrauVon").isFilled())
                    fieldErrors.addProblem(new ValidationProblem(1,
                            ValidationProblem.formatMessage("_mustfield", new Object[]{"HA1_DSteuerpflichtFrauVon"}), new Object[]{"HA1_DSteuerpflichtFrauVon"}));
                if (!staticElements.getElement("HA1_DSteuerpflichtFrauBis").isFilled())
                    fieldErrors.addProblem(new ValidationProblem(1,
                            ValidationProblem.formatMessage("_mustfield", new Object[]{"HA1_DSteuerpflichtFrauBis"}), new Object[]{"HA1_DSteuerpflichtFrauBis"}));
            } else {
                if (!staticElements.getElement("HA1_DSteuerpflichtVon").isFilled())
                    fieldErrors.addProblem(new ValidationProblem(1,
                            ValidationProblem.formatMessage("_mustfield", new Object[]{"HA1_DSteuerpflichtVon"}), new Object[]{"HA1_DSteuerpflichtVon"}));
                if (!staticElements.getElement("HA1_DSteuerpflichtBis").isFilled())
                    fieldErrors.addProblem(new ValidationProblem(1,
                            ValidationProblem.formatMessage("_mustfield", new Object[]{"HA1_DSteuerpflichtBis"}), new Object[]{"HA1_DSteuerpflichtBis"}));
            }
        }
        // This applies only when all four alimony descriptions are empty. If the child-support
        // flag is set, a problem is added; otherwise a problem is added only when an ex-spouse or
        // child alimony amount is filled. Both problems target HA2_CAlimente1.
        if ( ( staticElements.getElement("HA2_CAlimente1").isFilled()==false )
                && ( staticElements.getElement("HA2_CAlimente2").isFilled()==false )
                && ( staticElements.getElement("HA2_CAlimente3").isFilled()==false )
                && ( staticElements.getElement("HA2_CAlimente4").isFilled()==false ) ) {
            if( staticElements.getBoolean("HA1_BKindUnterhaltVorhanden")) {
                fieldErrors.addProblem(new ValidationProblem(1,
                        ValidationProblem.formatMessage("_mustfield", new Object[]{"HA2_CAlimente1"}), new Object[]{"HA2_CAlimente1"}));
            } else if  ( staticElements.getElement("HA2_NAlimenteExEhegatte").isFilled() || staticElements.getElement("HA2_NAlimenteKinder").isFilled()) {
                fieldErrors.addProblem(new ValidationProblem(1,
                        ValidationProblem.formatMessage("_mustfield", new Object[]{"HA2_CAlimente2"}),
                        new Object[]{"HA2_CAlimente1"}));
            }
        }

        // Other income is checked both ways: an amount needs a description, and a description
        // needs an amount. The first test uses isFilled and the second uses hasContent, so each
        // direction follows its own method's notion of emptiness.
        if (staticElements.getElement("HA2_NWeitereEinkuenfte").isFilled() && !(staticElements.getElement("HA2_CWeitereEinkuenfte").isFilled())) {
            fieldErrors.addProblem(new ValidationProblem(1,
                    ValidationProblem.formatMessage("_mustfield", new Object[]{"HA2_CWeitereEinkuenfte"}), new Object[]{"HA2_CWeitereEinkuenfte"}));
        }
        if (staticElements.getElement("HA2_CWeitereEinkuenfte").hasContent() && !(staticElements.getElement("HA2_NWeitereEinkuenfte").hasContent())) {
            fieldErrors.addProblem(new ValidationProblem(1,
                    ValidationProblem.formatMessage("_mustfield", new Object[]{"HA2_NWeitereEinkuenfte"}), new Object[]{"HA2_NWeitereEinkuenfte"}));
        }

        // A filled lump-sum amount requires the years field to have text; the field's raw text is
        // tested, not its numeric value.
        if (staticElements.getElement("HA2_NKapitalAbfindung").isFilled()) {
            if ( ! ( ch.talterio.jfw.tools.StringTools.hasText(((NumberField)staticElements.getElement("HA2_NJahreKapitalAbfindung")).getText()))) {
                fieldErrors.addProblem(new ValidationProblem(1,
                        ValidationProblem.formatMessage("_mustfield",
                        new Object[]{"HA2_NJahreKapitalAbfindung"}), new Object[]{"HA2_NJahreKapitalAbfindung"}));
            }
        }

        // If any of the six amounts paid (alimony to ex-spouse, for children, or annuities, each
        // with its B variant) is filled, at least one of the two recipient fields must be filled;
        // otherwise one problem is added on the first recipient.
        if ((staticElements.getElement("HA3_NAlimenteAnExEhegatte").isFilled() || staticElements.getElement("HA3_NAlimenteAnExEhegatteB").isFilled()
            || staticElements.getElement("HA3_NAlimenteKinder").isFilled() || staticElements.getElement("HA3_NAlimenteKinderB").isFilled()
            || staticElements.getElement("HA3_NRenten").isFilled() || staticElements.getElement("HA3_NRentenB").isFilled())) {
                    if ( !(staticElements.getElement("HA3_CEmpfaenger").isFilled() ||
                           staticElements.getElement("HA3_CEmpfaenger2").isFilled()
                           )) {
                        fieldErrors.addProblem(new ValidationProblem(1,
                           ValidationProblem.formatMessage("_mustfield",
                           new Object[]{"HA3_CEmpfaenger"}), new Object[]{"HA3_CEmpfaenger"}));
                    }
        }

        // Either further-deduction amount requires a description. The reverse check below looks
        // only at the amount without the B suffix.
        if ((staticElements.getElement("HA3_NWeitereAbzuege").isFilled() || staticElements.getElement("HA3_NWeitereAbzuegeB").isFilled()) && !(staticElements.getElement("HA3_CWeitereAbzuege").isFilled())) {
            fieldErrors.addProblem(new ValidationProblem(1,
                    ValidationProblem.formatMessage("_mustfield",
                    new Object[]{"HA3_CWeitereAbzuege"}), new Object[]{"HA3_CWeitereAbzuege"}));
        }
        if (staticElements.getElement("HA3_CWeitereAbzuege").hasContent() && !(staticElements.getElement("HA3_NWeitereAbzuege").hasContent())) {
            fieldErrors.addProblem(new ValidationProblem(1,
                    ValidationProblem.formatMessage("_mustfield",
                    new Object[]{"HA3_NWeitereAbzuege"}), new Object[]{"HA3_NWeitereAbzuege"}));
        }

        // The same two-way description and amount rule as for other income, applied to other
        // assets.
        if (staticElements.getElement("HA4_NUebrigesVermoegen").isFilled() && !(staticElements.getElement("HA4_CUebrigesVermoegen").isFilled())) {
            fieldErrors.addProblem(new ValidationProblem(1,
                  ValidationProblem.formatMessage("_mustfield",
                  new Object[]{"HA4_CUebrigesVermoegen"}), new Object[]{"HA4_CUebrigesVermoegen"}));
        }
        if (staticElements.getElement("HA4_CUebrigesVermoegen").hasContent() && !(staticElements.getElement("HA4_NUebrigesVermoegen").hasContent())) {
            fieldErrors.addProblem(new ValidationProblem(1,
                  ValidationProblem.formatMessage("_mustfield",
                  new Object[]{"HA4_NUebrigesVermoegen"}), new Object[]{"HA4_NUebrigesVermoegen"}));
        }

        // Table checks run last, so their problems follow the single-field ones in the list.
        checkVehicleTables(staticElements);
        checkRealEstateTable(staticElements, "LA1_TblLieg");

        // Observers are notified once, after the full list is built, and not for each added
        // problem.
        fieldErrors.notifyObservers();
        if (fieldErrors.size() > 0)
            return true;
        return false;
    }

    // Regelchecks - return true if there are any problems
    public boolean validateRules() {
        // Only rule problems are reset; field problems from a previous validateFields stay
        // untouched.
        clearRuleErrors();
        ElementGroup staticElements = Application.getInstance().getFormModel().getGroup("StaticElements");

        // Regel HA10.1

        if (staticElements.getDouble("HA3_NMassgebendEinkMann") < 0) {
            ruleErrors.addProblem(new ValidationProblem(ruleCodeMassgebendEinkommenMann, 2, new Object[]{"BA1_TBaM01"}, "HA10.1"));
        }
        // Regel HA10.2
        if (staticElements.getDouble("HA3_NMassgebendEinkFrau") < 0) {
            ruleErrors.addProblem(new ValidationProblem(ruleCodeMassgebendEinkommenFrau, 2, new Object[]{"BA1_TBaF01"}, "HA10.2"));
        }
        // Schulangaben für Kinder der Jahrgänge 1985 bis 1994
        TableElement t = (TableElement) staticElements.getElement("HA1_TblKinder");
        // Each child row gets two independent checks, one for school name and one for school end
        // date. A row can therefore produce both problems, and a row without a birth date produces
        // neither.
        for(int zeile=0; zeile<t.getRowCount(); zeile++) {
            TableRow row = t.getRowAt(zeile);
            if (row.getString("HA1_ColCSchule") == null) {
                double geb = 0;
                DateValue ds = row.getDate("HA1_ColDGeb");
                // geb stays 0 when there is no date. The explicit null test in the condition below
                // is what actually skips such rows.
                if (ds != null)
                    geb = ds.getYear();
                // The birth-year range is inclusive. For example, 1985 and 1994 trigger the check,
                // while 1984 and 1995 do not.
                if ((ds != null) && (geb >= 1985) && (geb <= 1994)) {
                    ruleErrors.addStaticElementProblem(row, ruleCodeSchoolStart, "HA1_ColCSchule", "HA1_TblKinder", "HA", 1);
                }
            }
            if (row.getDate("HA1_ColDSchuleBis") == null) {
                double geb = 0;
                DateValue ds = row.getDate("HA1_ColDGeb");
                if (ds != null)
                    geb = ds.getYear();
                if ((ds!= null) && (geb >= 1985) && (geb <= 1994)) {
                    ruleErrors.addStaticElementProblem(row, ruleCodeSchoolEnd, "HA1_ColDSchuleBis", "HA1_TblKinder", "HA", 1);
                }
            }
        }
        // Regel HA4_Schenkung
        String[] s1 = new String[]{"HA4_DErhalten", "HA4_CErhalten", "HA4_NErhalten"};
        String[] s2 = new String[]{"HA4_DAusgerichtet", "HA4_CAusgerichtet", "HA4_NAusgerichtet"};

        // If any of the three gift or inheritance checkboxes is filled, at least one triple must
        // be complete. For example, a checked box with s1 having date and description but no
        // amount, and s2 empty, adds code 4. With no box checked, any filled field in either
        // triple adds code 5.
        if (staticElements.getElement("HA4_BSchenkungen").isFilled() || staticElements.getElement("HA4_BErbVorzuege").isFilled() || staticElements.getElement("HA4_BErbschaften").isFilled()) {
            if (!allFieldsFilled(staticElements, s1) && !allFieldsFilled(staticElements, s2) ) {
                ruleErrors.addProblem(new ValidationProblem(ruleCodeGiftReceived, 2, new Object[]{"HA4_BSchenkungen"}, "HA4_Schenkung"));
            }
        } else if (anyFieldFilled(staticElements, s1) || anyFieldFilled(staticElements, s2)) {
                ruleErrors.addProblem(new ValidationProblem(ruleCodeGiftGiven, 2, new Object[]{"HA4_BSchenkungen"}, "HA4_Schenkung"));
        }

        // Rule HA5.1 is the reverse of the field check on alimony descriptions: a description with
        // content and no ex-spouse or child amount adds code 25.
        if ((staticElements.getElement("HA2_CAlimente1").hasContent()
                || staticElements.getElement("HA2_CAlimente2").hasContent()
                || staticElements.getElement("HA2_CAlimente3").hasContent()
                || staticElements.getElement("HA2_CAlimente4").hasContent())
                && !(staticElements.getElement("HA2_NAlimenteExEhegatte").hasContent()
                || staticElements.getElement("HA2_NAlimenteKinder").hasContent())) {
                    ruleErrors.addProblem(new ValidationProblem(ruleCodeAlimonyExSpouse, 2, new Object[]{"HA2_NAlimenteExEhegatte"}, "HA5.1"));
                }
        // Regel HA5.3
        if (staticElements.getElement("HA4_BErbenGemein").isFilled()) {
            // An amount of 0 is accepted only when isEntered() is true, so a 0 typed in passes and
            // an untouched field with value 0 fails.
            if (staticElements.getElement("HA2_NErtragErbschaften").getDoubleValue() == 0 && !((NumberField)staticElements.getElement("HA2_NErtragErbschaften")).isEntered()) {
                ruleErrors.addProblem(new ValidationProblem(ruleCodeInheritanceIncome, 2, new Object[]{"HA2_NErtragErbschaften"}, "HA5.3"));
            }
        }

        // Regel HA30.5
        if (staticElements.getElement("HA4_BErbenGemein").isFilled()) {
            if (staticElements.getElement("HA4_NUnvertErbsch").getDoubleValue() == 0 && !((NumberField)staticElements.getElement("HA4_NUnvertErbsch")).isEntered()) {
                ruleErrors.addProblem(new ValidationProblem(ruleCodeUndividedInheritance, 2, new Object[]{"HA4_NUnvertErbsch"}, "HA30.5"));
            }
        }

        // Regel VZ1
        if ( !( ch.talterio.jfw.tools.StringTools.hasText(((NumberField)staticElements.getElement("VZ1_NPrivKrank")).getText()))) {
            ruleErrors.addProblem(new ValidationProblem(ruleCodePrivateHealthInsurance, 2, new Object[]{"VZ1_NPrivKrank"}, "VZ1"));
        }
        // BA
        if (staticElements.getElement("BA1_TFKTotKmM01").isFilled() && !(staticElements.getElement("BA1_CBAutoM01").isFilled() || staticElements.getElement("BA1_CBMotoM01").isFilled())) {
            ruleErrors.addProblem(new ValidationProblem(ruleCodeCarMale, 2, new Object[]{"BA1_CBAutoM01"}, "BA"));
        }
        if (staticElements.getElement("BA1_TFKTotKmF01").isFilled() && !(staticElements.getElement("BA1_CBAutoF01").isFilled() || staticElements.getElement("BA1_CBMotoF01").isFilled())) {
           ruleErrors.addProblem(new ValidationProblem(ruleCodeCarFemale, 2, new Object[]{"BA1_CBAutoF01"}, "BA"));
        }
        // When a wage is filled, one of the business-vehicle Yes or No values must be nonzero.
        // Both at 0 means neither was chosen and adds code 27, or code 28 for the partner.
        if (staticElements.getElement("BA1_TBaM01").isFilled() && staticElements.getElement("BA1_BGeschFahrzeugJa").getDoubleValue() == 0 && staticElements.getElement("BA1_BGeschFahrzeugNein").getDoubleValue() == 0 ) {
                ruleErrors.addProblem(new ValidationProblem(ruleCodeBusinessCarMale, 2, new Object[]{"BA1_BGeschFahrzeugJa"}, "BA"));
        }
        if (staticElements.getElement("BA1_TBaF01").isFilled() && staticElements.getElement("BA1_BGeschFahrzeugPartnerJa").getDoubleValue() == 0 && staticElements.getElement("BA1_BGeschFahrzeugPartnerNein").getDoubleValue() == 0 ) {
            ruleErrors.addProblem(new ValidationProblem(ruleCodeBusinessCarFemale, 2, new Object[]{"BA1_BGeschFahrzeugPartnerJa"}, "BA"));
        }

        // Regel HA12.1
        if ( ( staticElements.getElement("HA3_CEmpfaenger").hasContent() || staticElements.getElement("HA3_CEmpfaenger2").hasContent()) ) {
            if (!(staticElements.getElement("HA3_NAlimenteAnExEhegatte").hasContent()
            	    || staticElements.getElement("HA3_NAlimenteKinder").hasContent()
            	    || staticElements.getElement("HA3_NRenten").hasContent()
            	    )) {
                ruleErrors.addProblem(new ValidationProblem(ruleCodeAlimonyPaid, 2, new Object[]{"HA3_NAlimenteAnExEhegatte"}, "HA12.1"));
            }
        }

        // Regel HA3
        if (staticElements.getElement("HA3_CBSaeule2").isFilled()) {
            if ((staticElements.getDouble("HA3_NSaeule3a") > 6566) && (staticElements.getDouble("HA3_NSaeule3aB") > 6566))  {
                ruleErrors.addProblem(new ValidationProblem(ruleCodePillar3aMale, 2, new Object[]{"HA3_NSaeule3a"}, "HA3"));
            }
        }
        if (staticElements.getElement("HA3_CBSaeule2Frau").isFilled()) {
            if ((staticElements.getDouble("HA3_NSaeule3aFrau") > 6566) && (staticElements.getDouble("HA3_NSaeule3aFrauB") > 6566))  {
                ruleErrors.addProblem(new ValidationProblem(ruleCodePillar3aFemale, 2, new Object[]{"HA3_NSaeule3aFrau"}, "HA3"));
            }
        }

        // Notified once at the end, like the field list.
        ruleErrors.notifyObservers();
        if (ruleErrors.size() > 0)
            return true;
        return false;
    }

    // Fields- und Regelchecks - return true if there are any problems
    public boolean validateAll() {
        // Both results are computed before they are combined, so validateRules always runs and
        // refreshes its list even when field problems exist. A direct short-circuit || would skip
        // it.
        boolean fields = validateFields();
        boolean rules = validateRules();

        return (fields) || (rules);
    }

    public ValidationList getFieldErrors() {
        return fieldErrors;
    }

    public ValidationList getRuleErrors() {
        return ruleErrors;
    }

    /**
     * A row counts as used when it has content, has the self-use flag at 1, or has a type value
     * above 0; only used rows are checked. In a used row, the municipality is required, type 0
     * counts as missing, and a tax value is required unless the removal date has content. For
     * example, a row with only a type set gets problems for the municipality and the tax value.
     */
    private void checkRealEstateTable(ElementGroup staticElements, String table) {
        TableElement t = (TableElement) staticElements.getElement(table);

        for(int i = 0; i < t.getRowCount(); i++ ) {
            TableRow row = t.getRowAt(i);
            if (row.hasContent() ||
                row.getDouble("LA1_ColBSelbstnutzung") == 1 || row.getDouble("LA1_ColNArt") > 0.0)  {      // Mindestens eine Spalte ist gefüllt
                if (! row.getCell("LA1_ColCGemeinde").hasContent())
                    fieldErrors.addMustFieldProblem(row, "LA1_ColCGemeinde", "LA1_ColCGemeinde", "LA1_TblLieg", "LA", 1);
                if (row.getDouble("LA1_ColNArt") == 0.0)
                    fieldErrors.addMustFieldProblem(row, "LA1_ColNArt", "LA1_ColNArt", "LA1_TblLieg", "LA", 1);
                if (! (row.getCell("LA1_ColDWegfalldatum").hasContent() || row.getCell("LA1_ColNSteuerwert").hasContent()))
                    fieldErrors.addMustFieldProblem(row, "LA1_ColNSteuerwert", "LA1_ColNSteuerwert", "LA1_TblLieg", "LA", 1);
            }
        }
    }


    /**
     * Man's and woman's commuting tables get the same check: a row with nonzero total kilometres
     * needs both its from and to cells. Rows with 0 km are skipped even if the from or to cell is
     * filled.
     */
    private void checkVehicleTables(ElementGroup staticElements) {
        TableElement t;

        t = (TableElement) staticElements.getElement("BA1_TblM");
        for(int i = 0; i < t.getRowCount(); i++ ) {
            TableRow row = t.getRowAt(i);
            if( row.getDouble("BA1_ColNFKTotKm01") != 0 ) {
                if(! row.getCell("BA1_ColNFKVon01").hasContent())
                    fieldErrors.addMustFieldProblem(row, "BA1_ColNFKVon01", "BA1_ColNFKVon01", "BA1_TblM", "BA", 1);
                if(! row.getCell("BA1_ColNFKNach01").hasContent())
                    fieldErrors.addMustFieldProblem(row, "BA1_ColNFKNach01", "BA1_ColNFKNach01", "BA1_TblM", "BA", 1);
            }
        }
        t = (TableElement) staticElements.getElement("BA1_TblF");
        for(int i = 0; i < t.getRowCount(); i++ ) {
            TableRow row = t.getRowAt(i);
            if( row.getDouble("BA1_ColNFKTotKm01F") != 0 ) {
                if(! row.getCell("BA1_ColNFKVon01F").hasContent())
                fieldErrors.addMustFieldProblem(row, "BA1_ColNFKVon01F", "BA1_ColNFKVon01F", "BA1_TblF", "BA", 1);
                if(! row.getCell("BA1_ColNFKNach01F").hasContent())
                fieldErrors.addMustFieldProblem(row, "BA1_ColNFKNach01F", "BA1_ColNFKNach01F", "BA1_TblF", "BA", 1);
            }
        }
    }


    /**
     * Adds one required-field problem for each name whose element is not filled, in array order,
     * so an array with two empty fields adds two problems.
     */
    private void requireAllFields(ElementGroup staticElements, String []fieldNames) {
        for(int i = 0; i < fieldNames.length; i++) {
            if(staticElements.getElement(fieldNames[i]).isFilled() == false)
                fieldErrors.addProblem(new ValidationProblem(1,
                    ValidationProblem.formatMessage("_mustfield",
                        new Object[]{fieldNames[i]}), new Object[]{fieldNames[i]}));
        }
    }

    /**
     * Implements the all-or-nothing rule for a pair. If neither field is filled, nothing is added;
     * if one is, the other gets a problem; if both are, nothing is added.
     */
    private void requireIfAnyFilled(ElementGroup staticElements, String first, String second) {
        if (anyFieldFilled(staticElements, new String[]{first, second})) {
            requireAllFields(staticElements, new String[]{first, second});
        }
    }

    /**
     * Stops at the first unfilled field. An empty array returns true.
     */
    private boolean allFieldsFilled(ElementGroup staticElements, String[] fieldNames) {
        boolean allFilled = true;
        for (int i = 0; allFilled && i < fieldNames.length; i++) {
            allFilled = allFilled && staticElements.getElement(fieldNames[i]).isFilled();
        }
        return allFilled;
    }

    /**
     * Stops at the first filled field. An empty array returns false, and because the loop ends as
     * soon as anyFilled is true, a later unfilled field cannot reset it.
     */
    private boolean anyFieldFilled(ElementGroup staticElements, String[] fieldNames) {
        boolean anyFilled = false;
        for (int i = 0; !anyFilled && i < fieldNames.length; i++) {
            anyFilled = staticElements.getElement(fieldNames[i]).isFilled();
        }
        return anyFilled;
    }

}
