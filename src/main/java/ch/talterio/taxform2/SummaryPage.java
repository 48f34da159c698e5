/*
 * Builds a fixed-position summary page of a report from the application-wide data model. addHeader
 * chooses the PDF page templates. buildLayout stacks seven full-width bands down the page, each
 * wrapping a numbered section container. Private factory methods fill the bands: each returns a
 * small positioned panel that holds a label, field or barcode bound to an element found under
 * "StaticElements". Each factory's rectangle is given in page coordinates and is then shifted to
 * its band's coordinates.
 */
package ch.talterio.taxform2;

import java.awt.Rectangle;

import javax.swing.JComponent;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.data.DataElement;
import ch.talterio.jastine.data.DataSource;
import ch.talterio.jastine.data.DataTable;
import ch.talterio.jastine.data.PrintElement;
import ch.talterio.jastine.report.layout.controls.LayoutContainer;
import ch.talterio.jastine.report.layout.controls.LayoutPanel;
import ch.talterio.jastine.report.layout.controls.PrintBarcode;
import ch.talterio.jastine.report.layout.controls.PrintField;
import ch.talterio.jastine.report.layout.controls.PrintLabel;

public class SummaryPage extends ReportPage
{
	public SummaryPage(PrintElement printElement, Integer formPart)
	{
		super(printElement, formPart);
	}

	/**
	 * The first page gets the WACX.pdf template, resolved through findResource. PXX.pdf is then
	 * added as a page template for the rest of the document.
	 */
	public void addHeader()
	{
		String envId = "WACX.pdf";

		if (envId != null)
			setFirstPageTemplate(findResource(envId));
		else
			super.addHeader();
		addPageTemplate(findResource("PXX.pdf"));
	}

	/**
	 * The bands abut with no gaps: 0+246=246, 246+70=316, 316+25=341, 341+47=388, 388+93=481,
	 * 481+61=542 and 542+80=622. Each factory subtracts its band's top from its own y, so these
	 * tops must stay in step with the constants in the factories.
	 */
	@Override
	public void buildLayout()
	{
		// model is passed to every factory, but each factory reads its element through
		// Application.getInstance() instead.
		DataSource model = getDataSource();

		LayoutPanel panel1 = new LayoutPanel();
		panel1.setLayoutBounds(new Rectangle(0, 0, 773, 246));
		panel1.setSequence(10);
		LayoutContainer h1 = new LayoutContainer();
		h1.setSectionNumber(2);
		panel1.setContainerLayout(h1);
		// Each factory call has its own catch. A NullPointerException anywhere in a lookup chain
		// drops only that field, because add is never reached, and the following fields are still
		// built.
		try {h1.add(createRegNrField(model));} catch (NullPointerException e) {}
		try {h1.add(createGemeindeField(model));} catch (NullPointerException e) {}
		try {h1.add(createNameField(model));} catch (NullPointerException e) {}
		try {h1.add(createVornameField(model));} catch (NullPointerException e) {}
		try {h1.add(createNameEhepField(model));} catch (NullPointerException e) {}
		try {h1.add(createVornameEhepField(model));} catch (NullPointerException e) {}
		// In every band, finishLayout runs only after all of the band's children have been added.
		panel1.finishLayout();
		add(panel1);

		LayoutPanel panel2 = new LayoutPanel();
		panel2.setLayoutBounds(new Rectangle(0, 246, 773, 70));
		panel2.setSequence(20);
		LayoutContainer h2 = new LayoutContainer();
		h2.setSectionNumber(3);
		panel2.setContainerLayout(h2);
		try {h2.add(createUebertragField(model));} catch (NullPointerException e) {}
		panel2.finishLayout();
		add(panel2);

		LayoutPanel panel3 = new LayoutPanel();
		panel3.setLayoutBounds(new Rectangle(0, 316, 773, 25));
		panel3.setSequence(30);
		LayoutContainer h3 = new LayoutContainer();
		h3.setSectionNumber(5);
		panel3.setContainerLayout(h3);
		try {h3.add(createSitzField(model));} catch (NullPointerException e) {}
		try {h3.add(createQuoteField(model));} catch (NullPointerException e) {}
		try {h3.add(createBundessteuerField(model));} catch (NullPointerException e) {}
		try {h3.add(createStaatssteuerField(model));} catch (NullPointerException e) {}
		panel3.finishLayout();
		add(panel3);

		LayoutPanel panel4 = new LayoutPanel();
		panel4.setLayoutBounds(new Rectangle(0, 341, 773, 47));
		panel4.setSequence(40);
		LayoutContainer h4 = new LayoutContainer();
		h4.setSectionNumber(6);
		panel4.setContainerLayout(h4);
		try {h4.add(createUebertragLabel(model));} catch (NullPointerException e) {}
		try {h4.add(createUebertragBundField(model));} catch (NullPointerException e) {}
		try {h4.add(createUebertragStaatField(model));} catch (NullPointerException e) {}
		panel4.finishLayout();
		add(panel4);

		LayoutPanel panel5 = new LayoutPanel();
		panel5.setLayoutBounds(new Rectangle(0, 388, 773, 93));
		panel5.setSequence(50);
		LayoutContainer h5 = new LayoutContainer();
		h5.setSectionNumber(7);
		panel5.setContainerLayout(h5);
		try {h5.add(createHertragBundField(model));} catch (NullPointerException e) {}
		try {h5.add(createHertragLabel(model));} catch (NullPointerException e) {}
		try {h5.add(createHertragStaatField(model));} catch (NullPointerException e) {}
		panel5.finishLayout();
		add(panel5);

		LayoutPanel panel6 = new LayoutPanel();
		panel6.setLayoutBounds(new Rectangle(0, 481, 773, 61));
		panel6.setSequence(60);
		LayoutContainer h6 = new LayoutContainer();
		h6.setSectionNumber(8);
		// Of the seven section containers, only section 8 sets fill container.
		h6.setFillContainer(true);
		panel6.setContainerLayout(h6);
		try {h6.add(createBeteiligungsertragBundField(model));} catch (NullPointerException e) {}
		try {h6.add(createTotalBeiblaetterLabel(model));} catch (NullPointerException e) {}
		try {h6.add(createBeteiligungsertragStaatField(model));} catch (NullPointerException e) {}
		panel6.finishLayout();
		add(panel6);

		LayoutPanel panel7 = new LayoutPanel();
		panel7.setLayoutBounds(new Rectangle(0, 542, 773, 80));
		panel7.setSequence(70);
		LayoutContainer h7 = new LayoutContainer();
		h7.setSectionNumber(10);
		panel7.setContainerLayout(h7);
		try {h7.add(createBarcodeField(model));} catch (NullPointerException e) {}
		panel7.finishLayout();
		add(panel7);
		// The base class layout runs last, after all seven bands have been added.
		super.buildLayout();
	}

