/*
 * Builds the printable tax declaration as a document model. buildDocument is the entry point. It
 * sets layout values through inherited setters and collects font metric paths. It then creates the
 * Document and fills it with form pages, code tables, table definitions and a header/footer, and
 * finally attaches visibility rules keyed by id. The document and dataSource fields exist only
 * while buildDocument runs. setupElements and createTables need document, and setupHeaderFooter
 * also needs dataSource and the "BE" page, so the call order inside buildDocument matters. The
 * barcode, securities and save methods work on the application's current document or on child
 * elements instead.
 */
package ch.talterio.taxform;

import ch.talterio.taxform2.ReportPage;
import ch.talterio.taxform2.BarcodeDataPage;
import ch.talterio.taxform2.BarcodePage;
import ch.talterio.securities.SecuritiesCopier;
import ch.talterio.securities.WertschriftenTaxModel;
import ch.talterio.visibility.BaVisibility;
import ch.talterio.visibility.DefaultVisibility;
import ch.talterio.visibility.UnconditionalVisibility;
import ch.talterio.visibility.DonationVisibility;
import ch.talterio.visibility.PrintFlagVisibility;
import ch.talterio.visibility.AlwaysVisibility;
import ch.talterio.visibility.HiddenVisibility;
import ch.talterio.visibility.KaVisibility;
import ch.talterio.visibility.LandValueVisibility;
import ch.talterio.visibility.MaintenanceCostVisibility;
import ch.talterio.visibility.PaTableVisibility;
import ch.talterio.visibility.PbTableVisibility;
import ch.talterio.visibility.PcTableVisibility;
import ch.talterio.visibility.PdTableVisibility;
import ch.talterio.visibility.RemarksVisibility;
import ch.talterio.visibility.VzVisibility;
import ch.talterio.visibility.WaVisibility;
import ch.talterio.visibility.WcVisibility;
import ch.talterio.jastine.Application;
import ch.talterio.jastine.data.DataManager;
import ch.talterio.jastine.data.Entry;
import ch.talterio.jastine.data.EntryList;
import ch.talterio.jastine.doc.ClassReference;
import ch.talterio.jastine.doc.CodeTable;
import ch.talterio.jastine.doc.DataSource;
import ch.talterio.jastine.doc.DataTable;
import ch.talterio.jastine.doc.Document;
import ch.talterio.jastine.doc.ElementPath;
import ch.talterio.jastine.doc.FormElement;
import ch.talterio.jastine.doc.FormNode;
import ch.talterio.jastine.doc.FormPage;
import ch.talterio.jastine.doc.HeaderFooter;
import ch.talterio.jastine.doc.HeaderFooterItem;
import ch.talterio.jastine.doc.PrintForm;
import ch.talterio.jastine.doc.SaveElement;
import ch.talterio.jastine.doc.TableDefinition;
import ch.talterio.jastine.view.FormView;
import ch.talterio.jfw.TextResources;
import ch.talterio.jfw.app.AppInfo;
import ch.talterio.jfw.storage.target.SaveTarget;
import ch.talterio.model.ModelRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

/**
 * Each form page is registered by a string id. The same ids are used again for print sequences,
 * visibility rules and findNode lookups, so renaming one means updating all of these places
 * together.
 */
public class TaxDeclarationForm extends PrintForm {

	/**
	 * Set at the start of buildDocument and reset to null at its end. setupElements, createTables
	 * and setupHeaderFooter dereference it, so they only work when called from inside
	 * buildDocument.
	 */
	private Document document;
	/**
	 * Created after the tables are built and read only by setupHeaderFooter for the first header
	 * line. It is null before and after buildDocument.
	 */
	private DataSource dataSource;
	/**
	 * Child element name under which all form data lives. The data paths and getChild calls below
	 * write the same text as a literal, so a change here alone does not reach them.
	 */
	public static final String STATIC_ELEMENTS = "StaticElements";

	/**
	 * The order of steps is fixed by the data the helpers share. setupElements must register "BE"
	 * before setupHeaderFooter looks it up, and dataSource must exist before setupHeaderFooter
	 * reads fields from it. Visibility rules are attached only after the inherited finishing call.
	 */
	public void buildDocument() {

		// Inherited setters take the base font, sizes, margins and paper settings before the
		// document exists. The values are passed through exactly as written.
		_形式Teilen(true);
		_形式Korpus("Nimbus Sans L");
		_形式KorpusGroesze(8);
		_形式GrossePunkt(true);
		_形式GrossePunktGroesze(1);
    _形式Linksrand(18.5);
    _形式Oben(7.0);
    _形式Unten(7.0);
    _形式Innenrand(3.0);
    _形式PapierGroessenID(94);

    _形式FormKennung("AA");
    _形式WerteKennung("TG");
    _形式KopfSchrift("Nimbus Sans L");
    // The tax year also appears as the literal 2010 in the footer text built by setupHeaderFooter,
    // so the two must change together.
    _形式Steuerjahr(2010);
    _形式Version(1);

		// the font metric files lie in the package of ch.talterio.util.Marker
		try {
			// Class.forName throws if the marker class is missing. getPackage() may also return
			// null. Both cases end in the catch below, because it catches every Exception.
			final String packageName = Class.forName("ch.talterio.util.Marker").getPackage().getName();
			// Turns the package name into an absolute classpath directory, for example
			// "ch.talterio.util" becomes "/ch/talterio/util".
			final String fontPath = "/" + packageName.replace('.', '/');
			// Entries go into the inherited fontMetricFiles list. With the example package, the
			// first path becomes "/ch/talterio/util/n019003l.afm".
			fontMetricFiles.add(fontPath + "/n019003l.afm");
			fontMetricFiles.add(fontPath + "/n019004l.afm");
			fontMetricFiles.add(fontPath + "/n019023l.afm");
			fontMetricFiles.add(fontPath + "/n019024l.afm");
		} catch (final Exception exception) {
			// A lookup failure is only printed. The build then continues without these metric
			// files, and no exception reaches the caller.
			exception.printStackTrace();
		}

		document = new Document();
		// The new document goes to the inherited setter before any page or table is added to it.
		_形式Dokument(document);

		// This Swiss German locale is used for the text locale, the code tables and the table
		// titles.
		final Locale locale = new Locale("de", "CH");

		setupElements(locale);

		createTables(locale);
		// The data source wraps this form, and its fields feed the header line built in
		// setupHeaderFooter. It must be created before that call.
		dataSource = new StaticElementsForm(this);
		// A second Locale with the same language and country values becomes the document locale.
		// It is set after the pages and tables are in place.
		final Locale locale1 = new Locale("de", "CH");
		document.setLocale(locale1);
		setupHeaderFooter(locale1);
		// Empty in this class. A subclass can override it to add setup that runs before the
		// finishing call.
		configureExtras();
		_形式Abschluss();

		// Keys are mostly form ids from setupElements. "PA" to "PD" match the table definition ids
		// from createTables instead. Pages such as "SA", "LAX" and "TABLE" get no rule here.
		document.addVisibility("BA", new BaVisibility());
		document.addVisibility("FA", new DonationVisibility());
		document.addVisibility("FB", new PrintFlagVisibility());
		document.addVisibility("HA", new AlwaysVisibility());
		document.addVisibility("BC", new DefaultVisibility());
		document.addVisibility("CC", new UnconditionalVisibility());
		document.addVisibility("VZ", new VzVisibility());
		document.addVisibility("WC", new WcVisibility());
		document.addVisibility("BE", new RemarksVisibility());
		document.addVisibility("PA", new PaTableVisibility());
		document.addVisibility("PB", new PbTableVisibility());
		document.addVisibility("PC", new PcTableVisibility());
		document.addVisibility("PD", new PdTableVisibility());
		document.addVisibility("KA", new KaVisibility());
		document.addVisibility("LA", new LandValueVisibility());
		document.addVisibility("LB", new MaintenanceCostVisibility());
		// The bare remarks supplement gets HiddenVisibility. Its parent "BE" separately receives a
		// print page class in setupHeaderFooter.
		document.addVisibility("BE1_Print", new HiddenVisibility());
		document.addVisibility("WA", new WaVisibility());

		// Clearing both fields stops this object from holding the built document. After this point
		// the helper methods that use them would hit null.
		document = null;
		dataSource = null;
	}

