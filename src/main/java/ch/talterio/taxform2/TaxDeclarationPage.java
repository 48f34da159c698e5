/*
 * Lays out one page of a ReportDocument by overriding two ReportPage hooks: loadTemplates picks
 * the PDF resources the page is drawn over, and buildFields creates a fixed list of RText fields
 * and adds them to the page. Each field gets a rectangle, a tab order and a renderer, and in most
 * cases a form name and a field type. It is then bound to a DataNode fetched by name from the
 * StaticElements child of the shared DataContext root, initialized, and added. buildFields calls
 * prepareFields first and super.buildFields last, so every field is created and added between
 * those two calls.
 */
package ch.talterio.taxform2;

import java.awt.Rectangle;

import ch.talterio.jastine.DataContext;
import ch.talterio.jastine.layout.form.fields.RHighlight;
import ch.talterio.jastine.layout.form.fields.RText;
import ch.talterio.jastine.layout.form.fields.RTextAlign;
import ch.talterio.jastine.layout.form.fields.RTextBarcode;
import ch.talterio.jastine.layout.form.fields.RTextUnderline;
import ch.talterio.jastine.model.DataNode;
import ch.talterio.jastine.model.ReportDocument;

/**
 * Page subclass whose behaviour lies in its constructor and two overrides; it declares no fields
 * of its own, so every piece of state it touches lives in ReportPage or in the DataContext
 * singleton.
 */
public class TaxDeclarationPage extends ReportPage
{
	/**
	 * Forwards both arguments unchanged; nothing here checks them, so a null document or a null
	 * pageNumber reaches ReportPage exactly as given.
	 */
	public TaxDeclarationPage(ReportDocument document, Integer pageNumber) {
		super(document, pageNumber);
	}
	/**
	 * Sets CC1.pdf as the base template and then adds PXX.pdf as a further template, both resolved
	 * by file name through the static ReportPage.findResource lookup.
	 */
	@Override
	public void loadTemplates() {
		String mainTemplate = "CC1.pdf";
		if( mainTemplate!= null ) {
			setBaseTemplate( ReportPage.findResource( mainTemplate));
		} else {
			super.loadTemplates();
		}
		// Runs after the branch above whichever way it went, so PXX.pdf is added on top of the
		// chosen base template on every call to this method.
		addTemplate( ReportPage.findResource( "PXX.pdf"));
	}
	
	/**
	 * Builds the page's fields in tab orders from 10 to 430. Each block follows one recipe in one
	 * order: create, set bounds, set form name and field type when given, set tab order, attach a
	 * renderer, compute the anchor, bind the data node, initialize, add.
	 */
	@Override
	public void buildFields()
	{
		// Runs before any field is built, so the first add call in this method always comes after
		// it.
		prepareFields();
		
		// every field moves its anchor to the bottom line of its box before binding
		RText textElement2 = new RText();
		textElement2.setFieldBounds(new Rectangle(287, 138, 271, 17));
		textElement2.setFieldType(256);
		textElement2.setTabOrder(10);
		textElement2.setRenderer( new RTextUnderline());
		Rectangle bounds2 = textElement2.getFieldBounds();
		// Worked example for this box: y 138 plus height 17 minus 1 gives 154, the last row inside
		// the box, whereas y plus height alone, 155, would be the first row below it.
		bounds2.y = bounds2.y + bounds2.height - 1;
		// The same lookup runs for every field: DataContext.getInstance, its root, the child named
		// StaticElements, then the named child, cast to DataNode; if the named child is a non-null
		// object of another type, the cast throws ClassCastException. MDT_CGemeinde is bound again
		// at tab order 230, so two fields here share one node.
		textElement2.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("MDT_CGemeinde"));
		// In every block initialize comes after bounds, renderer and data node are set, and add
		// comes only after initialize; a new block should keep that order.
		textElement2.initialize();
		add(textElement2);