	/**
	 * Builds a 212x19 label at page position (244,140), bound to MDT_CRegNr. Its band starts at y
	 * 0, so only the bottom-edge shift applies: y = 140 - 0 + 19 - 1 = 158.
	 */
	private JComponent createRegNrField(DataSource model)
	{
		LayoutPanel panel1 = new LayoutPanel();
		panel1.setLayoutBounds(new Rectangle(244, 140, 212, 19));
		panel1.setJustification(256);
		panel1.setSequence(80);
		PrintLabel field3 = new PrintLabel();
		// The rectangle is edited and passed to setBounds, while the layout bounds set above stay
		// in page coordinates.
		Rectangle bounds0 = panel1.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 0d;
		// Moves y to the rectangle's last row: 140 + 18 = 158. Every factory in this class applies
		// the same step.
		bounds0.y += bounds0.height -1;
		panel1.setBounds(bounds0);
		panel1.setContainer(field3);
		// The element comes from the shared model's "StaticElements" group, not from the model
		// argument.
		panel1.setElement(
			(DataElement)Application.getInstance().getDataModel().getElement("StaticElements").getElement("MDT_CRegNr"));
		panel1.finishLayout();
		return panel1;
	}

	/**
	 * Same pattern as the registration label, at x 524 on the same row: y = 140 + 18 = 158. It is
	 * bound to MDT_CGemeinde.
	 */
	private JComponent createGemeindeField(DataSource model)
	{
		LayoutPanel panel1 = new LayoutPanel();
		panel1.setLayoutBounds(new Rectangle(524, 140, 212, 19));
		panel1.setJustification(256);
		panel1.setSequence(90);
		PrintLabel field4 = new PrintLabel();
		Rectangle bounds0 = panel1.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 0d;
		bounds0.y += bounds0.height -1;
		panel1.setBounds(bounds0);
		panel1.setContainer(field4);
		panel1.setElement(
			(DataElement)Application.getInstance().getDataModel().getElement("StaticElements").getElement("MDT_CGemeinde"));
		panel1.finishLayout();
		return panel1;
	}