	/**
	 * Every page follows the same pattern: id, form number, title, page codes, data path and page
	 * classes. addForm then adds it with a parent page, or with null for a top-level page.
	 * Supplements are attached to the page they belong to.
	 */
	public void setupElements(final Locale locale) {
		document.setTextLocale(locale);
		document.setGuideResource(ReportPage.findResource("Wegleitung.pdf"));
		// Both PDF resources are found through ReportPage.findResource and attached to the
		// document before any page.
		document.setIncoherenceResource(ReportPage.findResource("inkohaerentd.pdf"));

		// The two locals refer to the same FormPage. The ...Form name is the one reused later as a
		// parent and in the print sequences.
		FormPage barcodeForm = new FormPage("BC");
		FormPage barcode = barcodeForm;

		barcode.setFormNumber("100");
		barcode.setTitle("Barcode");
		barcode.setPageType(0);
		// Page codes are separated by "|". For the top-level pages with codes, the count matches
		// the page classes added. For example, "HA" lists four codes and four classes, and "WA"
		// lists three of each.
		barcode.setPageCodes("000|000");
		barcode.setDataPath(new ElementPath("StaticElements"));
		barcode.addPageClass(new ClassReference("ch.talterio.taxform2.BarcodePage"));
		barcode.addPageClass(new ClassReference("ch.talterio.taxform2.BarcodeDataPage"));
		// A null parent makes the barcode page a top-level page.
		document.addForm(barcode, null);

		FormPage steuererklarungForm = new FormPage("HA");
		FormPage steuererklarung = steuererklarungForm;
		steuererklarung.setFormNumber("001");
		steuererklarung.setTitle("Steuererklärung");
		// The first code of the main form, "888", is also the only code of its child supplement
		// "HA_PrintKinder".
		steuererklarung.setPageCodes("888|100|240|410");
		steuererklarung.setDataPath(new ElementPath("StaticElements"));
		steuererklarung.addPageClass(new ClassReference("ch.talterio.taxform2.ApplicationForm"));
		steuererklarung.addPageClass(new ClassReference("ch.talterio.taxform2.TaxFormHA2Page"));
		steuererklarung.addPageClass(new ClassReference("ch.talterio.taxform2.TaxFormPage2"));
		steuererklarung.addPageClass(new ClassReference("ch.talterio.taxform2.Ha4Form"));
		document.addForm(steuererklarung, null);

		FormPage beiblattMannForm = new FormPage("HA_Print");
		FormPage beiblattMann = beiblattMannForm;
		// Most supplements are hidden with setVisible(false) and use page type 2. WA2_Beiblatt,
		// WC1_Beiblatt and LAX use page type 2 but stay visible.
		beiblattMann.setVisible(false);
		beiblattMann.setFormNumber("001");
		beiblattMann.setTitle("Renten und Pensionen der/des Einzelperson / Ehemann / Partner(in) 1");
		beiblattMann.setPageType(2);
		beiblattMann.setPageCodes("132");
		beiblattMann.setDataPath(new ElementPath("StaticElements"));
		beiblattMann.addPageClass(new ClassReference("ch.talterio.taxform2.PensionListPage"));
		// These four supplements hang under the main form in the document tree. The two print
		// sequences below attach them differently.
		document.addForm(beiblattMann, steuererklarungForm);

		FormPage beiblattFrauForm = new FormPage("HA_PrintFrau");
		FormPage beiblattFrau = beiblattFrauForm;
		beiblattFrau.setVisible(false);
		beiblattFrau.setFormNumber("001");
		beiblattFrau.setTitle("Renten und Pensionen der steuerpflichtigen Ehefrau / Partner(in) 2");
		beiblattFrau.setPageType(2);
		beiblattFrau.setPageCodes("133");
		beiblattFrau.setDataPath(new ElementPath("StaticElements"));
		beiblattFrau.addPageClass(new ClassReference("ch.talterio.taxform2.PartnerPensionListPage"));
		document.addForm(beiblattFrau, steuererklarungForm);

		FormPage beiblattLebenForm = new FormPage("HA_PrintLeben");
		FormPage beiblattLeben = beiblattLebenForm;
		beiblattLeben.setVisible(false);
		beiblattLeben.setFormNumber("001");
		beiblattLeben.setTitle("Beiblatt Lebens- und Rentenversicherungen");
		beiblattLeben.setPageType(2);
		beiblattLeben.setPageCodes("420");
		beiblattLeben.setDataPath(new ElementPath("StaticElements"));
		beiblattLeben.addPageClass(new ClassReference("ch.talterio.taxform2.InsuranceListPage"));
		document.addForm(beiblattLeben, steuererklarungForm);

		FormPage beiblattKinderForm = new FormPage("HA_PrintKinder");
		FormPage beiblattKinder = beiblattKinderForm;
		beiblattKinder.setVisible(false);
		beiblattKinder.setFormNumber("001");
		beiblattKinder.setTitle("Beiblatt Aufstellungen Kinder");
		beiblattKinder.setPageType(2);
		beiblattKinder.setPageCodes("888");
		beiblattKinder.setDataPath(new ElementPath("StaticElements"));
		beiblattKinder.addPageClass(new ClassReference("ch.talterio.taxform2.PersonDataPage"));
		document.addForm(beiblattKinder, steuererklarungForm);

		FormPage wertschriftenForm = new FormPage("WA");
		FormPage wertschriften = wertschriftenForm;
		wertschriften.setFormNumber("002");
		wertschriften.setTitle("Wertschriftenverzeichnis");
		// Repeat counts appear on only three pages: 4 here, 2 for "BA" and 1 for "LB". All other
		// pages keep the default.
		wertschriften.setRepeatCount(4);
		wertschriften.setPageCodes("150|150|399");
		wertschriften.setDataPath(new ElementPath("StaticElements"));
		wertschriften.addPageClass(new ClassReference("ch.talterio.taxform2.Wa1Form"));
		wertschriften.addPageClass(new ClassReference("ch.talterio.taxform2.SecuritiesEditor"));
		wertschriften.addPageClass(new ClassReference("ch.talterio.taxform2.TaxSummaryPage"));
		document.addForm(wertschriften, null);

		FormPage beiblattWertschriftenForm = new FormPage("WA2_Beiblatt");
		FormPage beiblattWertschriften = beiblattWertschriftenForm;
		beiblattWertschriften.setFormNumber("002");
		beiblattWertschriften.setTitle("Beiblatt Wertschriftenverzeichnis");
		beiblattWertschriften.setPageType(2);
		beiblattWertschriften.setPageCodes("150");
		beiblattWertschriften.setDataPath(new ElementPath("StaticElements"));
		beiblattWertschriften.addPageClass(new ClassReference("ch.talterio.taxform2.SecuritiesStatementPanel"));
		// This supplement shares its only page code, "150", with the first two codes of its parent
		// "WA".
		document.addForm(beiblattWertschriften, wertschriftenForm);

		FormPage wertschriftenHnForm = new FormPage("WA4_Print");
		FormPage wertschriftenHn = wertschriftenHnForm;
		wertschriftenHn.setVisible(false);
		wertschriftenHn.setFormNumber("002");
		wertschriftenHn.setTitle("Beiblatt Halbsteuersatzverfahren Beteiligungserträge");
		wertschriftenHn.setPageType(2);
		wertschriftenHn.setPageCodes("399");
		wertschriftenHn.setDataPath(new ElementPath("StaticElements"));
		wertschriftenHn.addPageClass(new ClassReference("ch.talterio.taxform2.SummaryPage"));
		document.addForm(wertschriftenHn, wertschriftenForm);

		FormPage verrechnungssteuerForm = new FormPage("WC");
		FormPage verrechnungssteuer = verrechnungssteuerForm;
		verrechnungssteuer.setFormNumber("020");
		verrechnungssteuer.setTitle("Pauschale Steueranrechnung DA-1");
		verrechnungssteuer.setPageCodes("151|151");
		verrechnungssteuer.setDataPath(new ElementPath("StaticElements"));
		verrechnungssteuer.addPageClass(new ClassReference("ch.talterio.taxform2.TaxFormPage"));
		verrechnungssteuer.addPageClass(new ClassReference("ch.talterio.taxform2.TaxCreditListPage"));
		document.addForm(verrechnungssteuer, null);

		FormPage beiblattVerrechnungssteuerForm = new FormPage("WC1_Beiblatt");
		FormPage beiblattVerrechnungssteuer = beiblattVerrechnungssteuerForm;
		beiblattVerrechnungssteuer.setFormNumber("020");
		beiblattVerrechnungssteuer.setTitle("Beiblatt Pauschale Steueranrechnung DA-1");
		beiblattVerrechnungssteuer.setPageType(2);
		beiblattVerrechnungssteuer.setPageCodes("151");
		beiblattVerrechnungssteuer.setDataPath(new ElementPath("StaticElements"));
		beiblattVerrechnungssteuer.addPageClass(new ClassReference("ch.talterio.taxform2.TaxCreditSupplementPage"));
		document.addForm(beiblattVerrechnungssteuer, verrechnungssteuerForm);

		FormPage liegenschaftenForm = new FormPage("LA");
		FormPage liegenschaften = liegenschaftenForm;
		liegenschaften.setFormNumber("007");
		liegenschaften.setTitle("Liegenschaften");
		liegenschaften.setPageCodes("180");
		liegenschaften.setDataPath(new ElementPath("StaticElements"));
		liegenschaften.addPageClass(new ClassReference("ch.talterio.taxform2.PropertyForm"));
		document.addForm(liegenschaften, null);

		FormPage unterhaltskostenForm = new FormPage("LB");
		FormPage unterhaltskosten = unterhaltskostenForm;
		unterhaltskosten.setFormNumber("008");
		unterhaltskosten.setTitle("Unterhalts- und Betriebskosten");
		unterhaltskosten.setRepeatCount(1);
		unterhaltskosten.setPageCodes("601");
		// Unlike every other page, this data path goes below StaticElements into the LA1_TblLieg
		// element. Its print supplement LB_Print uses the identical path, so the two must stay in
		// step.
		unterhaltskosten.setDataPath(new ElementPath("StaticElements|LA1_TblLieg|#"));
		unterhaltskosten.addPageClass(new ClassReference("ch.talterio.taxform2.CostStatementForm"));
		document.addForm(unterhaltskosten, liegenschaftenForm);

		FormPage beiblattUnterhaltForm = new FormPage("LB_Print");
		FormPage beiblattUnterhalt = beiblattUnterhaltForm;
		beiblattUnterhalt.setVisible(false);
		// This form number is the parent's "008" followed by its page code "601". "LAX" below
		// follows the same scheme with "007" and "180".
		beiblattUnterhalt.setFormNumber("008601");
		beiblattUnterhalt.setTitle("Beiblatt Unterhalts- und Betriebskosten");
		beiblattUnterhalt.setPageType(2);
		beiblattUnterhalt.setPageCodes("601");
		beiblattUnterhalt.setDataPath(new ElementPath("StaticElements|LA1_TblLieg|#"));
		beiblattUnterhalt.addPageClass(new ClassReference("ch.talterio.taxform2.InvoiceListPage"));
		document.addForm(beiblattUnterhalt, unterhaltskostenForm);

		// This supplement to "LA" stays visible and has no visibility rule of its own in
		// buildDocument.
		FormPage beiblattLiegForm = new FormPage("LAX");
		FormPage beiblattLieg = beiblattLiegForm;
		beiblattLieg.setFormNumber("007180");
		beiblattLieg.setTitle("Beiblatt Weitere Liegenschaften");
		beiblattLieg.setPageType(2);
		beiblattLieg.setPageCodes("180");
		beiblattLieg.setDataPath(new ElementPath("StaticElements"));
		beiblattLieg.addPageClass(new ClassReference("ch.talterio.taxform2.PropertyStatementPage"));
		document.addForm(beiblattLieg, liegenschaftenForm);

		FormPage schuldenForm = new FormPage("SA");
		FormPage schulden = schuldenForm;
		schulden.setFormNumber("040");
		schulden.setTitle("Schuldenverzeichnis");
		schulden.setPageCodes("290");
		schulden.setDataPath(new ElementPath("StaticElements"));
		schulden.addPageClass(new ClassReference("ch.talterio.taxform2.Sa1Form"));
		document.addForm(schulden, null);

		FormPage schuldenPrivatForm = new FormPage("SA_PrintPrivat");
		FormPage schuldenPrivat = schuldenPrivatForm;
		schuldenPrivat.setVisible(false);
		schuldenPrivat.setFormNumber("040");
		schuldenPrivat.setTitle("Beiblatt Aufstellungen Privatschulden");
		schuldenPrivat.setPageType(2);
		schuldenPrivat.setPageCodes("286");
		schuldenPrivat.setDataPath(new ElementPath("StaticElements"));
		schuldenPrivat.addPageClass(new ClassReference("ch.talterio.taxform2.PrivateDebtListPage"));
		document.addForm(schuldenPrivat, schuldenForm);

		FormPage schuldenGeschForm = new FormPage("SA_PrintGeschaeftlich");
		FormPage schuldenGesch = schuldenGeschForm;
		schuldenGesch.setVisible(false);
		schuldenGesch.setFormNumber("040");
		schuldenGesch.setTitle("Beiblatt Aufstellungen Geschaeftsschulden");
		schuldenGesch.setPageType(2);
		schuldenGesch.setPageCodes("288");
		schuldenGesch.setDataPath(new ElementPath("StaticElements"));
		schuldenGesch.addPageClass(new ClassReference("ch.talterio.taxform2.BusinessDebtListPage"));
		document.addForm(schuldenGesch, schuldenForm);

		FormPage berufBaForm = new FormPage("BA");
		FormPage berufBa = berufBaForm;
		berufBa.setFormNumber("004");
		berufBa.setTitle("Berufsauslagen");
		berufBa.setRepeatCount(2);
		berufBa.setPageCodes("212");
		berufBa.setDataPath(new ElementPath("StaticElements"));
		berufBa.addPageClass(new ClassReference("ch.talterio.taxform2.TravelClaimPage"));
		document.addForm(berufBa, null);

		FormPage beiblattMann2Form = new FormPage("BA_PrintMann");
		FormPage beiblattMann2 = beiblattMann2Form;
		beiblattMann2.setVisible(false);
		beiblattMann2.setFormNumber("004");
		beiblattMann2.setTitle("Beiblatt Aufstellungen Fahrkosten des/der Steuerpflichtigen");
		beiblattMann2.setPageType(2);
		beiblattMann2.setPageCodes("212");
		beiblattMann2.setDataPath(new ElementPath("StaticElements"));
		beiblattMann2.addPageClass(new ClassReference("ch.talterio.taxform2.TravelListPage"));
		document.addForm(beiblattMann2, berufBaForm);

		FormPage beiblattFrau2Form = new FormPage("BA_PrintFrau");
		FormPage beiblattFrau2 = beiblattFrau2Form;
		beiblattFrau2.setVisible(false);
		beiblattFrau2.setFormNumber("004");
		beiblattFrau2.setTitle("Beiblatt Aufstellungen Fahrkosten der steuerpflichtigen Ehefrau");
		beiblattFrau2.setPageType(2);
		beiblattFrau2.setPageCodes("252");
		beiblattFrau2.setDataPath(new ElementPath("StaticElements"));
		beiblattFrau2.addPageClass(new ClassReference("ch.talterio.taxform2.SpouseTravelListPage"));
		document.addForm(beiblattFrau2, berufBaForm);

		FormPage versicherungForm = new FormPage("VZ");
		FormPage versicherung = versicherungForm;
		versicherung.setFormNumber("005");
		versicherung.setTitle("Versicherungsprämien");
		versicherung.setPageCodes("320");
		versicherung.setDataPath(new ElementPath("StaticElements"));
		versicherung.addPageClass(new ClassReference("ch.talterio.taxform2.Vz1Form"));
		document.addForm(versicherung, null);

		FormPage krankForm = new FormPage("KA");
		FormPage krank = krankForm;
		krank.setFormNumber("050");
		krank.setTitle("Krankheits- und Unfallkosten");
		krank.setPageCodes("364");
		krank.setDataPath(new ElementPath("StaticElements"));
		krank.addPageClass(new ClassReference("ch.talterio.taxform2.ExpenseFormPage"));
		document.addForm(krank, null);

		FormPage beiblattKrankForm = new FormPage("KA_PrintKrank");
		FormPage beiblattKrank = beiblattKrankForm;
		beiblattKrank.setVisible(false);
		beiblattKrank.setFormNumber("050");
		beiblattKrank.setTitle("Aufstellung tatsächliche Krankheitskosten");
		beiblattKrank.setPageType(2);
		beiblattKrank.setPageCodes("364");
		beiblattKrank.setDataPath(new ElementPath("StaticElements"));
		beiblattKrank.addPageClass(new ClassReference("ch.talterio.taxform2.MedicalCostListPage"));
		document.addForm(beiblattKrank, krankForm);

		FormPage hilflosForm = new FormPage("KA_PrintBehinderung");
		FormPage hilflos = hilflosForm;
		hilflos.setVisible(false);
		hilflos.setFormNumber("050");
		hilflos.setTitle("Aufstellung behinderungsbedingte Kosten");
		hilflos.setPageType(2);
		hilflos.setPageCodes("350");
		hilflos.setDataPath(new ElementPath("StaticElements"));
		hilflos.addPageClass(new ClassReference("ch.talterio.taxform2.DisabilityCostListPage"));
		document.addForm(hilflos, krankForm);

		FormPage freiwilligForm = new FormPage("FA");
		FormPage freiwillig = freiwilligForm;
		freiwillig.setFormNumber("006");
		freiwillig.setTitle("Freiwillige Zuwendungen");
		freiwillig.setPageCodes("366");
		freiwillig.setDataPath(new ElementPath("StaticElements"));
		freiwillig.addPageClass(new ClassReference("ch.talterio.taxform2.Fa1Form"));
		document.addForm(freiwillig, null);

		FormPage beiblattFreiwilligForm = new FormPage("FA_Print");
		FormPage beiblattFreiwillig = beiblattFreiwilligForm;
		beiblattFreiwillig.setVisible(false);
		beiblattFreiwillig.setFormNumber("006");
		beiblattFreiwillig.setTitle("Beiblatt Freiwillige Zuwendungen");
		beiblattFreiwillig.setPageType(2);
		beiblattFreiwillig.setPageCodes("366");
		beiblattFreiwillig.setDataPath(new ElementPath("StaticElements"));
		beiblattFreiwillig.addPageClass(new ClassReference("ch.talterio.taxform2.FaxForm"));
		document.addForm(beiblattFreiwillig, freiwilligForm);

		FormPage vertretungsForm = new FormPage("FB");
		FormPage vertretungs = vertretungsForm;
		vertretungs.setFormNumber("010");
		vertretungs.setTitle("Vertretungsvollmacht");
		vertretungs.setPageCodes("010");
		vertretungs.setDataPath(new ElementPath("StaticElements"));
		vertretungs.addPageClass(new ClassReference("ch.talterio.taxform2.PowerOfAttorneyPage"));
		document.addForm(vertretungs, null);

		FormPage steuerberechnungForm = new FormPage("CC");
		FormPage steuerberechnung = steuerberechnungForm;
		steuerberechnung.setFormNumber("100");
		steuerberechnung.setTitle("Steuerberechnung");
		steuerberechnung.setPageCodes("000");
		steuerberechnung.setDataPath(new ElementPath("StaticElements"));
		steuerberechnung.addPageClass(new ClassReference("ch.talterio.taxform2.TaxDeclarationPage"));
		document.addForm(steuerberechnung, null);

		// This page holds table header and footer classes. It has no form number and no page
		// codes, and it is the only registered page left out of both print sequences.
		FormPage tabellenduster = new FormPage("TABLE");

		tabellenduster.setTitle("Tabellen Headers und Footers");
		tabellenduster.setPageType(0);
		tabellenduster.setDataPath(new ElementPath("StaticElements"));
		tabellenduster.addPageClass(new ClassReference("ch.talterio.taxform2.FooterPage"));
		tabellenduster.addPageClass(new ClassReference("ch.talterio.taxform2.TravelCostPage"));
		tabellenduster.addPageClass(new ClassReference("ch.talterio.G.A.F"));
		tabellenduster.addPageClass(new ClassReference("ch.talterio.G.A.Q"));
		tabellenduster.addPageClass(new ClassReference("ch.talterio.G.A.f"));
		tabellenduster.addPageClass(new ClassReference("ch.talterio.G.A.h"));
		tabellenduster.addPageClass(new ClassReference("ch.talterio.G.A.I"));
		tabellenduster.addPageClass(new ClassReference("ch.talterio.G.A.C"));
		document.addForm(tabellenduster, null);

		FormPage bemerkungForm = new FormPage("BE");
		FormPage bemerkung = bemerkungForm;
		bemerkung.setFormNumber("001");
		bemerkung.setTitle("Bemerkungen");
		bemerkung.setPageCodes("999");
		bemerkung.setDataPath(new ElementPath("StaticElements"));
		bemerkung.addPageClass(new ClassReference("ch.talterio.taxform2.RemarksFormPage"));
		document.addForm(bemerkung, null);

		// Unlike the other supplements, this one has no form number and uses page type 0. Its
		// parent is the remarks page "BE".
		FormPage beiblattBemForm = new FormPage("BE1_Print");
		FormPage beiblattBem = beiblattBemForm;
		beiblattBem.setTitle("Bemerkungen");
		beiblattBem.setPageType(0);
		beiblattBem.setPageCodes("999");
		beiblattBem.setDataPath(new ElementPath("StaticElements"));
		beiblattBem.addPageClass(new ClassReference("ch.talterio.taxform2.SupplementForm"));
		document.addForm(beiblattBem, bemerkungForm);

		// Each code table is loaded from a class name with this class's loader and renamed to its
		// short name before it is added. The same pattern repeats for all five tables.
		final CodeTable civilStateTable = CodeTable.load("ch.talterio.taxmodel.daten.CCZivilstand", locale, getClass().getClassLoader(), 1);
		civilStateTable.setName("CCZivilstand");
		document.addCodeTable(civilStateTable);

		final CodeTable religionTable = CodeTable.load("ch.talterio.taxmodel.daten.Konfession", locale, getClass().getClassLoader(), 1);
		religionTable.setName("Konfession");
		document.addCodeTable(religionTable);

		final CodeTable realPopertyTable = CodeTable.load("ch.talterio.taxmodel.daten.LiegenschaftenArt", locale, getClass().getClassLoader(), 1);
		realPopertyTable.setName("LiegenschaftenArt");
		document.addCodeTable(realPopertyTable);

		final CodeTable rentenProzenteTable = CodeTable.load("ch.talterio.taxmodel.daten.RentenProzente", locale, getClass().getClassLoader(), 1);
		rentenProzenteTable.setName("RentenProzente");
		document.addCodeTable(rentenProzenteTable);

		final CodeTable civilStateTable2 = CodeTable.load("ch.talterio.taxmodel.daten.Zivilstand", locale, getClass().getClassLoader(), 1);
		civilStateTable2.setName("Zivilstand");
		document.addCodeTable(civilStateTable2);

		// A null parent marks a top-level entry in the sequences that follow.
		final FormNode parentForm = null;

		// "Druckfolge" lists 31 forms. Here the four main-form supplements are top-level entries
		// and come after the barcode page.
		document.addToSequence(vertretungsForm, parentForm, "Druckfolge");
		document.addToSequence(steuererklarungForm, parentForm, "Druckfolge");
		document.addToSequence(barcodeForm, parentForm, "Druckfolge");
		document.addToSequence(beiblattMannForm, parentForm, "Druckfolge");
		document.addToSequence(beiblattFrauForm, parentForm, "Druckfolge");
		document.addToSequence(beiblattLebenForm, parentForm, "Druckfolge");
		document.addToSequence(beiblattKinderForm, parentForm, "Druckfolge");
		document.addToSequence(wertschriftenForm, parentForm, "Druckfolge");
		document.addToSequence(beiblattWertschriftenForm, wertschriftenForm, "Druckfolge");
		document.addToSequence(wertschriftenHnForm, wertschriftenForm, "Druckfolge");
		document.addToSequence(verrechnungssteuerForm, parentForm, "Druckfolge");
		document.addToSequence(beiblattVerrechnungssteuerForm, verrechnungssteuerForm, "Druckfolge");
		document.addToSequence(bemerkungForm, parentForm, "Druckfolge");
		document.addToSequence(beiblattBemForm, bemerkungForm, "Druckfolge");
		document.addToSequence(berufBaForm, parentForm, "Druckfolge");
		document.addToSequence(beiblattMann2Form, berufBaForm, "Druckfolge");
		document.addToSequence(beiblattFrau2Form, berufBaForm, "Druckfolge");
		document.addToSequence(schuldenForm, parentForm, "Druckfolge");
		document.addToSequence(schuldenPrivatForm, schuldenForm, "Druckfolge");
		document.addToSequence(schuldenGeschForm, schuldenForm, "Druckfolge");
		document.addToSequence(liegenschaftenForm, parentForm, "Druckfolge");
		document.addToSequence(beiblattLiegForm, liegenschaftenForm, "Druckfolge");
		document.addToSequence(unterhaltskostenForm, liegenschaftenForm, "Druckfolge");
		document.addToSequence(beiblattUnterhaltForm, unterhaltskostenForm, "Druckfolge");
		document.addToSequence(krankForm, parentForm, "Druckfolge");
		document.addToSequence(beiblattKrankForm, krankForm, "Druckfolge");
		document.addToSequence(hilflosForm, krankForm, "Druckfolge");
		document.addToSequence(versicherungForm, parentForm, "Druckfolge");
		document.addToSequence(freiwilligForm, parentForm, "Druckfolge");
		document.addToSequence(beiblattFreiwilligForm, freiwilligForm, "Druckfolge");
		document.addToSequence(steuerberechnungForm, parentForm, "Druckfolge");

		// "DruckfolgeDialog" holds the same forms. Here the four supplements are children of the
		// main form, and the barcode page follows them.
		document.addToSequence(vertretungsForm, parentForm, "DruckfolgeDialog");
		document.addToSequence(steuererklarungForm, parentForm, "DruckfolgeDialog");
		document.addToSequence(beiblattMannForm, steuererklarungForm, "DruckfolgeDialog");
		document.addToSequence(beiblattFrauForm, steuererklarungForm, "DruckfolgeDialog");
		document.addToSequence(beiblattLebenForm, steuererklarungForm, "DruckfolgeDialog");
		document.addToSequence(beiblattKinderForm, steuererklarungForm, "DruckfolgeDialog");
		document.addToSequence(barcodeForm, parentForm, "DruckfolgeDialog");
		document.addToSequence(wertschriftenForm, parentForm, "DruckfolgeDialog");
		document.addToSequence(beiblattWertschriftenForm, wertschriftenForm, "DruckfolgeDialog");
		document.addToSequence(wertschriftenHnForm, wertschriftenForm, "DruckfolgeDialog");
		document.addToSequence(verrechnungssteuerForm, parentForm, "DruckfolgeDialog");
		document.addToSequence(beiblattVerrechnungssteuerForm, verrechnungssteuerForm, "DruckfolgeDialog");
		document.addToSequence(bemerkungForm, parentForm, "DruckfolgeDialog");
		document.addToSequence(beiblattBemForm, bemerkungForm, "DruckfolgeDialog");
		document.addToSequence(berufBaForm, parentForm, "DruckfolgeDialog");
		document.addToSequence(beiblattMann2Form, berufBaForm, "DruckfolgeDialog");
		document.addToSequence(beiblattFrau2Form, berufBaForm, "DruckfolgeDialog");
		document.addToSequence(schuldenForm, parentForm, "DruckfolgeDialog");
		document.addToSequence(schuldenPrivatForm, schuldenForm, "DruckfolgeDialog");
		document.addToSequence(schuldenGeschForm, schuldenForm, "DruckfolgeDialog");
		document.addToSequence(liegenschaftenForm, parentForm, "DruckfolgeDialog");
		document.addToSequence(beiblattLiegForm, liegenschaftenForm, "DruckfolgeDialog");
		document.addToSequence(unterhaltskostenForm, liegenschaftenForm, "DruckfolgeDialog");
		document.addToSequence(beiblattUnterhaltForm, unterhaltskostenForm, "DruckfolgeDialog");
		document.addToSequence(krankForm, parentForm, "DruckfolgeDialog");
		document.addToSequence(beiblattKrankForm, krankForm, "DruckfolgeDialog");
		document.addToSequence(hilflosForm, krankForm, "DruckfolgeDialog");
		document.addToSequence(versicherungForm, parentForm, "DruckfolgeDialog");
		document.addToSequence(freiwilligForm, parentForm, "DruckfolgeDialog");
		document.addToSequence(beiblattFreiwilligForm, freiwilligForm, "DruckfolgeDialog");
		document.addToSequence(steuerberechnungForm, parentForm, "DruckfolgeDialog");
	}

