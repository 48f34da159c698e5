/*
 * Table that names sixteen column IDs as constants and builds one column object for each in
 * createColumns. Each column's constructor sets its own ID and item ID, and the constants here
 * repeat those IDs so other code can name a column by string. createColumns creates every column,
 * gives it this table through setTable, calls init, and calls the inherited createColumns last.
 * Columns are created in three groups: the string columns, then the date columns, then the numeric
 * ones. Within each group they follow the order of the constants.
 */
package ch.talterio.wertschriften;

import ch.talterio.jastine.table.Table;

public class WertschriftenFormular extends Table
{
        
    /**
     * Each value must match the ID set in the matching column constructor. The string columns
     * start with WV0_C, the dates with WV0_Dt and the numbers with WV0_N.
     */
    public static final String COL_AUS_KURSLISTE = "WV0_CAusKursliste"; //$NON-NLS-1$
    public static final String COL_BEZEICHNUNG_FORMULAR = "WV0_CBezeichnungFormular"; //$NON-NLS-1$
    public static final String COL_STAAT_CODE = "WV0_CStaatCode"; //$NON-NLS-1$
    public static final String COL_VERMOEGEN_CODE = "WV0_CVermoegenCode"; //$NON-NLS-1$
    public static final String COL_DT_EMISSION = "WV0_DtEmission"; //$NON-NLS-1$
    public static final String COL_DT_FAELLIGKEIT = "WV0_DtFaelligkeit"; //$NON-NLS-1$
    public static final String COL_N_DIALOG_BUTTON_AKTIV = "WV0_NDialogButtonAktiv"; //$NON-NLS-1$
    public static final String COL_N_ERTRAG_BRUTTO = "WV0_NErtragBrutto"; //$NON-NLS-1$
    public static final String COL_N_KURSLISTE_BUTTON_AKTIV = "WV0_NKurslisteButtonAktiv"; //$NON-NLS-1$
    public static final String COL_N_MENGE = "WV0_NMenge"; //$NON-NLS-1$
    public static final String COL_N_PAUSCH_STEUER_PROZENT = "WV0_NPauschSteueranrechnungProzent"; //$NON-NLS-1$
    public static final String COL_N_PAUSCH_STEUER_WAEHRUNG = "WV0_NPauschSteueranrechnungWaehrung"; //$NON-NLS-1$
    public static final String COL_N_RUECKBEHALT_PROZENT = "WV0_NRueckbehaltProzent"; //$NON-NLS-1$
    public static final String COL_N_RUECKBEHALT_USA = "WV0_NRueckbehaltUSA"; //$NON-NLS-1$
    public static final String COL_N_STEUERWERT_TOTAL = "WV0_NSteuerwertTotal"; //$NON-NLS-1$
    public static final String COL_N_VALOR_NR = "WV0_NValorNr"; //$NON-NLS-1$
    
    
    public WertschriftenFormular()
    {
        super();
        // This item ID belongs to the table itself and is distinct from the item IDs set by its
        // columns.
        setItemizableID("Ky");
    }
    
    /**
     * Every column gets setTable(this) before init(), the same pattern RentenFormular uses. The
     * local variables carry the column IDs as names but live only during this call.
     */
    public void createColumns()
    {
        // String columns come first, in alphabetical order of their IDs, matching the constant
        // list.
        AusKurslisteColumn WV0_CAusKursliste = new AusKurslisteColumn();
        WV0_CAusKursliste.setTable(this);
        WV0_CAusKursliste.init();
        BezeichnungFormularColumn WV0_CBezeichnungFormular = new BezeichnungFormularColumn();
        WV0_CBezeichnungFormular.setTable(this);
        WV0_CBezeichnungFormular.init();
        StaatCodeColumn WV0_CStaatCode = new StaatCodeColumn();
        WV0_CStaatCode.setTable(this);
        WV0_CStaatCode.init();
        VermoegenCodeColumn WV0_CVermoegenCode = new VermoegenCodeColumn();
        WV0_CVermoegenCode.setTable(this);
        WV0_CVermoegenCode.init();
        // The two date columns follow the string columns.
        DtEmissionColumn WV0_DtEmission = new DtEmissionColumn();
        WV0_DtEmission.setTable(this);
        WV0_DtEmission.init();
        DtFaelligkeitColumn WV0_DtFaelligkeit = new DtFaelligkeitColumn();
        WV0_DtFaelligkeit.setTable(this);
        WV0_DtFaelligkeit.init();
        // Numeric columns come last, alphabetical by ID from WV0_NDialogButtonAktiv to
        // WV0_NValorNr.
        DialogButtonAktivColumn WV0_NDialogButtonAktiv = new DialogButtonAktivColumn();
        WV0_NDialogButtonAktiv.setTable(this);
        WV0_NDialogButtonAktiv.init();
        ErtragBruttoColumn WV0_NErtragBrutto = new ErtragBruttoColumn();
        WV0_NErtragBrutto.setTable(this);
        WV0_NErtragBrutto.init();
        KurslisteButtonAktivColumn WV0_NKurslisteButtonAktiv = new KurslisteButtonAktivColumn();
        WV0_NKurslisteButtonAktiv.setTable(this);
        WV0_NKurslisteButtonAktiv.init();
        MengeColumn WV0_NMenge = new MengeColumn();
        WV0_NMenge.setTable(this);
        WV0_NMenge.init();
        PauschSteuerProzentColumn WV0_NPauschSteueranrechnungProzent = new PauschSteuerProzentColumn();
        WV0_NPauschSteueranrechnungProzent.setTable(this);
        WV0_NPauschSteueranrechnungProzent.init();
        PauschSteuerWaehrungColumn WV0_NPauschSteueranrechnungWaehrung = new PauschSteuerWaehrungColumn();
        WV0_NPauschSteueranrechnungWaehrung.setTable(this);
        WV0_NPauschSteueranrechnungWaehrung.init();
        RueckbehaltProzentColumn WV0_NRueckbehaltProzent = new RueckbehaltProzentColumn();
        WV0_NRueckbehaltProzent.setTable(this);
        WV0_NRueckbehaltProzent.init();
        RueckbehaltUsaColumn WV0_NRueckbehaltUSA = new RueckbehaltUsaColumn();
        WV0_NRueckbehaltUSA.setTable(this);
        WV0_NRueckbehaltUSA.init();
        SteuerwertTotalColumn WV0_NSteuerwertTotal = new SteuerwertTotalColumn();
        WV0_NSteuerwertTotal.setTable(this);
        WV0_NSteuerwertTotal.init();
        ValorNrColumn WV0_NValorNr = new ValorNrColumn();
        WV0_NValorNr.setTable(this);
        WV0_NValorNr.init();
        
        // Runs only after all sixteen columns are attached and initialized.
        super.createColumns();
    }
    
}