	/**
	 * Second row of the header band, left column: y = 175 + 18 = 193. It is bound to MDT_CName.
	 */
	private JComponent createNameField(DataSource model)
	{
		LayoutPanel panel1 = new LayoutPanel();
		panel1.setLayoutBounds(new Rectangle(244, 175, 212, 19));
		panel1.setJustification(256);
		panel1.setSequence(100);
		PrintLabel field5 = new PrintLabel();
		Rectangle bounds0 = panel1.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 0d;
		bounds0.y += bounds0.height -1;
		panel1.setBounds(bounds0);
		panel1.setContainer(field5);
		panel1.setElement(
			(DataElement)Application.getInstance().getDataModel().getElement("StaticElements").getElement("MDT_CName"));
		panel1.finishLayout();
		return panel1;
	}

	/**
	 * Second row, right column at x 524: y = 193. It is bound to MDT_CVorname.
	 */
	private JComponent createVornameField(DataSource model)
	{
		LayoutPanel panel1 = new LayoutPanel();
		panel1.setLayoutBounds(new Rectangle(524, 175, 212, 19));
		panel1.setJustification(256);
		panel1.setSequence(110);
		PrintLabel field6 = new PrintLabel();
		Rectangle bounds0 = panel1.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 0d;
		bounds0.y += bounds0.height -1;
		panel1.setBounds(bounds0);
		panel1.setContainer(field6);
		panel1.setElement(
			(DataElement)Application.getInstance().getDataModel().getElement("StaticElements").getElement("MDT_CVorname"));
		panel1.finishLayout();
		return panel1;
	}

	/**
	 * Third row, left column: y = 212 + 18 = 230. It is bound to MDT_CNameEhep.
	 */
	private JComponent createNameEhepField(DataSource model)
	{
		LayoutPanel panel7 = new LayoutPanel();
		panel7.setLayoutBounds(new Rectangle(244, 212, 212, 19));
		panel7.setJustification(256);
		panel7.setSequence(120);
		PrintLabel field1 = new PrintLabel();
		Rectangle bounds0 = panel7.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 0d;
		bounds0.y += bounds0.height -1;
		panel7.setBounds(bounds0);
		panel7.setContainer(field1);
		panel7.setElement(
			(DataElement)Application.getInstance().getDataModel().getElement("StaticElements").getElement("MDT_CNameEhep"));
		panel7.finishLayout();
		return panel7;
	}

	/**
	 * Third row, right column: y = 230. It is bound to MDT_CVornameEhep.
	 */
	private JComponent createVornameEhepField(DataSource model)
	{
		LayoutPanel panel8 = new LayoutPanel();
		panel8.setLayoutBounds(new Rectangle(524, 212, 212, 19));
		panel8.setJustification(256);
		panel8.setSequence(130);
		PrintLabel field2 = new PrintLabel();
		Rectangle bounds0 = panel8.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 0d;
		bounds0.y += bounds0.height -1;
		panel8.setBounds(bounds0);
		panel8.setContainer(field2);
		panel8.setElement(
			(DataElement)Application.getInstance().getDataModel().getElement("StaticElements").getElement("MDT_CVornameEhep"));
		panel8.finishLayout();
		return panel8;
	}

	/**
	 * Label in band 2, which starts at 246: y = 248 - 246 + 18 = 20. No text is set and its
	 * element is null, so nothing here draws from the data model.
	 */
	private JComponent createUebertragField(DataSource model)
	{
		LayoutPanel panel9 = new LayoutPanel();
		panel9.setLayoutBounds(new Rectangle(199, 248, 85, 19));
		panel9.setSequence(140);
		PrintLabel field1 = new PrintLabel();
		Rectangle bounds0 = panel9.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 246d;
		bounds0.y += bounds0.height -1;
		panel9.setBounds(bounds0);
		panel9.setContainer(field1);
		panel9.setElement(
			(DataElement)null);
		panel9.finishLayout();
		return panel9;
	}