		RText textElement4 = new RText();
		textElement4.setFieldBounds(new Rectangle(611, 138, 133, 17));
		textElement4.setFieldType(256);
		textElement4.setTabOrder(20);
		textElement4.setRenderer( new RTextUnderline());
		Rectangle bounds4 = textElement4.getFieldBounds();
		// Box 611, 138, 133, 17 gives an anchor of 138 + 17 - 1 = 154, the same as its row
		// neighbour at x 287, so both fields on this row share one baseline.
		bounds4.y = bounds4.y + bounds4.height - 1;
		textElement4.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("MDT_CRegNr"));
		textElement4.initialize();
		add(textElement4);

		RText textElement6 = new RText();
		textElement6.setFieldBounds(new Rectangle(287, 174, 271, 17));
		textElement6.setFieldType(256);
		textElement6.setTabOrder(30);
		textElement6.setRenderer( new RTextUnderline());
		Rectangle bounds6 = textElement6.getFieldBounds();
		bounds6.y = bounds6.y + bounds6.height - 1;
		textElement6.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("MDT_CNameVorname"));
		textElement6.initialize();
		add(textElement6);

		// First field with form name CC1, field type 1 and an RTextAlign renderer set to
		// horizontal alignment 4. Every later block that sets field type 1 repeats this exact
		// renderer setup.
		RText textElement8 = new RText();
		textElement8.setFieldBounds(new Rectangle(669, 172, 31, 19));
		textElement8.setFormName("CC1");
		textElement8.setFieldType(1);
		textElement8.setTabOrder(40);
		// Each field builds its own RTextAlign instance, so changing the alignment of align8 here
		// reaches only textElement8 and no other field.
		RTextAlign align8 = new RTextAlign();
		align8.setHorizontalAlignment(4);
		textElement8.setRenderer( align8);
		Rectangle bounds8 = textElement8.getFieldBounds();
		// For this box the anchor is 172 + 19 - 1 = 190, while the underlined field beside it on
		// the same visual row gets 174 + 17 - 1 = 190 as well.
		bounds8.y = bounds8.y + bounds8.height - 1;
		textElement8.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NAnzTageSteuerpflicht"));
		textElement8.initialize();
		add(textElement8);

		RText textElement13 = new RText();
		textElement13.setFieldBounds(new Rectangle(287, 211, 271, 17));
		textElement13.setFieldType(256);
		textElement13.setTabOrder(50);
		textElement13.setRenderer( new RTextUnderline());
		Rectangle bounds13 = textElement13.getFieldBounds();
		bounds13.y = bounds13.y + bounds13.height - 1;
		textElement13.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("MDT_CNameVornameEhep"));
		textElement13.initialize();
		add(textElement13);

		// Same x 669 box as the one at tab order 40, moved down to y 209; its anchor is 209 + 19 -
		// 1 = 227, matching the underlined field at y 211, whose anchor is 211 + 17 - 1 = 227.
		RText textElement15 = new RText();
		textElement15.setFieldBounds(new Rectangle(669, 209, 31, 19));
		textElement15.setFormName("CC1");
		textElement15.setFieldType(1);
		textElement15.setTabOrder(60);
		RTextAlign align15 = new RTextAlign();
		align15.setHorizontalAlignment(4);
		textElement15.setRenderer( align15);
		Rectangle bounds15 = textElement15.getFieldBounds();
		bounds15.y = bounds15.y + bounds15.height - 1;
		textElement15.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NAnzTageSteuerpflichtFrau"));
		textElement15.initialize();
		add(textElement15);

		// Field at x 65 under form name CC_EK; it calls no setFieldType, so it keeps whatever type
		// RText is constructed with, and it uses RHighlight instead of an alignment renderer.
		RText textElement20 = new RText();
		textElement20.setFieldBounds(new Rectangle(65, 325, 120, 19));
		textElement20.setFormName("CC_EK");
		textElement20.setTabOrder(70);
		textElement20.setRenderer( new RHighlight());
		Rectangle bounds20 = textElement20.getFieldBounds();
		bounds20.y = bounds20.y + bounds20.height - 1;
		textElement20.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_CMBGemeindeTarif"));
		textElement20.initialize();
		add(textElement20);

		// Opens a grid for the CC_EK and CC_VM blocks, with columns at x 298, 394, 529 and 618 and
		// widths 85, 85, 57 and 126 on rows y 398, 420 and 442. The anchor for this row is 398 +
		// 19 - 1 = 416.
		RText textElement22 = new RText();
		textElement22.setFieldBounds(new Rectangle(298, 398, 85, 19));
		textElement22.setFormName("CC_EK");
		textElement22.setFieldType(1);
		textElement22.setTabOrder(80);
		RTextAlign align22 = new RTextAlign();
		align22.setHorizontalAlignment(4);
		textElement22.setRenderer( align22);
		Rectangle bounds22 = textElement22.getFieldBounds();
		bounds22.y = bounds22.y + bounds22.height - 1;
		textElement22.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NEinkommenSteuerbar"));
		textElement22.initialize();
		add(textElement22);

		RText textElement24 = new RText();
		textElement24.setFieldBounds(new Rectangle(394, 398, 85, 19));
		textElement24.setFormName("CC_EK");
		textElement24.setFieldType(1);
		textElement24.setTabOrder(90);
		RTextAlign align24 = new RTextAlign();
		align24.setHorizontalAlignment(4);
		textElement24.setRenderer( align24);
		Rectangle bounds24 = textElement24.getFieldBounds();
		bounds24.y = bounds24.y + bounds24.height - 1;
		textElement24.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NEinkommenSatzbestimmend"));
		textElement24.initialize();
		add(textElement24);

		RText textElement26 = new RText();
		textElement26.setFieldBounds(new Rectangle(529, 398, 57, 19));
		textElement26.setFormName("CC_EK");
		textElement26.setFieldType(1);
		textElement26.setTabOrder(100);
		RTextAlign align26 = new RTextAlign();
		align26.setHorizontalAlignment(4);
		textElement26.setRenderer( align26);
		Rectangle bounds26 = textElement26.getFieldBounds();
		bounds26.y = bounds26.y + bounds26.height - 1;
		textElement26.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NEinkommenSteuersatz"));
		textElement26.initialize();
		add(textElement26);

		RText textElement28 = new RText();
		textElement28.setFieldBounds(new Rectangle(618, 398, 126, 19));
		textElement28.setFormName("CC_EK");
		textElement28.setFieldType(1);
		textElement28.setTabOrder(110);
		RTextAlign align28 = new RTextAlign();
		align28.setHorizontalAlignment(4);
		textElement28.setRenderer( align28);
		Rectangle bounds28 = textElement28.getFieldBounds();
		bounds28.y = bounds28.y + bounds28.height - 1;
		textElement28.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NEinkommenSteuer"));
		textElement28.initialize();
		add(textElement28);

		// Row y 420 has three fields, filling x 298, 529 and 618 and leaving empty the x 394
		// column that rows 398 and 442 both use. Its anchor is 420 + 19 - 1 = 438.
		RText textElement30 = new RText();
		textElement30.setFieldBounds(new Rectangle(298, 420, 85, 19));
		textElement30.setFormName("CC_EK");
		textElement30.setFieldType(1);
		textElement30.setTabOrder(120);
		RTextAlign align30 = new RTextAlign();
		align30.setHorizontalAlignment(4);
		textElement30.setRenderer( align30);
		Rectangle bounds30 = textElement30.getFieldBounds();
		bounds30.y = bounds30.y + bounds30.height - 1;
		textElement30
		    .setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NMassgeblichenBeteiligungenSteuerbar"));
		textElement30.initialize();
		add(textElement30);

		RText textElement32 = new RText();
		textElement32.setFieldBounds(new Rectangle(529, 420, 57, 19));
		textElement32.setFormName("CC_EK");
		textElement32.setFieldType(1);
		textElement32.setTabOrder(130);
		RTextAlign align32 = new RTextAlign();
		align32.setHorizontalAlignment(4);
		textElement32.setRenderer( align32);
		Rectangle bounds32 = textElement32.getFieldBounds();
		bounds32.y = bounds32.y + bounds32.height - 1;
		textElement32
		    .setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NMassgeblichenBeteiligungenSteuersatz"));
		textElement32.initialize();
		add(textElement32);

		// Last field of the CC_EK rows; every block from tab order 70 through 140 uses that form
		// name.
		RText textElement34 = new RText();
		textElement34.setFieldBounds(new Rectangle(618, 420, 126, 19));
		textElement34.setFormName("CC_EK");
		textElement34.setFieldType(1);
		textElement34.setTabOrder(140);
		RTextAlign align34 = new RTextAlign();
		align34.setHorizontalAlignment(4);
		textElement34.setRenderer( align34);
		Rectangle bounds34 = textElement34.getFieldBounds();
		bounds34.y = bounds34.y + bounds34.height - 1;
		textElement34
		    .setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NMassgeblichenBeteiligungenSteuer"));
		textElement34.initialize();
		add(textElement34);

		// Row y 442 switches the form name to CC_VM while keeping the four column positions and
		// widths of row 398. Its anchor is 442 + 19 - 1 = 460.
		RText textElement36 = new RText();
		textElement36.setFieldBounds(new Rectangle(298, 442, 85, 19));
		textElement36.setFormName("CC_VM");
		textElement36.setFieldType(1);
		textElement36.setTabOrder(150);
		RTextAlign align36 = new RTextAlign();
		align36.setHorizontalAlignment(4);
		textElement36.setRenderer( align36);
		Rectangle bounds36 = textElement36.getFieldBounds();
		bounds36.y = bounds36.y + bounds36.height - 1;
		textElement36.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NVermoegenSteuerbar"));
		textElement36.initialize();
		add(textElement36);

		RText textElement38 = new RText();
		textElement38.setFieldBounds(new Rectangle(394, 442, 85, 19));
		textElement38.setFormName("CC_VM");
		textElement38.setFieldType(1);
		textElement38.setTabOrder(160);
		RTextAlign align38 = new RTextAlign();
		align38.setHorizontalAlignment(4);
		textElement38.setRenderer( align38);
		Rectangle bounds38 = textElement38.getFieldBounds();
		bounds38.y = bounds38.y + bounds38.height - 1;
		textElement38.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NVermoegenSatzbestimmend"));
		textElement38.initialize();
		add(textElement38);

		RText textElement40 = new RText();
		textElement40.setFieldBounds(new Rectangle(529, 442, 57, 19));
		textElement40.setFormName("CC_VM");
		textElement40.setFieldType(1);
		textElement40.setTabOrder(170);
		RTextAlign align40 = new RTextAlign();
		align40.setHorizontalAlignment(4);
		textElement40.setRenderer( align40);
		Rectangle bounds40 = textElement40.getFieldBounds();
		bounds40.y = bounds40.y + bounds40.height - 1;
		textElement40.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NVermoegenSteuersatz"));
		textElement40.initialize();
		add(textElement40);

		// Closes the CC_VM row; the four CC_VM blocks run from tab order 150 to 180 and are the
		// only ones with that form name.
		RText textElement42 = new RText();
		textElement42.setFieldBounds(new Rectangle(618, 442, 126, 19));
		textElement42.setFormName("CC_VM");
		textElement42.setFieldType(1);
		textElement42.setTabOrder(180);
		RTextAlign align42 = new RTextAlign();
		align42.setHorizontalAlignment(4);
		textElement42.setRenderer( align42);
		Rectangle bounds42 = textElement42.getFieldBounds();
		bounds42.y = bounds42.y + bounds42.height - 1;
		textElement42.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NVermoegenSteuer"));
		textElement42.initialize();
		add(textElement42);

		// Lone field in column x 618 on row y 464, back under form name CC1. It binds
		// CC1_NTotalEinfacheSteuer, which is bound again at tab orders 200, 240 and 280, so four
		// fields here read one node.
		RText textElement44 = new RText();
		textElement44.setFieldBounds(new Rectangle(618, 464, 126, 19));
		textElement44.setFormName("CC1");
		textElement44.setFieldType(1);
		textElement44.setTabOrder(190);
		RTextAlign align44 = new RTextAlign();
		align44.setHorizontalAlignment(4);
		textElement44.setRenderer( align44);
		Rectangle bounds44 = textElement44.getFieldBounds();
		bounds44.y = bounds44.y + bounds44.height - 1;
		textElement44.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NTotalEinfacheSteuer"));
		textElement44.initialize();
		add(textElement44);

		// Starts a second grid with columns at x 392, 528 and 619 (widths 85, 58 and 126) on rows
		// y 575, 597, 619 and 641. The rows from 597 on also add a 136-wide field at x 247.
		RText textElement46 = new RText();
		textElement46.setFieldBounds(new Rectangle(392, 575, 85, 19));
		textElement46.setFormName("CC1");
		textElement46.setFieldType(1);
		textElement46.setTabOrder(200);
		RTextAlign align46 = new RTextAlign();
		align46.setHorizontalAlignment(4);
		textElement46.setRenderer( align46);
		Rectangle bounds46 = textElement46.getFieldBounds();
		bounds46.y = bounds46.y + bounds46.height - 1;
		// Second binding of CC1_NTotalEinfacheSteuer, now in column x 392 of row 575; the x 392
		// column binds this node again on rows 597 and 619.
		textElement46.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NTotalEinfacheSteuer"));
		textElement46.initialize();
		add(textElement46);

		RText textElement48 = new RText();
		textElement48.setFieldBounds(new Rectangle(528, 575, 58, 19));
		textElement48.setFormName("CC1");
		textElement48.setFieldType(1);
		textElement48.setTabOrder(210);
		RTextAlign align48 = new RTextAlign();
		align48.setHorizontalAlignment(4);
		textElement48.setRenderer( align48);
		Rectangle bounds48 = textElement48.getFieldBounds();
		bounds48.y = bounds48.y + bounds48.height - 1;
		textElement48.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NProzentStaatssteuer"));
		textElement48.initialize();
		add(textElement48);

		RText textElement50 = new RText();
		textElement50.setFieldBounds(new Rectangle(619, 575, 126, 19));
		textElement50.setFormName("CC1");
		textElement50.setFieldType(1);
		textElement50.setTabOrder(220);
		RTextAlign align50 = new RTextAlign();
		align50.setHorizontalAlignment(4);
		textElement50.setRenderer( align50);
		Rectangle bounds50 = textElement50.getFieldBounds();
		bounds50.y = bounds50.y + bounds50.height - 1;
		textElement50.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NStaatsSteuer"));
		textElement50.initialize();
		add(textElement50);

		// Each x 247 field on rows 597, 619 and 641 uses field type 256 and an RTextAlign with no
		// setHorizontalAlignment call. These fields therefore keep the alignment RTextAlign is
		// constructed with, instead of the value 4 used in the other columns.
		RText textElement52 = new RText();
		textElement52.setFieldBounds(new Rectangle(247, 597, 136, 19));
		textElement52.setFormName("CC1");
		textElement52.setFieldType(256);
		textElement52.setTabOrder(230);
		textElement52.setRenderer( new RTextAlign());
		Rectangle bounds52 = textElement52.getFieldBounds();
		bounds52.y = bounds52.y + bounds52.height - 1;
		// Binds MDT_CGemeinde, the node already bound at tab order 10, so both fields get whatever
		// node that lookup path returns at the time each call runs.
		textElement52.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("MDT_CGemeinde"));
		textElement52.initialize();
		add(textElement52);

		RText textElement54 = new RText();
		textElement54.setFieldBounds(new Rectangle(392, 597, 85, 19));
		textElement54.setFormName("CC1");
		textElement54.setFieldType(1);
		textElement54.setTabOrder(240);
		RTextAlign align54 = new RTextAlign();
		align54.setHorizontalAlignment(4);
		textElement54.setRenderer( align54);
		Rectangle bounds54 = textElement54.getFieldBounds();
		bounds54.y = bounds54.y + bounds54.height - 1;
		// The third binding of CC1_NTotalEinfacheSteuer. Rows 575, 597 and 619 all bind it in
		// column x 392, while row 641 binds a different node there.
		textElement54.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NTotalEinfacheSteuer"));
		textElement54.initialize();
		add(textElement54);

		RText textElement56 = new RText();
		textElement56.setFieldBounds(new Rectangle(528, 597, 58, 19));
		textElement56.setFormName("CC1");
		textElement56.setFieldType(1);
		textElement56.setTabOrder(250);
		RTextAlign align56 = new RTextAlign();
		align56.setHorizontalAlignment(4);
		textElement56.setRenderer( align56);
		Rectangle bounds56 = textElement56.getFieldBounds();
		bounds56.y = bounds56.y + bounds56.height - 1;
		textElement56.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NProzentGemeindesteuer"));
		textElement56.initialize();
		add(textElement56);

		RText textElement58 = new RText();
		textElement58.setFieldBounds(new Rectangle(619, 597, 126, 19));
		textElement58.setFormName("CC1");
		textElement58.setFieldType(1);
		textElement58.setTabOrder(260);
		RTextAlign align58 = new RTextAlign();
		align58.setHorizontalAlignment(4);
		textElement58.setRenderer( align58);
		Rectangle bounds58 = textElement58.getFieldBounds();
		bounds58.y = bounds58.y + bounds58.height - 1;
		textElement58.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NGemeindeSteuer"));
		textElement58.initialize();
		add(textElement58);

		// Same x 247 layout as the block at tab order 230, moved down one row to y 619; its anchor
		// is 619 + 19 - 1 = 637.
		RText textElement60 = new RText();
		textElement60.setFieldBounds(new Rectangle(247, 619, 136, 19));
		textElement60.setFormName("CC1");
		textElement60.setFieldType(256);
		textElement60.setTabOrder(270);
		textElement60.setRenderer( new RTextAlign());
		Rectangle bounds60 = textElement60.getFieldBounds();
		bounds60.y = bounds60.y + bounds60.height - 1;
		textElement60.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("MDT_CKonfession"));
		textElement60.initialize();
		add(textElement60);

		RText textElement62 = new RText();
		textElement62.setFieldBounds(new Rectangle(392, 619, 85, 19));
		textElement62.setFormName("CC1");
		textElement62.setFieldType(1);
		textElement62.setTabOrder(280);
		RTextAlign align62 = new RTextAlign();
		align62.setHorizontalAlignment(4);
		textElement62.setRenderer( align62);
		Rectangle bounds62 = textElement62.getFieldBounds();
		bounds62.y = bounds62.y + bounds62.height - 1;
		textElement62.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NTotalEinfacheSteuer"));
		textElement62.initialize();
		add(textElement62);

		RText textElement64 = new RText();
		textElement64.setFieldBounds(new Rectangle(528, 619, 58, 19));
		textElement64.setFormName("CC1");
		textElement64.setFieldType(1);
		textElement64.setTabOrder(290);
		RTextAlign align64 = new RTextAlign();
		align64.setHorizontalAlignment(4);
		textElement64.setRenderer( align64);
		Rectangle bounds64 = textElement64.getFieldBounds();
		bounds64.y = bounds64.y + bounds64.height - 1;
		textElement64.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NProzentKirchenMann"));
		textElement64.initialize();
		add(textElement64);

		RText textElement66 = new RText();
		textElement66.setFieldBounds(new Rectangle(619, 619, 126, 19));
		textElement66.setFormName("CC1");
		textElement66.setFieldType(1);
		textElement66.setTabOrder(300);
		RTextAlign align66 = new RTextAlign();
		align66.setHorizontalAlignment(4);
		textElement66.setRenderer( align66);
		Rectangle bounds66 = textElement66.getFieldBounds();
		bounds66.y = bounds66.y + bounds66.height - 1;
		textElement66.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NKirchenSteuerMann"));
		textElement66.initialize();
		add(textElement66);

		// Third and last x 247 field, on row 641 with an anchor of 641 + 19 - 1 = 659. It binds
		// CC1_CKonfessionFrau, not the MDT_ node used one row above.
		RText textElement68 = new RText();
		textElement68.setFieldBounds(new Rectangle(247, 641, 136, 19));
		textElement68.setFormName("CC1");
		textElement68.setFieldType(256);
		textElement68.setTabOrder(310);
		textElement68.setRenderer( new RTextAlign());
		Rectangle bounds68 = textElement68.getFieldBounds();
		bounds68.y = bounds68.y + bounds68.height - 1;
		textElement68.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_CKonfessionFrau"));
		textElement68.initialize();
		add(textElement68);

		RText textElement70 = new RText();
		textElement70.setFieldBounds(new Rectangle(392, 641, 85, 19));
		textElement70.setFormName("CC1");
		textElement70.setFieldType(1);
		textElement70.setTabOrder(320);
		RTextAlign align70 = new RTextAlign();
		align70.setHorizontalAlignment(4);
		textElement70.setRenderer( align70);
		Rectangle bounds70 = textElement70.getFieldBounds();
		bounds70.y = bounds70.y + bounds70.height - 1;
		// The only field in the x 392 column of this grid that does not bind
		// CC1_NTotalEinfacheSteuer; it uses CC1_NTotalEinfacheSteuerKircheFrau.
		textElement70.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NTotalEinfacheSteuerKircheFrau"));
		textElement70.initialize();
		add(textElement70);

		RText textElement72 = new RText();
		textElement72.setFieldBounds(new Rectangle(528, 641, 58, 19));
		textElement72.setFormName("CC1");
		textElement72.setFieldType(1);
		textElement72.setTabOrder(330);
		RTextAlign align72 = new RTextAlign();
		align72.setHorizontalAlignment(4);
		textElement72.setRenderer( align72);
		Rectangle bounds72 = textElement72.getFieldBounds();
		bounds72.y = bounds72.y + bounds72.height - 1;
		textElement72.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NProzentKirchenFrau"));
		textElement72.initialize();
		add(textElement72);

		RText textElement74 = new RText();
		textElement74.setFieldBounds(new Rectangle(619, 641, 126, 19));
		textElement74.setFormName("CC1");
		textElement74.setFieldType(1);
		textElement74.setTabOrder(340);
		RTextAlign align74 = new RTextAlign();
		align74.setHorizontalAlignment(4);
		textElement74.setRenderer( align74);
		Rectangle bounds74 = textElement74.getFieldBounds();
		bounds74.y = bounds74.y + bounds74.height - 1;
		textElement74.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NKirchenSteuerFrau"));
		textElement74.initialize();
		add(textElement74);

		// Final row of the CC1 grid, holding only the x 528 and x 619 columns; this box at y 665
		// anchors at 665 + 19 - 1 = 683.
		RText textElement78 = new RText();
		textElement78.setFieldBounds(new Rectangle(528, 665, 58, 19));
		textElement78.setFormName("CC1");
		textElement78.setFieldType(1);
		textElement78.setTabOrder(360);
		RTextAlign align78 = new RTextAlign();
		align78.setHorizontalAlignment(4);
		textElement78.setRenderer( align78);
		Rectangle bounds78 = textElement78.getFieldBounds();
		bounds78.y = bounds78.y + bounds78.height - 1;
		textElement78.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NProzentTotal"));
		textElement78.initialize();
		add(textElement78);

		// This box starts at y 664, one unit above its x 528 neighbour, so the two anchors differ
		// by one: 664 + 19 - 1 = 682 here against 683 beside it.
		RText textElement80 = new RText();
		textElement80.setFieldBounds(new Rectangle(619, 664, 126, 19));
		textElement80.setFormName("CC1");
		textElement80.setFieldType(1);
		// Tab order 365 places this field after 360 and before 370; it is the only tab order in
		// this method that is not a multiple of 10.
		textElement80.setTabOrder(365);
		RTextAlign align80 = new RTextAlign();
		align80.setHorizontalAlignment(4);
		textElement80.setRenderer( align80);
		Rectangle bounds80 = textElement80.getFieldBounds();
		bounds80.y = bounds80.y + bounds80.height - 1;
		textElement80.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NTotalStaatsSteuer"));
		textElement80.initialize();
		add(textElement80);

		// Mirrors the RHighlight field at tab order 70, but sits at x 54 and y 780 under form name
		// CC_BS. It also makes no setFieldType call.
		RText textElement82 = new RText();
		textElement82.setFieldBounds(new Rectangle(54, 780, 120, 19));
		textElement82.setFormName("CC_BS");
		textElement82.setTabOrder(370);
		textElement82.setRenderer( new RHighlight());
		Rectangle bounds82 = textElement82.getFieldBounds();
		bounds82.y = bounds82.y + bounds82.height - 1;
		textElement82.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_CMBBundesTarif"));
		textElement82.initialize();
		add(textElement82);

		// CC_BS grid on row y 852 with columns at x 283, 394, 528 and 618 (widths 85, 85, 58 and
		// 126). Its first column starts at 283, not the 298 used by the CC_EK and CC_VM rows. The
		// anchor for this row is 852 + 19 - 1 = 870.
		RText textElement84 = new RText();
		textElement84.setFieldBounds(new Rectangle(283, 852, 85, 19));
		textElement84.setFormName("CC_BS");
		textElement84.setFieldType(1);
		textElement84.setTabOrder(380);
		RTextAlign align84 = new RTextAlign();
		align84.setHorizontalAlignment(4);
		textElement84.setRenderer( align84);
		Rectangle bounds84 = textElement84.getFieldBounds();
		bounds84.y = bounds84.y + bounds84.height - 1;
		textElement84.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NBundesSteuerbar"));
		textElement84.initialize();
		add(textElement84);

		RText textElement86 = new RText();
		textElement86.setFieldBounds(new Rectangle(394, 852, 85, 19));
		textElement86.setFormName("CC_BS");
		textElement86.setFieldType(1);
		textElement86.setTabOrder(390);
		RTextAlign align86 = new RTextAlign();
		align86.setHorizontalAlignment(4);
		textElement86.setRenderer( align86);
		Rectangle bounds86 = textElement86.getFieldBounds();
		bounds86.y = bounds86.y + bounds86.height - 1;
		textElement86.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NBundesSatzbestimmend"));
		textElement86.initialize();
		add(textElement86);

		RText textElement88 = new RText();
		textElement88.setFieldBounds(new Rectangle(528, 852, 58, 19));
		textElement88.setFormName("CC_BS");
		textElement88.setFieldType(1);
		textElement88.setTabOrder(400);
		RTextAlign align88 = new RTextAlign();
		align88.setHorizontalAlignment(4);
		textElement88.setRenderer( align88);
		Rectangle bounds88 = textElement88.getFieldBounds();
		bounds88.y = bounds88.y + bounds88.height - 1;
		textElement88.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NBundesSteuersatz"));
		textElement88.initialize();
		add(textElement88);

		// Right-hand column of the CC_BS row, at the same x 618 and width 126 as the right-hand
		// column of the CC_EK and CC_VM rows.
		RText textElement90 = new RText();
		textElement90.setFieldBounds(new Rectangle(618, 852, 126, 19));
		textElement90.setFormName("CC_BS");
		textElement90.setFieldType(1);
		textElement90.setTabOrder(410);
		RTextAlign align90 = new RTextAlign();
		align90.setHorizontalAlignment(4);
		textElement90.setRenderer( align90);
		Rectangle bounds90 = textElement90.getFieldBounds();
		bounds90.y = bounds90.y + bounds90.height - 1;
		textElement90.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NBundesSteuer"));
		textElement90.initialize();
		add(textElement90);

		// Single CC_BS field on row y 874 in column x 618, the same placement the CC1 field at y
		// 464 uses under the CC_VM row. Its anchor is 874 + 19 - 1 = 892.
		RText textElement92 = new RText();
		textElement92.setFieldBounds(new Rectangle(618, 874, 126, 19));
		textElement92.setFormName("CC_BS");
		textElement92.setFieldType(1);
		textElement92.setTabOrder(420);
		RTextAlign align92 = new RTextAlign();
		align92.setHorizontalAlignment(4);
		textElement92.setRenderer( align92);
		Rectangle bounds92 = textElement92.getFieldBounds();
		bounds92.y = bounds92.y + bounds92.height - 1;
		textElement92.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("CC1_NTotalBundesSteuer"));
		textElement92.initialize();
		add(textElement92);

		// The only field given RTextBarcode and the tallest box here, 140 by 39 at x 52, y 1040.
		// It sets neither a form name nor a field type.
		RText barcodeElement98 = new RText();
		barcodeElement98.setFieldBounds(new Rectangle(52, 1040, 140, 39));
		barcodeElement98.setTabOrder(430);
		barcodeElement98.setRenderer( new RTextBarcode());
		Rectangle bounds98 = barcodeElement98.getFieldBounds();
		// With height 39 the anchor moves much further than for the 19-high fields: 1040 + 39 - 1
		// = 1078.
		bounds98.y = bounds98.y + bounds98.height - 1;
		// Binds PRT_CFormularBarcode, the one node name in this method that does not start with
		// MDT_ or CC1_.
		barcodeElement98.setDataNode((DataNode) DataContext.getInstance().getRoot().getChild("StaticElements").getChild("PRT_CFormularBarcode"));
		barcodeElement98.initialize();
		add(barcodeElement98);

		// Called only after the last add, so the superclass step runs with every field of this
		// page already added. Moving it above any block would run it before that block's field is
		// on the page.
		super.buildFields();
	}	
	
}
