/*
 * Lays out one page of a tax form: it chooses a PDF template for the page and places 32 input and
 * display fields over it, each bound to a data element from the application's repository. loadPdf
 * sets the page template and a fallback template. buildFields first calls initPage. It then builds
 * each field in the same fixed sequence: area, form id, flags, tab index, renderer, baseline
 * shift, element binding, finishSetup and add. It ends by calling the parent's buildFields. Every
 * field uses form id WC1 and reads its element from the StaticElements branch of the Jastine
 * singleton's repository, and the tab indexes step by 10 from 10 to 320, roughly row by row down
 * the page.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.Jastine;
import ch.talterio.jastine.model.DataElement;
import ch.talterio.jastine.model.FormModel;
import ch.talterio.jastine.ui.form.fields.CheckBoxRenderer;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.ui.form.fields.StaticTextRenderer;
import ch.talterio.jastine.ui.form.fields.TextRenderer;
import ch.talterio.jfw.format.AccountNumberFormatter;

import java.awt.Rectangle;

/**
 * A ReportPage whose whole layout is written out as fixed numbers: each rectangle places one field
 * over the template chosen in loadPdf, so moving a field on the page means editing its four
 * numbers here.
 */
public class TaxFormPage extends ReportPage {

	/**
	 * Passes the owning form model and the page index straight to ReportPage; the class keeps no
	 * state of its own, so everything it shows comes from the two overrides below.
	 */
	public TaxFormPage(FormModel parent, Integer pageIndex) {
		super(parent, pageIndex);
	}

	/**
	 * Sets the page template from the resource that findResource returns for the fixed name
	 * WC1.pdf.
	 */
	@Override
	public void loadPdf() {

		String image="WC1.pdf";
		if ( image != null ) {
			setTemplate(findResource(image));
		}
		else {
			super.loadPdf();
		}

		// Sits outside the if, so the fallback template is set whichever branch ran, always after
		// the main template.
		setFallbackTemplate(findResource(null));
	}

	/**
	 * Builds all 32 fields of the page in tab order. initPage is called before any field is added,
	 * each field is fully configured, bound and finished before add, and super.buildFields is
	 * called last.
	 */
	@Override
	public void buildFields() {
		initPage();

		// Every block below follows this order: area, form id, flags, tab index and renderer, then
		// the baseline shift, then setElement, finishSetup and add. A new field should keep that
		// order, because finishSetup is the last call made on a field before it joins the page.
		FormField wohnsitz1 = new FormField();
		wohnsitz1.setArea(new Rectangle(559, 172, 141, 19));
		wohnsitz1.setFormId("WC1");
		wohnsitz1.setFlags(256);
		wohnsitz1.setTabIndex(10);
		TextRenderer wohnsitz1_text = new TextRenderer();
		wohnsitz1.setRenderer(wohnsitz1_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=wohnsitz1.getArea();
			bounds.y+=bounds.height-1;
		}
		// The element is looked up by key under the StaticElements child of the repository reached
		// through Jastine.getInstance(). The result is cast to DataElement, so a child of any
		// other type under that key fails here with a ClassCastException.
		wohnsitz1.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC1_CWohnsitz1"));
		wohnsitz1.finishSetup();
		add(wohnsitz1);

		// Same row as wohnsitz1 at y=172 and the same height of 19, so after the shift both fields
		// share y=190; this one starts at x=890 in the right-hand column.
		FormField wohnsitz2 = new FormField();
		wohnsitz2.setArea(new Rectangle(890, 172, 176, 19));
		wohnsitz2.setFormId("WC1");
		wohnsitz2.setFlags(256);
		wohnsitz2.setTabIndex(20);
		TextRenderer wohnsitz2_text = new TextRenderer();
		wohnsitz2.setRenderer(wohnsitz2_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=wohnsitz2.getArea();
			bounds.y+=bounds.height-1;
		}
		wohnsitz2.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC1_CWohnsitz2"));
		wohnsitz2.finishSetup();
		add(wohnsitz2);

		// StaticTextRenderer is used for exactly the fields bound to MDT_ keys: the five address
		// lines, zivilstand, gemeinde and ortDatum. The fields with WC1_ and WC2_ keys get a
		// TextRenderer or a CheckBoxRenderer instead.
		FormField adresse1 = new FormField();
		adresse1.setArea(new Rectangle(72, 215, 299, 20));
		adresse1.setFormId("WC1");
		adresse1.setFlags(256);
		adresse1.setTabIndex(30);
		StaticTextRenderer adresse1_text = new StaticTextRenderer();
		adresse1.setRenderer(adresse1_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=adresse1.getArea();
			bounds.y+=bounds.height-1;
		}
		adresse1.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("MDT_CAdresse1"));
		adresse1.finishSetup();
		add(adresse1);