	/**
	 * PrintField in band 3 (top 316): y = 318 - 316 + 18 = 20. It binds column WA4_ColCNameSitz1
	 * of row 0 of table WA4_Tbl, and only row 0 is read. The cast throws ClassCastException, not
	 * NullPointerException, if WA4_Tbl is not a DataTable, and buildLayout's catch does not cover
	 * that case.
	 */
	private JComponent createSitzField(DataSource model)
	{
		LayoutPanel panel1 = new LayoutPanel();
		panel1.setLayoutBounds(new Rectangle(28, 318, 386, 19));
		panel1.setJustification(256);
		panel1.setSequence(150);
		PrintField field1 = new PrintField();
		Rectangle bounds0 = panel1.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 316d;
		bounds0.y += bounds0.height -1;
		panel1.setBounds(bounds0);
		panel1.setContainer(field1);
		panel1.setElement(
			(DataElement)((DataTable)Application.getInstance().getDataModel().getElement("StaticElements").getElement("WA4_Tbl")).getRowAt(0).getElement("WA4_ColCNameSitz1"));
		panel1.finishLayout();
		return panel1;
	}

	/**
	 * Quote column at x 419, width 87, on the same row as the seat name: y = 20. Justification 1
	 * and horizontal alignment 4 match the amount fields that follow.
	 */
	private JComponent createQuoteField(DataSource model)
	{
		LayoutPanel panel2 = new LayoutPanel();
		panel2.setLayoutBounds(new Rectangle(419, 318, 87, 19));
		panel2.setJustification(1);
		panel2.setSequence(160);
		PrintField field2 = new PrintField();
		field2.setHorizontalAlignment(4);
		Rectangle bounds0 = panel2.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 316d;
		bounds0.y += bounds0.height -1;
		panel2.setBounds(bounds0);
		panel2.setContainer(field2);
		panel2.setElement(
			(DataElement)((DataTable)Application.getInstance().getDataModel().getElement("StaticElements").getElement("WA4_Tbl")).getRowAt(0).getElement("WA4_ColNQuote"));
		panel2.finishLayout();
		return panel2;
	}

	/**
	 * Rightmost amount column at x 649: y = 318 - 316 + 18 = 20. It binds WA4_ColNBundessteuer
	 * from row 0.
	 */
	private JComponent createBundessteuerField(DataSource model)
	{
		LayoutPanel panel3 = new LayoutPanel();
		panel3.setLayoutBounds(new Rectangle(649, 318, 93, 19));
		panel3.setJustification(1);
		panel3.setSequence(170);
		PrintField field3 = new PrintField();
		field3.setHorizontalAlignment(4);
		Rectangle bounds0 = panel3.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 316d;
		bounds0.y += bounds0.height -1;
		panel3.setBounds(bounds0);
		panel3.setContainer(field3);
		panel3.setElement(
			(DataElement)((DataTable)Application.getInstance().getDataModel().getElement("StaticElements").getElement("WA4_Tbl")).getRowAt(0).getElement("WA4_ColNBundessteuer"));
		panel3.finishLayout();
		return panel3;
	}

	/**
	 * Amount column at x 528. Its page y is 319, not 318, so its band-relative y is 319 - 316 + 18
	 * = 21, one row below its neighbours.
	 */
	private JComponent createStaatssteuerField(DataSource model)
	{
		LayoutPanel panel4 = new LayoutPanel();
		panel4.setLayoutBounds(new Rectangle(528, 319, 93, 19));
		panel4.setJustification(1);
		panel4.setSequence(270);
		PrintField field4 = new PrintField();
		field4.setHorizontalAlignment(4);
		Rectangle bounds0 = panel4.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 316d;
		bounds0.y += bounds0.height -1;
		panel4.setBounds(bounds0);
		panel4.setContainer(field4);
		panel4.setElement(
			(DataElement)((DataTable)Application.getInstance().getDataModel().getElement("StaticElements").getElement("WA4_Tbl")).getRowAt(0).getElement("WA4_ColNStaatssteuer"));
		panel4.finishLayout();
		return panel4;
	}

	/**
	 * Static label in band 4 (top 341): y = 350 - 341 + 18 = 27. Its text is the literal passed to
	 * setText, and it has no data element.
	 */
	private JComponent createUebertragLabel(DataSource model)
	{
		LayoutPanel panel1 = new LayoutPanel();
		panel1.setLayoutBounds(new Rectangle(28, 350, 255, 19));
		panel1.setSequence(210);
		PrintLabel field5 = new PrintLabel();
		field5.setText("_AufstellungUebertrag");
		Rectangle bounds0 = panel1.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 341d;
		bounds0.y += bounds0.height -1;
		panel1.setBounds(bounds0);
		panel1.setContainer(field5);
		panel1.setElement(
			(DataElement)null);
		panel1.finishLayout();
		return panel1;
	}