	/**
	 * Hook for additional configuration; empty by default.
	 */
	public void configureExtras() {
	}

	/**
	 * Fill barcode table
	 */
	public void fillBarcodeEntries() {

		// Existing elements under "BC" are removed first, so repeated calls start from an empty
		// barcode node.
		clearBarcodeEntries();

		// The entry list comes from the DataManager singleton. Its range is set from the same
		// start and step values the loop below uses.
		final EntryList liste = DataManager.getInstance().getEntries();
		liste.setRange(BarcodePage.start(), BarcodeDataPage.step());

		// This uses the application's current document, not the document field, which is null
		// outside buildDocument.
		final FormNode group = Application.getInstance().getDocument().findNode("BC");
		FormView formArray = null;

		// The page class for each view is added to the "BC" node just before that view is created.
		group.addPageClass(new ClassReference("ch.talterio.taxform2.BarcodePage"));
		// The first view, with number 1, is rendered and destroyed before any data pages. It is
		// produced even when the entry list is empty.
		formArray = Application.getInstance().createFormView("BC", 1);
		formArray.render();
		formArray.destruct();
		formArray = null;

		// The loop visits every step-th entry from the start index. For example, with start 0,
		// step 3 and seven entries, i takes 0, 3 and 6 and produces three data views. It runs zero
		// times when the start is not below the size.
		for (int i = BarcodePage.start(); i < liste.size(); i += BarcodeDataPage.step()) {
			final Entry evi = (Entry) liste.get(i);
			// The entry's own number, not the loop index, becomes the view number passed to
			// createFormView.
			final int num = evi.getNumber();
			group.addPageClass(new ClassReference("ch.talterio.taxform2.BarcodeDataPage"));

			formArray = Application.getInstance().createFormView("BC", num);
			// Each view is rendered and destroyed right away, so only one barcode view exists at a
			// time.
			formArray.render();
			formArray.destruct();
			formArray = null;
		}
	}