		// Height 20, so after the shift y is 215+20-1=234. The field shares the x=890, width 176
		// column with wohnsitz2 and gemeinde.
		FormField zivilstand = new FormField();
		zivilstand.setArea(new Rectangle(890, 215, 176, 20));
		zivilstand.setFormId("WC1");
		zivilstand.setFlags(256);
		zivilstand.setTabIndex(40);
		StaticTextRenderer zivilstand_text = new StaticTextRenderer();
		zivilstand.setRenderer(zivilstand_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=zivilstand.getArea();
			bounds.y+=bounds.height-1;
		}
		zivilstand.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("MDT_CZivilstand"));
		zivilstand.finishSetup();
		add(zivilstand);

		// setFramed(false) is applied to the renderer before it is given to the field. The same
		// call is made for all five vertreter lines and for kontoNr, bankclNr, kontoOrt and
		// plkontoNr; wohnsitz1, wohnsitz2 and socialSecurityNr do not call it.
		FormField vertreter1 = new FormField();
		vertreter1.setArea(new Rectangle(399, 216, 299, 19));
		vertreter1.setFormId("WC1");
		vertreter1.setFlags(256);
		vertreter1.setTabIndex(50);
		TextRenderer vertreter1_text = new TextRenderer();
		vertreter1_text.setFramed(false);
		vertreter1.setRenderer(vertreter1_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=vertreter1.getArea();
			bounds.y+=bounds.height-1;
		}
		vertreter1.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC1_CVertreter1"));
		vertreter1.finishSetup();
		add(vertreter1);

		// Address lines sit at y=215, 237, 259, 282 and 304, steps of 22, 22, 23 and 22. Each
		// vertreter line sits one unit lower (216, 238, 260, 283, 305). Tab indexes alternate
		// between the two lists, so tab moves across each row before going down.
		FormField adresse2 = new FormField();
		adresse2.setArea(new Rectangle(72, 237, 299, 20));
		adresse2.setFormId("WC1");
		adresse2.setFlags(256);
		adresse2.setTabIndex(60);
		StaticTextRenderer adresse2_text = new StaticTextRenderer();
		adresse2.setRenderer(adresse2_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=adresse2.getArea();
			bounds.y+=bounds.height-1;
		}
		adresse2.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("MDT_CAdresse2"));
		adresse2.finishSetup();
		add(adresse2);

		FormField vertreter2 = new FormField();
		vertreter2.setArea(new Rectangle(399, 238, 299, 19));
		vertreter2.setFormId("WC1");
		vertreter2.setFlags(256);
		vertreter2.setTabIndex(70);
		TextRenderer vertreter2_text = new TextRenderer();
		vertreter2_text.setFramed(false);
		vertreter2.setRenderer(vertreter2_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=vertreter2.getArea();
			bounds.y+=bounds.height-1;
		}
		vertreter2.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC1_CVertreter2"));
		vertreter2.finishSetup();
		add(vertreter2);

		// Third address line, tab 80; after the shift y is 259+20-1=278.
		FormField adresse3 = new FormField();
		adresse3.setArea(new Rectangle(72, 259, 299, 20));
		adresse3.setFormId("WC1");
		adresse3.setFlags(256);
		adresse3.setTabIndex(80);
		StaticTextRenderer adresse3_text = new StaticTextRenderer();
		adresse3.setRenderer(adresse3_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=adresse3.getArea();
			bounds.y+=bounds.height-1;
		}
		adresse3.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("MDT_CAdresse3"));
		adresse3.finishSetup();
		add(adresse3);

		// Right-hand column again at x=890, width 176, on the same y=259 as adresse3. It takes tab
		// 90, between adresse3 and vertreter3, so the whole row is visited before the next one.
		FormField gemeinde = new FormField();
		gemeinde.setArea(new Rectangle(890, 259, 176, 20));
		gemeinde.setFormId("WC1");
		gemeinde.setFlags(256);
		gemeinde.setTabIndex(90);
		StaticTextRenderer gemeinde_text = new StaticTextRenderer();
		gemeinde.setRenderer(gemeinde_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=gemeinde.getArea();
			bounds.y+=bounds.height-1;
		}
		gemeinde.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("MDT_CGemeinde"));
		gemeinde.finishSetup();
		add(gemeinde);

		// Height 19 against the address lines' 20, so its shifted y is 260+19-1=278, the same
		// bottom row as adresse3.
		FormField vertreter3 = new FormField();
		vertreter3.setArea(new Rectangle(399, 260, 299, 19));
		vertreter3.setFormId("WC1");
		vertreter3.setFlags(256);
		vertreter3.setTabIndex(100);
		TextRenderer vertreter3_text = new TextRenderer();
		vertreter3_text.setFramed(false);
		vertreter3.setRenderer(vertreter3_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=vertreter3.getArea();
			bounds.y+=bounds.height-1;
		}
		vertreter3.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC1_CVertreter3"));
		vertreter3.finishSetup();
		add(vertreter3);

		// y=282 is 23 below adresse3, the one uneven step in the address column; vertreter4
		// follows it at y=283.
		FormField adresse4 = new FormField();
		adresse4.setArea(new Rectangle(72, 282, 299, 20));
		adresse4.setFormId("WC1");
		adresse4.setFlags(256);
		adresse4.setTabIndex(110);
		StaticTextRenderer adresse4_text = new StaticTextRenderer();
		adresse4.setRenderer(adresse4_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=adresse4.getArea();
			bounds.y+=bounds.height-1;
		}
		adresse4.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("MDT_CAdresse4"));
		adresse4.finishSetup();
		add(adresse4);

		FormField vertreter4 = new FormField();
		vertreter4.setArea(new Rectangle(399, 283, 299, 19));
		vertreter4.setFormId("WC1");
		vertreter4.setFlags(256);
		vertreter4.setTabIndex(120);
		TextRenderer vertreter4_text = new TextRenderer();
		vertreter4_text.setFramed(false);
		vertreter4.setRenderer(vertreter4_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=vertreter4.getArea();
			bounds.y+=bounds.height-1;
		}
		vertreter4.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC1_CVertreter4"));
		vertreter4.finishSetup();
		add(vertreter4);

		// Last address line, tab 130; after the shift y is 304+20-1=323.
		FormField adresse5 = new FormField();
		adresse5.setArea(new Rectangle(72, 304, 299, 20));
		adresse5.setFormId("WC1");
		adresse5.setFlags(256);
		adresse5.setTabIndex(130);
		StaticTextRenderer adresse5_text = new StaticTextRenderer();
		adresse5.setRenderer(adresse5_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=adresse5.getArea();
			bounds.y+=bounds.height-1;
		}
		adresse5.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("MDT_CAdresse5"));
		adresse5.finishSetup();
		add(adresse5);

		// Last of the paired rows. After tab 140 the order moves to the column that starts with
		// schuldzinsen at tab 150.
		FormField vertreter5 = new FormField();
		vertreter5.setArea(new Rectangle(399, 305, 299, 19));
		vertreter5.setFormId("WC1");
		vertreter5.setFlags(256);
		vertreter5.setTabIndex(140);
		TextRenderer vertreter5_text = new TextRenderer();
		vertreter5_text.setFramed(false);
		vertreter5.setRenderer(vertreter5_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=vertreter5.getArea();
			bounds.y+=bounds.height-1;
		}
		vertreter5.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC1_CVertreter5"));
		vertreter5.finishSetup();
		add(vertreter5);

		// Each field with flags 1 also sets horizontal alignment 4 on its renderer: schuldzinsen,
		// einkStaat, einkBund, vermWerte, steuerwert, bruttoertrag, auslSteuer and usa. Text
		// fields elsewhere use flags 256 instead.
		FormField schuldzinsen = new FormField();
		schuldzinsen.setArea(new Rectangle(595, 350, 105, 18));
		schuldzinsen.setFormId("WC1");
		schuldzinsen.setFlags(1);
		schuldzinsen.setTabIndex(150);
		TextRenderer schuldzinsen_text = new TextRenderer();
		schuldzinsen_text.setHorizontalAlignment(4);
		schuldzinsen.setRenderer(schuldzinsen_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=schuldzinsen.getArea();
			bounds.y+=bounds.height-1;
		}
		schuldzinsen.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC1_NSchuldzinsen"));
		schuldzinsen.finishSetup();
		add(schuldzinsen);

		// Stacked 22 units below schuldzinsen (350, 372, 394, 416) with the same x=595 and width
		// 105, so the four fields line up. Height 18 gives a shifted y of 372+18-1=389.
		FormField einkStaat = new FormField();
		einkStaat.setArea(new Rectangle(595, 372, 105, 18));
		einkStaat.setFormId("WC1");
		einkStaat.setFlags(1);
		einkStaat.setTabIndex(160);
		TextRenderer einkStaat_text = new TextRenderer();
		einkStaat_text.setHorizontalAlignment(4);
		einkStaat.setRenderer(einkStaat_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=einkStaat.getArea();
			bounds.y+=bounds.height-1;
		}
		einkStaat.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC1_NSteuerbEinkStaat"));
		einkStaat.finishSetup();
		add(einkStaat);

		// Third of the x=595 column, tab 170; after the shift y is 394+18-1=411.
		FormField einkBund = new FormField();
		einkBund.setArea(new Rectangle(595, 394, 105, 18));
		einkBund.setFormId("WC1");
		einkBund.setFlags(1);
		einkBund.setTabIndex(170);
		TextRenderer einkBund_text = new TextRenderer();
		einkBund_text.setHorizontalAlignment(4);
		einkBund.setRenderer(einkBund_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=einkBund.getArea();
			bounds.y+=bounds.height-1;
		}
		einkBund.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC1_NSteuerbEinkBund"));
		einkBund.finishSetup();
		add(einkBund);

		// Fourth and last of the x=595 column, tab 180; after the shift y is 416+18-1=433.
		FormField vermWerte = new FormField();
		vermWerte.setArea(new Rectangle(595, 416, 105, 18));
		vermWerte.setFormId("WC1");
		vermWerte.setFlags(1);
		vermWerte.setTabIndex(180);
		TextRenderer vermWerte_text = new TextRenderer();
		vermWerte_text.setHorizontalAlignment(4);
		vermWerte.setRenderer(vermWerte_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=vermWerte.getArea();
			bounds.y+=bounds.height-1;
		}
		vermWerte.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC1_NTotalVermWerte"));
		vermWerte.finishSetup();
		add(vermWerte);

		// Starts a second column at x=710, width 151, shared with bruttoertrag, auslSteuer and
		// usa. Its y of 422 lies only 6 below vermWerte's 416, so both columns are placed by their
		// own numbers, not by a shared row grid.
		FormField steuerwert = new FormField();
		steuerwert.setArea(new Rectangle(710, 422, 151, 19));
		steuerwert.setFormId("WC1");
		steuerwert.setFlags(1);
		steuerwert.setTabIndex(190);
		TextRenderer steuerwert_text = new TextRenderer();
		steuerwert_text.setHorizontalAlignment(4);
		steuerwert.setRenderer(steuerwert_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=steuerwert.getArea();
			bounds.y+=bounds.height-1;
		}
		steuerwert.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC1_TSteuerwert"));
		steuerwert.finishSetup();
		add(steuerwert);

		// Checkbox fields make no setFlags call and set no alignment. Each is a 19 by 19 square,
		// with the Ja box at x=77 and the Nein box at x=115 on the same y. The element key has the
		// WC2_ prefix while the form id stays WC1, as it does for every field on this page.
		FormField ertraegeJa = new FormField();
		ertraegeJa.setArea(new Rectangle(77, 458, 19, 19));
		ertraegeJa.setFormId("WC1");
		ertraegeJa.setTabIndex(200);
		CheckBoxRenderer ertraegeJa_Button = new CheckBoxRenderer();
		ertraegeJa.setRenderer(ertraegeJa_Button);

		/* move the area down to its bottom line */ {
			Rectangle bounds=ertraegeJa.getArea();
			bounds.y+=bounds.height-1;
		}
		ertraegeJa.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC2_BErtraegeJa"));
		ertraegeJa.finishSetup();
		add(ertraegeJa);

		// Nothing in this method links this box to ertraegeJa. Each is bound to its own element
		// and only shares the row.
		FormField ertraegeNein = new FormField();
		ertraegeNein.setArea(new Rectangle(115, 458, 19, 19));
		ertraegeNein.setFormId("WC1");
		ertraegeNein.setTabIndex(210);
		CheckBoxRenderer ertraegeNein_Button = new CheckBoxRenderer();
		ertraegeNein.setRenderer(ertraegeNein_Button);

		/* move the area down to its bottom line */ {
			Rectangle bounds=ertraegeNein.getArea();
			bounds.y+=bounds.height-1;
		}
		ertraegeNein.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC2_BErtraegeNein"));
		ertraegeNein.finishSetup();
		add(ertraegeNein);

		// Tab 220, placed between the two checkbox pairs; after the shift y is 516+19-1=534.
		FormField bruttoertrag = new FormField();
		bruttoertrag.setArea(new Rectangle(710, 516, 151, 19));
		bruttoertrag.setFormId("WC1");
		bruttoertrag.setFlags(1);
		bruttoertrag.setTabIndex(220);
		TextRenderer bruttoertrag_text = new TextRenderer();
		bruttoertrag_text.setHorizontalAlignment(4);
		bruttoertrag.setRenderer(bruttoertrag_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=bruttoertrag.getArea();
			bounds.y+=bounds.height-1;
		}
		bruttoertrag.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC1_TBruttoertrag"));
		bruttoertrag.finishSetup();
		add(bruttoertrag);

		// Second Ja/Nein pair at y=539, at the same x positions (77 and 115) and size as the
		// ertraege pair.
		FormField buergerUsaJa = new FormField();
		buergerUsaJa.setArea(new Rectangle(77, 539, 19, 19));
		buergerUsaJa.setFormId("WC1");
		buergerUsaJa.setTabIndex(230);
		CheckBoxRenderer buergerUsaJa_Button = new CheckBoxRenderer();
		buergerUsaJa.setRenderer(buergerUsaJa_Button);

		/* move the area down to its bottom line */ {
			Rectangle bounds=buergerUsaJa.getArea();
			bounds.y+=bounds.height-1;
		}
		buergerUsaJa.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC2_BBuergerUSAJa"));
		buergerUsaJa.finishSetup();
		add(buergerUsaJa);

		FormField buergerUsaNein = new FormField();
		buergerUsaNein.setArea(new Rectangle(115, 539, 19, 19));
		buergerUsaNein.setFormId("WC1");
		buergerUsaNein.setTabIndex(240);
		CheckBoxRenderer buergerUsaNein_Button = new CheckBoxRenderer();
		buergerUsaNein.setRenderer(buergerUsaNein_Button);

		/* move the area down to its bottom line */ {
			Rectangle bounds=buergerUsaNein.getArea();
			bounds.y+=bounds.height-1;
		}
		buergerUsaNein.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC2_BBuergerUSANein"));
		buergerUsaNein.finishSetup();
		add(buergerUsaNein);

		// Keeps the TextRenderer without a setFramed call, and flags 256. Its y of 536 is 3 above
		// the buergerUsa boxes even though it follows them in tab order, at 250.
		FormField socialSecurityNr = new FormField();
		socialSecurityNr.setArea(new Rectangle(440, 536, 268, 21));
		socialSecurityNr.setFormId("WC1");
		socialSecurityNr.setFlags(256);
		socialSecurityNr.setTabIndex(250);
		TextRenderer socialSecurityNr_text = new TextRenderer();
		socialSecurityNr.setRenderer(socialSecurityNr_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=socialSecurityNr.getArea();
			bounds.y+=bounds.height-1;
		}
		socialSecurityNr.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC2_CSocialSecurityNumber"));
		socialSecurityNr.finishSetup();
		add(socialSecurityNr);

		// Shares x=125 and width 246 with kontoOrt one row below (593 and 615), so the two line
		// up.
		FormField kontoNr = new FormField();
		kontoNr.setArea(new Rectangle(125, 593, 246, 20));
		kontoNr.setFormId("WC1");
		kontoNr.setFlags(256);
		kontoNr.setTabIndex(260);
		TextRenderer kontoNr_text = new TextRenderer();
		kontoNr_text.setFramed(false);
		kontoNr.setRenderer(kontoNr_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=kontoNr.getArea();
			bounds.y+=bounds.height-1;
		}
		kontoNr.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC2_CBankkontoNr"));
		// The formatter is attached to the renderer after setElement and before finishSetup.
		// kontoNr is the only field on this page that sets a formatter; the others leave the
		// renderer as created.
		kontoNr_text.setFormatter(new AccountNumberFormatter());
		kontoNr.finishSetup();
		add(kontoNr);

		// The only renderer on the page with horizontal alignment 2. It shares the x=514, width
		// 185 column with plkontoNr, and the right edge at 514+185=699 lines up with ortDatum.
		FormField bankclNr = new FormField();
		bankclNr.setArea(new Rectangle(514, 593, 185, 20));
		bankclNr.setFormId("WC1");
		bankclNr.setFlags(256);
		bankclNr.setTabIndex(270);
		TextRenderer bankclNr_text = new TextRenderer();
		bankclNr_text.setFramed(false);
		bankclNr_text.setHorizontalAlignment(2);
		bankclNr.setRenderer(bankclNr_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=bankclNr.getArea();
			bounds.y+=bounds.height-1;
		}
		bankclNr.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC2_NClearingNr"));
		bankclNr.finishSetup();
		add(bankclNr);

		// 22 units below kontoNr with the same x and width; after the shift y is 615+20-1=634.
		FormField kontoOrt = new FormField();
		kontoOrt.setArea(new Rectangle(125, 615, 246, 20));
		kontoOrt.setFormId("WC1");
		kontoOrt.setFlags(256);
		kontoOrt.setTabIndex(280);
		TextRenderer kontoOrt_text = new TextRenderer();
		kontoOrt_text.setFramed(false);
		kontoOrt.setRenderer(kontoOrt_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=kontoOrt.getArea();
			bounds.y+=bounds.height-1;
		}
		kontoOrt.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC2_CBankOrt"));
		kontoOrt.finishSetup();
		add(kontoOrt);

		// Right half of the kontoOrt row, with the same x=514 and width 185 as bankclNr directly
		// above it.
		FormField plkontoNr = new FormField();
		plkontoNr.setArea(new Rectangle(514, 615, 185, 20));
		plkontoNr.setFormId("WC1");
		plkontoNr.setFlags(256);
		plkontoNr.setTabIndex(290);
		TextRenderer plkontoNr_text = new TextRenderer();
		plkontoNr_text.setFramed(false);
		plkontoNr.setRenderer(plkontoNr_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=plkontoNr.getArea();
			bounds.y+=bounds.height-1;
		}
		plkontoNr.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC2_CPostkontoNr"));
		plkontoNr.finishSetup();
		add(plkontoNr);

		// Back in the x=710 column, tab 300; after the shift y is 623+19-1=641.
		FormField auslSteuer = new FormField();
		auslSteuer.setArea(new Rectangle(710, 623, 151, 19));
		auslSteuer.setFormId("WC1");
		auslSteuer.setFlags(1);
		auslSteuer.setTabIndex(300);
		TextRenderer auslSteuer_text = new TextRenderer();
		auslSteuer_text.setHorizontalAlignment(4);
		auslSteuer.setRenderer(auslSteuer_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=auslSteuer.getArea();
			bounds.y+=bounds.height-1;
		}
		auslSteuer.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC1_TAuslSteuer"));
		auslSteuer.finishSetup();
		add(auslSteuer);

		// The widest field on the page, 574 units from x=125 to 125+574=699, the same right edge
		// as the bank column above. It is bound to an MDT_ key, so it uses StaticTextRenderer like
		// the address lines.
		FormField ortDatum = new FormField();
		ortDatum.setArea(new Rectangle(125, 672, 574, 21));
		ortDatum.setFormId("WC1");
		ortDatum.setFlags(256);
		ortDatum.setTabIndex(310);
		StaticTextRenderer ortDatum_text = new StaticTextRenderer();
		ortDatum.setRenderer(ortDatum_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=ortDatum.getArea();
			bounds.y+=bounds.height-1;
		}
		ortDatum.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("MDT_COrtDatum"));
		ortDatum.finishSetup();
		add(ortDatum);

		// Last field, tab 320, at the bottom of the x=710 column; after the shift y is
		// 717+19-1=735.
		FormField usa = new FormField();
		usa.setArea(new Rectangle(710, 717, 151, 19));
		usa.setFormId("WC1");
		usa.setFlags(1);
		usa.setTabIndex(320);
		TextRenderer usa_text = new TextRenderer();
		usa_text.setHorizontalAlignment(4);
		usa.setRenderer(usa_text);

		/* move the area down to its bottom line */ {
			Rectangle bounds=usa.getArea();
			bounds.y+=bounds.height-1;
		}
		usa.setElement((DataElement) Jastine.getInstance().getRepository().getChild("StaticElements").getChild("WC1_TUSA"));
		usa.finishSetup();
		add(usa);


		// Called only after all 32 fields have been added to the page, so any field added by the
		// parent's buildFields comes after them in the page's field list.
		super.buildFields();
	}
}