	/**
	 * Right column of band 4: y = 27. It binds WA4_ColNUebertragHertragBund from row 0 of WA4_Tbl.
	 */
	private JComponent createUebertragBundField(DataSource model)
	{
		LayoutPanel panel6 = new LayoutPanel();
		panel6.setLayoutBounds(new Rectangle(649, 350, 93, 19));
		panel6.setJustification(1);
		panel6.setSequence(260);
		PrintField field6 = new PrintField();
		field6.setHorizontalAlignment(4);
		Rectangle bounds0 = panel6.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 341d;
		bounds0.y += bounds0.height -1;
		panel6.setBounds(bounds0);
		panel6.setContainer(field6);
		panel6.setElement(
			(DataElement)((DataTable)Application.getInstance().getDataModel().getElement("StaticElements").getElement("WA4_Tbl")).getRowAt(0).getElement("WA4_ColNUebertragHertragBund"));
		panel6.finishLayout();
		return panel6;
	}

	/**
	 * Middle column of band 4 at page y 351: y = 351 - 341 + 18 = 28. It binds
	 * WA4_ColNUebertragHertragStaat.
	 */
	private JComponent createUebertragStaatField(DataSource model)
	{
		LayoutPanel panel7 = new LayoutPanel();
		panel7.setLayoutBounds(new Rectangle(528, 351, 93, 19));
		panel7.setJustification(1);
		panel7.setSequence(280);
		PrintField field7 = new PrintField();
		field7.setHorizontalAlignment(4);
		Rectangle bounds0 = panel7.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 341d;
		bounds0.y += bounds0.height -1;
		panel7.setBounds(bounds0);
		panel7.setContainer(field7);
		panel7.setElement(
			(DataElement)((DataTable)Application.getInstance().getDataModel().getElement("StaticElements").getElement("WA4_Tbl")).getRowAt(0).getElement("WA4_ColNUebertragHertragStaat"));
		panel7.finishLayout();
		return panel7;
	}

	/**
	 * Band 5 starts at 388, and this field sits near its bottom: y = 454 - 388 + 18 = 84. It binds
	 * the same element as the band 4 right column, WA4_ColNUebertragHertragBund.
	 */
	private JComponent createHertragBundField(DataSource model)
	{
		LayoutPanel panel8 = new LayoutPanel();
		panel8.setLayoutBounds(new Rectangle(649, 454, 93, 19));
		panel8.setJustification(1);
		panel8.setSequence(220);
		PrintField field8 = new PrintField();
		field8.setHorizontalAlignment(4);
		Rectangle bounds0 = panel8.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 388d;
		bounds0.y += bounds0.height -1;
		panel8.setBounds(bounds0);
		panel8.setContainer(field8);
		panel8.setElement(
			(DataElement)((DataTable)Application.getInstance().getDataModel().getElement("StaticElements").getElement("WA4_Tbl")).getRowAt(0).getElement("WA4_ColNUebertragHertragBund"));
		panel8.finishLayout();
		return panel8;
	}

	/**
	 * Static label in band 5: y = 455 - 388 + 18 = 85. Its element is null.
	 */
	private JComponent createHertragLabel(DataSource model)
	{
		LayoutPanel panel9 = new LayoutPanel();
		panel9.setLayoutBounds(new Rectangle(28, 455, 255, 19));
		panel9.setSequence(230);
		PrintLabel field9 = new PrintLabel();
		field9.setText("_AufstellungHertrag");
		Rectangle bounds0 = panel9.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 388d;
		bounds0.y += bounds0.height -1;
		panel9.setBounds(bounds0);
		panel9.setContainer(field9);
		panel9.setElement(
			(DataElement)null);
		panel9.finishLayout();
		return panel9;
	}