	/**
	 * Delete barcode table
	 */
	public void clearBarcodeEntries() {
		// Elements under "BC" are addressed by position from 1 to getElementCount(), inclusive.
		final FormNode rBC = Application.getInstance().getDocument().findNode("BC");

		// All elements are collected before any is removed. This keeps the count and positions
		// fixed while the loop reads them. Removing inside the first loop would change
		// getElementCount() and the positions as it runs.
		final Vector vec = new Vector();
		for (int i = 1; i <= rBC.getElementCount(); i++) {
			vec.addElement(rBC.getElement(i));
		}
		for (int i = 0; i < vec.size(); i++) {
			final FormElement elem = (FormElement) vec.elementAt(i);
			rBC.removeElement(elem);
		}
	}

	/**
	 * Two source tables are paired with their print copies, first the "WV0" pair and then the
	 * "WC0" pair. execute is called once, after both pairs are given to the copier.
	 */
	public void fillSecuritiesTables() {

		final SecuritiesCopier copier = new SecuritiesCopier();

    // The casts throw ClassCastException if an element with this name exists but is not a
    // DataTable.
    final DataTable mstSrc = (DataTable)getChild("StaticElements").findElement("WV0_TblWertschriften");
    final DataTable mstVrt = (DataTable)getChild("StaticElements").findElement("WV0_TblWertschriftenPrt");
    copier.copyRows(mstSrc, mstVrt);

    final DataTable qstSrc = (DataTable)getChild("StaticElements").findElement("WC0_TblWertschriften");
    final DataTable qstVrt = (DataTable)getChild("StaticElements").findElement("WC0_TblWertschriftenPrt");
    copier.copyRows(qstSrc, qstVrt);

    copier.execute();
	}

	/**
	 * Empty. Nothing is prepared here before printing.
	 */
	public void beforePrint() {
	}

	public void saveData(final SaveTarget targetC) {
		// If StaticElements holds no "MDT_DSave" element, the method returns without saving and
		// without reporting anything.
		final SaveElement save = (SaveElement) getChild("StaticElements").findElement("MDT_DSave");
		if (save != null) {
			save.save(targetC, false);
		}
	}

	/**
	 * Empty. A reset does nothing in this class.
	 */
	public void onReset() {
	}

	/**
	 * Each definition takes an id, a localized title, column names, two int arrays and localized
	 * header texts. All arrays are parallel, with one entry per column. For example, "VE" has five
	 * names, five values in each int array and five headers. Every table is then marked not
	 * editable and given a section.
	 */
	public void createTables(final Locale locale) {
		final TableDefinition st2 = new TableDefinition("VE", TextResources.getInstance().getText("_HA4_TblLebensversicherung", locale), new String[] {
	        "HA4_ColCVersicherungsGes", "HA4_ColNAbschlussJahr", "HA4_ColNAblaufJahr", "HA4_ColNVersSumme",
	        "HA4_ColNRueckkWert"
        }, new int[] {
	        158, 69, 58, 102, 102
        }, new int[] {
	        250, 90, 90, 130, 120
        }, new String[] {
	        TextResources.getInstance().getText("_HA4_TblVersGesellschaft", locale), TextResources.getInstance().getText("_HA4_TblVersAbschlussJahr", locale), TextResources.getInstance().getText("_HA4_TblVersAblaufJahr", locale),
	        TextResources.getInstance().getText("_HA4_TblVersSumme", locale), TextResources.getInstance().getText("_HA4_TblVersRueckkaufsWert", locale)
        });
		// Only "VE" uses different values in its two int arrays. The other four tables repeat the
		// same values in both.
		st2.setSection("HA30.3");
		st2.setEditable(false);
		document.addTableDefinition(st2);

		final TableDefinition st3 = new TableDefinition("PA", TextResources.getInstance().getText("_PA_TblRentenMann", locale), new String[] {
	        "PA1_ColCBezeichnung", "PA1_ColNFr", "PA1_ColNProz", "PA1_ColNStFr"
        }, new int[] {
	        200, 85, 70, 85
        }, new int[] {
	        200, 85, 70, 85
        }, new String[] {
	        TextResources.getInstance().getText("_PA_TblRentenBezeichnung", locale), TextResources.getInstance().getText("_PA_TblRentenFranken", locale), TextResources.getInstance().getText("_PA_TblRentenProzent", locale),
	        TextResources.getInstance().getText("_PA_TblRentenSteuerWert", locale)
        });
		// "PA" and "PB" share section HA3.2, while "PC" and "PD" share KA1. These four ids also
		// carry visibility rules in buildDocument.
		st3.setSection("HA3.2");
		st3.setEditable(false);
		document.addTableDefinition(st3);

		final TableDefinition st4 = new TableDefinition("PB", TextResources.getInstance().getText("_PB_TblRentenFrau", locale), new String[] {
	        "PB1_ColCBezeichnung", "PB1_ColNFr", "PB1_ColNProz", "PB1_ColNStFr"
        }, new int[] {
	        200, 85, 70, 85
        }, new int[] {
	        200, 85, 70, 85
        }, new String[] {
	        TextResources.getInstance().getText("_PB_TblRentenBezeichnung", locale), TextResources.getInstance().getText("_PB_TblRentenFranken", locale), TextResources.getInstance().getText("_PB_TblRentenProzent", locale),
	        TextResources.getInstance().getText("_PB_TblRentenSteuerWert", locale)
        });
		st4.setSection("HA3.2");
		st4.setEditable(false);
		document.addTableDefinition(st4);

		final TableDefinition st5 = new TableDefinition("PC", TextResources.getInstance().getText("_PC_TblKrankUnfall", locale), new String[] {
	        "PC1_ColDDatum", "PC1_ColCBezeichnung", "PC1_ColNBeFr"
        }, new int[] {
	        80, 200, 85
        }, new int[] {
	        80, 200, 85
        }, new String[] {
	        TextResources.getInstance().getText("_PC_TblKrankUnfallDatum", locale), TextResources.getInstance().getText("_PC_TblKrankUnfallBezeichnung", locale), TextResources.getInstance().getText("_PC_TblKrankUnfallBetrag", locale)
        });
		st5.setSection("KA1");
		st5.setEditable(false);
		document.addTableDefinition(st5);

		final TableDefinition st6 = new TableDefinition("PD", TextResources.getInstance().getText("_PD_TblBehinderung", locale), new String[] {
	        "PD1_ColDDatum", "PD1_ColCBezeichnung", "PD1_ColNBeFr"
        }, new int[] {
	        80, 200, 85
        }, new int[] {
	        80, 200, 85
        }, new String[] {
	        TextResources.getInstance().getText("_PD_TblBehinderungDatum", locale), TextResources.getInstance().getText("_PD_TblBehinderungBezeichnung", locale), TextResources.getInstance().getText("_PD_TblBehinderungBetrag", locale)
        });
		st6.setSection("KA1");
		st6.setEditable(false);
		document.addTableDefinition(st6);
	}