	/**
	 * Middle column of band 5: y = 85. It binds the same element as the band 4 middle column,
	 * WA4_ColNUebertragHertragStaat.
	 */
	private JComponent createHertragStaatField(DataSource model)
	{
		LayoutPanel panel10 = new LayoutPanel();
		panel10.setLayoutBounds(new Rectangle(528, 455, 93, 19));
		panel10.setJustification(1);
		panel10.setSequence(290);
		PrintField field10 = new PrintField();
		field10.setHorizontalAlignment(4);
		Rectangle bounds0 = panel10.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 388d;
		bounds0.y += bounds0.height -1;
		panel10.setBounds(bounds0);
		panel10.setContainer(field10);
		panel10.setElement(
			(DataElement)((DataTable)Application.getInstance().getDataModel().getElement("StaticElements").getElement("WA4_Tbl")).getRowAt(0).getElement("WA4_ColNUebertragHertragStaat"));
		panel10.finishLayout();
		return panel10;
	}

	/**
	 * Band 6 starts at 481: y = 484 - 481 + 18 = 21. Unlike the table fields, this one reads
	 * WA4_NUebertragBeteiligungsertragBund directly from "StaticElements".
	 */
	private JComponent createBeteiligungsertragBundField(DataSource model)
	{
		LayoutPanel panel11 = new LayoutPanel();
		panel11.setLayoutBounds(new Rectangle(649, 484, 93, 19));
		panel11.setJustification(1);
		panel11.setSequence(240);
		PrintField field11 = new PrintField();
		field11.setHorizontalAlignment(4);
		Rectangle bounds0 = panel11.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 481d;
		bounds0.y += bounds0.height -1;
		panel11.setBounds(bounds0);
		panel11.setContainer(field11);
		panel11.setElement(
			(DataElement)Application.getInstance().getDataModel().getElement("StaticElements").getElement("WA4_NUebertragBeteiligungsertragBund"));
		panel11.finishLayout();
		return panel11;
	}

	/**
	 * Static label in band 6: y = 485 - 481 + 18 = 22. Its element is null.
	 */
	private JComponent createTotalBeiblaetterLabel(DataSource model)
	{
		LayoutPanel panel12 = new LayoutPanel();
		panel12.setLayoutBounds(new Rectangle(28, 485, 255, 19));
		panel12.setSequence(250);
		PrintLabel field12 = new PrintLabel();
		field12.setText("_AufstellungTotalBeiblaetter");
		Rectangle bounds0 = panel12.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 481d;
		bounds0.y += bounds0.height -1;
		panel12.setBounds(bounds0);
		panel12.setContainer(field12);
		panel12.setElement(
			(DataElement)null);
		panel12.finishLayout();
		return panel12;
	}

	/**
	 * Middle column of band 6: y = 22. It reads WA4_NUebertragBeteiligungsertragStaat directly
	 * from "StaticElements".
	 */
	private JComponent createBeteiligungsertragStaatField(DataSource model)
	{
		LayoutPanel panel13 = new LayoutPanel();
		panel13.setLayoutBounds(new Rectangle(528, 485, 93, 19));
		panel13.setJustification(1);
		panel13.setSequence(300);
		PrintField field13 = new PrintField();
		field13.setHorizontalAlignment(4);
		Rectangle bounds0 = panel13.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 481d;
		bounds0.y += bounds0.height -1;
		panel13.setBounds(bounds0);
		panel13.setContainer(field13);
		panel13.setElement(
			(DataElement)Application.getInstance().getDataModel().getElement("StaticElements").getElement("WA4_NUebertragBeteiligungsertragStaat"));
		panel13.finishLayout();
		return panel13;
	}

	/**
	 * A 140x39 barcode in band 7 (top 542, height 80): y = 583 - 542 + 38 = 79, the band's last
	 * row. It is bound to PRT_CFormularBarcode.
	 */
	private JComponent createBarcodeField(DataSource model)
	{
		LayoutPanel panel14 = new LayoutPanel();
		panel14.setLayoutBounds(new Rectangle(51, 583, 140, 39));
		panel14.setSequence(310);
		PrintBarcode field14 = new PrintBarcode();
		Rectangle bounds0 = panel14.getLayoutBounds();
		bounds0.x -= 0d;
		bounds0.y -= 542d;
		bounds0.y += bounds0.height -1;
		panel14.setBounds(bounds0);
		panel14.setContainer(field14);
		panel14.setElement(
			(DataElement)Application.getInstance().getDataModel().getElement("StaticElements").getElement("PRT_CFormularBarcode"));
		panel14.finishLayout();
		return panel14;
	}
}