	public void setupHeaderFooter(final Locale locale) {

		// A new tax model is created only when the registry has none, so an existing model
		// survives a rebuild.
		if (!ModelRegistry.getInstance().hasTaxModel()) {
			final WertschriftenTaxModel tax = new WertschriftenTaxModel();
			ModelRegistry.getInstance().setTaxModel(tax);
		}
		// The registry receives the document being built. This must happen while the field is
		// still set, before buildDocument clears it.
		ModelRegistry.getInstance().setDocument(document);

		((FormPage) document.findNode("BE")).addPrintPageClass(new ClassReference(ch.talterio.taxform2.SupplementForm.class.getName()));
		// One HeaderFooter object holds four lines. Each line is an ArrayList of items, and the
		// lines are added in order.
		final HeaderFooter hf = new HeaderFooter();
		// The suffix is " - " followed by the build info and is appended to the second line.
		final String suffix = " - " + AppInfo.getBuildInfo();
		final ArrayList line0 = new ArrayList();
		// The first line joins data source fields with fixed separators. With registration number
		// R, name N, first name V and place O, it reads "R, N V, O".
		line0.add(new HeaderFooterItem(0, dataSource.getField("MDT_CRegNr")));
		line0.add(new HeaderFooterItem(0, ", "));
		line0.add(new HeaderFooterItem(0, dataSource.getField("MDT_CName")));
		line0.add(new HeaderFooterItem(0, " "));
		line0.add(new HeaderFooterItem(0, dataSource.getField("MDT_CVorname")));
		line0.add(new HeaderFooterItem(0, ", "));
		line0.add(new HeaderFooterItem(0, dataSource.getField("MDT_COrt")));
		hf.add(line0);

		final ArrayList line1 = new ArrayList();
		// The program name is formatted with the year 2010 as its argument, and the text " Version
		// " is appended to the result.
		line1.add(new HeaderFooterItem(0, TextResources.getInstance().getFormattedText("_ProgramName", new String[] {
			String.valueOf(2010)
		}) + " Version "));
		// This item and the items taking 3, 4 and 1 below use the int constructor instead of text.
		// What they print is defined by HeaderFooterItem.
		line1.add(new HeaderFooterItem(0, 5));
		line1.add(new HeaderFooterItem(0, suffix));
		hf.add(line1);

		final ArrayList line2 = new ArrayList();
		// The literal texts "Seite ", " von " and " / " sit between the three int items on this
		// line.
		line2.add(new HeaderFooterItem(0, "Seite "));
		line2.add(new HeaderFooterItem(0, 3));
		line2.add(new HeaderFooterItem(0, " von "));
		line2.add(new HeaderFooterItem(0, 4));
		line2.add(new HeaderFooterItem(0, " / "));
		line2.add(new HeaderFooterItem(0, 1));
		hf.add(line2);

		final ArrayList line3 = new ArrayList();
		// The fourth line holds a single space only.
		line3.add(new HeaderFooterItem(0, " "));
		hf.add(line3);

		// The two offsets, 170 and 41, are stored on the same object that becomes both header and
		// footer.
		hf.setHeaderOffset(170);
		hf.setFooterOffset(41);
		// Header and footer share one HeaderFooter instance, so any later change to it affects
		// both.
		document.setHeader(hf);
		document.setFooter(hf);
	}

	/**
	 * Always returns 1, whatever the document contains.
	 */
	public int getPageCount() {
		return 1;
	}

	/**
	 * A HashMap that compares itself against a String by length. As an inner class, it needs an
	 * enclosing form instance to be created.
	 */
	public class SizeComparableMap extends HashMap implements Comparable {
		boolean selected;

		/**
		 * The argument is cast to String, so any other type throws ClassCastException. The result
		 * is 0 when the string is shorter than the entry count and -1 otherwise, and it is never
		 * positive. For example, with three entries, "ab" gives 0 and "abc" gives -1.
		 */
		public int compareTo(Object o) {
			if (((String) o).length() < size()) {
				return 0;
			}
			return -1;
		}
	}
	
}
