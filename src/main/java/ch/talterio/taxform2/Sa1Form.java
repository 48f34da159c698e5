/*
 * Builds one form page on top of ReportPage: loadTemplate points the page at the SA1.pdf template,
 * and createFields lays input and display fields over it at fixed pixel rectangles. Every field
 * goes through the same steps: set bounds, set its options and renderer, bind it to an element of
 * the DataSet from getDataSet, refresh it, and add it to the page. The page has six header fields,
 * two tables of eight bound rows each with a RowScroller beside them, per-table carry-over and
 * total fields, and a final block of totals. The setOrder values rise by 10 in code order from 10
 * to 860, one for each of the 86 fields. createFields ends by calling the ReportPage version, so
 * that call runs with every field of this page already added.
 */
package ch.talterio.taxform2;

import java.awt.Rectangle;

import javax.swing.SwingConstants;

/**
 * Holds no state of its own; its behaviour comes from overriding loadTemplate and createFields,
 * and it reaches the shared data only through getDataSet inherited from ReportPage.
 */
public class Sa1Form extends ReportPage {

	/**
	 * Passes the session and id straight to ReportPage; nothing else is set up here, so the
	 * template and fields only exist once loadTemplate and createFields are called.
	 */
	public Sa1Form(ch.talterio.jastine.data.Session session,Integer id) {
		super(session,id);
	}

	/**
	 * Loads the page template from the file name below through ReportPage.findResource and
	 * loadFile, then sets the page background from a second findResource call. The template load
	 * comes before setBackground in this method.
	 */
	public void loadTemplate() {
    	// The file name is a plain literal, so renaming or moving the template resource means
    	// changing this string; findResource resolves it to the resource that loadFile reads.
    	String twoPatternFile = "SA1.pdf";
		if (twoPatternFile != null) {
			// Resolves the template name through the static findResource helper and hands the
			// result to loadFile, which belongs to the inherited page code.
			loadFile(ReportPage.findResource(twoPatternFile));
		}
		else super.loadTemplate();

		// Runs after the template branch, so the background is set once the file has been loaded
		// or the base template used.
		setBackground(ReportPage.findResource(null));
	}
	
	/**
	 * Creates all fields of the page in one pass and adds them in the order they are built. Each
	 * block creates a FormField, gives it a rectangle in page pixels, sets options such as form
	 * id, format code, editability, order and renderer, binds it to a DataSet element or table
	 * cell, refreshes it and adds it. Table cells are reached by casting the named element to
	 * DataTable and taking a fixed row index, so the data set must hold these names with these
	 * types when this runs. Any field added here is laid over the SA1.pdf template loaded by
	 * loadTemplate.
	 */
	public void createFields() {
		// Fetched once and reused by every bind and setTable call below, so all fields of this
		// page point into the same DataSet.
		ch.talterio.jastine.data.DataSet dataSet = getDataSet();
		//MDT_CRegNr
		ch.talterio.jastine.ui.form.fields.FormField field41 = new ch.talterio.jastine.ui.form.fields.FormField();
		// First header field: the header uses two columns, a left one at x 250 and a right one at
		// x 528, each 215 wide and 17 high, with rows at y 140, 177 and 214, so each row sits 37
		// pixels below the previous one.
		field41.setFieldBounds(new Rectangle(250, 140, 215, 17));
		// Orders start at 10 and grow by 10 with each field created, so the header fields take 10
		// through 60 and the first table cell takes 70.
		field41.setOrder(10);
		// Header fields use PlainRenderer and are given no form id, format code or editable flag,
		// unlike the table cells further down, which set all three.
		field41.setRenderer(new ch.talterio.jastine.view.form.fields.PlainRenderer());
		// The rectangle read back here is shifted down by its height minus one; for this field y
		// goes from 140 to 140 plus 17 minus 1, which is 156. Every field block in this method
		// repeats the same adjustment.
		Rectangle field41Bounds = field41.getFieldBounds();
		field41Bounds.y += field41Bounds.height-1;
		// Binds to a top-level element of the data set by name; the cast to DataElement means the
		// named element has to be of that type at runtime or a ClassCastException is thrown.
		field41.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("MDT_CRegNr"));
		// refresh comes after bind, so it runs against the element just bound rather than an
		// unbound field.
		field41.refresh();
		// Adds the configured field to this page; fields are added in the same sequence as their
		// order values.
		add(field41);
		//MDT_CGemeinde
		ch.talterio.jastine.ui.form.fields.FormField field61 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Right-hand header column on the first row, x 528, same width and height as the left
		// column at x 250.
		field61.setFieldBounds(new Rectangle(528, 140, 215, 17));
		field61.setOrder(20);
		field61.setRenderer(new ch.talterio.jastine.view.form.fields.PlainRenderer());
		Rectangle field61Bounds = field61.getFieldBounds();
		field61Bounds.y += field61Bounds.height-1;
		field61.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("MDT_CGemeinde"));
		field61.refresh();
		add(field61);
		//MDT_CName
		ch.talterio.jastine.ui.form.fields.FormField field81 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Second header row at y 177, 37 below the first; after the height adjustment its
		// rectangle y becomes 177 plus 16, which is 193.
		field81.setFieldBounds(new Rectangle(250, 177, 215, 17));
		field81.setOrder(30);
		field81.setRenderer(new ch.talterio.jastine.view.form.fields.PlainRenderer());
		Rectangle field81Bounds = field81.getFieldBounds();
		field81Bounds.y += field81Bounds.height-1;
		field81.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("MDT_CName"));
		field81.refresh();
		add(field81);
		//MDT_CVorname
		ch.talterio.jastine.ui.form.fields.FormField field101 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Right column of the second header row, order 40.
		field101.setFieldBounds(new Rectangle(528, 177, 215, 17));
		field101.setOrder(40);
		field101.setRenderer(new ch.talterio.jastine.view.form.fields.PlainRenderer());
		Rectangle field101Bounds = field101.getFieldBounds();
		field101Bounds.y += field101Bounds.height-1;
		field101.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("MDT_CVorname"));
		field101.refresh();
		add(field101);
		//MDT_CNameEhep
		ch.talterio.jastine.ui.form.fields.FormField field131 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Third and last header row at y 214; the table section below begins far lower, at y 347
		// for the scroller and 348 for the first cells.
		field131.setFieldBounds(new Rectangle(250, 214, 215, 17));
		field131.setOrder(50);
		field131.setRenderer(new ch.talterio.jastine.view.form.fields.PlainRenderer());
		Rectangle field131Bounds = field131.getFieldBounds();
		field131Bounds.y += field131Bounds.height-1;
		field131.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("MDT_CNameEhep"));
		field131.refresh();
		add(field131);
		//MDT_CVornameEhep
		ch.talterio.jastine.ui.form.fields.FormField field151 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Last header field, order 60; the next order value, 70, goes to the first cell of the
		// first table.
		field151.setFieldBounds(new Rectangle(528, 214, 215, 17));
		field151.setOrder(60);
		field151.setRenderer(new ch.talterio.jastine.view.form.fields.PlainRenderer());
		Rectangle field151Bounds = field151.getFieldBounds();
		field151Bounds.y += field151Bounds.height-1;
		field151.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("MDT_CVornameEhep"));
		field151.refresh();
		add(field151);
		//SA1Privat_Tbl 
		ch.talterio.jastine.ui.form.fields.FormField field171 = new ch.talterio.jastine.ui.form.fields.FormField();
		// First cell of row 0 of SA1Privat_Tbl. Each table row has four cells: x 28 width 422, x
		// 453 width 134, x 589 width 38 and x 628 width 118, all 20 high. The columns end at 450,
		// 587, 627 and 746, leaving one to three pixels between them, and the scroller starts at x
		// 747, one pixel after the last column.
		field171.setFieldBounds(new Rectangle(28, 348, 422, 20));
		// Table cells, carry-over fields and total fields all carry form id SA1, while the header
		// fields above set none.
		field171.setFormId("SA1");
		// Format code 256 is used only by the first cell of each row in both tables; the other
		// columns use 1 and 257, so changing a column means changing its code in all sixteen rows.
		field171.setFormat(256);
		// Table cells are marked editable, while the total fields further down never call
		// setEditable.
		field171.setEditable(true);
		field171.setOrder(70);
		// The first column keeps the TextRenderer default alignment; the other three columns set
		// right alignment on their renderer.
		field171.setRenderer(new ch.talterio.jastine.view.form.fields.TextRenderer());
		Rectangle field171Bounds = field171.getFieldBounds();
		field171Bounds.y += field171Bounds.height-1;
		// Row 0 of the table: the element named SA1Privat_Tbl is cast to DataTable, getRowAt(0)
		// picks the row and getElement picks the SA1_CASchuld cell. If getRowAt returns null for
		// an index, the chained getElement call throws a NullPointerException, so the table must
		// offer rows 0 to 7 when createFields runs.
		field171.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(0).getElement("SA1_CASchuld"));
		field171.refresh();
		add(field171);
		
		// Second cell of row 0, x 453 width 134; the carry-over and total fields for this column
		// below reuse the same x and width so their values line up with it.
		ch.talterio.jastine.ui.form.fields.FormField field181 = new ch.talterio.jastine.ui.form.fields.FormField();
		field181.setFieldBounds(new Rectangle(453, 348, 134, 20));
		field181.setFormId("SA1");
		// Format code 1 is shared by the second and fourth columns of every row and by the
		// carry-over and lower total fields.
		field181.setFormat(1);
		field181.setEditable(true);
		field181.setOrder(80);
		// Each cell gets its own TextRenderer instance, built here so its alignment can be set
		// before it is handed to the field.
		ch.talterio.jastine.view.form.fields.TextRenderer field181Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		// SwingConstants.RIGHT right-aligns the rendered text inside the 134 pixel cell.
		field181Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field181.setRenderer(field181Repository);
		Rectangle field181Bounds = field181.getFieldBounds();
		field181Bounds.y += field181Bounds.height-1;
		// Same row 0 as the first cell but the SA1_NAGrund element, so the four cells of a row
		// read from one table row.
		field181.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(0).getElement("SA1_NAGrund"));
		field181.refresh();
		add(field181);
		
		ch.talterio.jastine.ui.form.fields.FormField field191 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Third column, only 38 pixels wide, with format code 257; no other field in the method
		// uses this code.
		field191.setFieldBounds(new Rectangle(589, 348, 38, 20));
		field191.setFormId("SA1");
		field191.setFormat(257);
		field191.setEditable(true);
		field191.setOrder(90);
		ch.talterio.jastine.view.form.fields.TextRenderer field191Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field191Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field191.setRenderer(field191Repository);
		Rectangle field191Bounds = field191.getFieldBounds();
		field191Bounds.y += field191Bounds.height-1;
		// Binds the SA1_NAZinsSatz cell of row 0 of the private table.
		field191.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(0).getElement("SA1_NAZinsSatz"));
		field191.refresh();
		add(field191);
		
		ch.talterio.jastine.ui.form.fields.FormField field201 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Fourth column at x 628 width 118, ending at 746 right before the scroller at 747.
		field201.setFieldBounds(new Rectangle(628, 348, 118, 20));
		field201.setFormId("SA1");
		field201.setFormat(1);
		field201.setEditable(true);
		field201.setOrder(100);
		ch.talterio.jastine.view.form.fields.TextRenderer field201Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field201Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field201.setRenderer(field201Repository);
		Rectangle field201Bounds = field201.getFieldBounds();
		field201Bounds.y += field201Bounds.height-1;
		// Binds the SA1_NAZins cell of row 0; the total fields for this column below use the same
		// x 628 and width 118.
		field201.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(0).getElement("SA1_NAZins"));
		field201.refresh();
		add(field201);
		ch.talterio.jastine.ui.form.fields.FormField field211 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Scroller for the private table, 24 wide and 169 high from y 347. The bound rows run from
		// y 348 to 496 plus 20, which is 516, and 347 plus 169 is 516, so the scroller spans all
		// eight rows.
		field211.setFieldBounds(new Rectangle(747, 347, 24, 169));
		// Order 110 falls between row 0 (orders 70 to 100) and row 1 (from 120), so in the order
		// sequence the scroller comes right after the first row's cells.
		field211.setOrder(110);
		// RowScroller is used as the renderer of an ordinary FormField; this field gets its data
		// through setTable instead of through bind.
		ch.talterio.jastine.view.form.fields.RowScroller field211Repository = new ch.talterio.jastine.view.form.fields.RowScroller();
		// Mode -2 is the same value the scroller of the second table uses; the code gives no other
		// meaning for it.
		field211Repository.setMode(-2);
		// Eight visible rows, matching the eight rows 0 to 7 that the cells below are bound to for
		// this table.
		field211Repository.setVisibleRows(8);
		// Same SA1Privat_Tbl element the cells read their rows from, cast to DataTable, so the
		// scroller and the cells work on one table object as returned by getElement.
		field211Repository.setTable((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl"));
		field211.setRenderer(field211Repository);
		Rectangle field211Bounds = field211.getFieldBounds();
		// The shared y adjustment adds 168 here, moving the rectangle's y from 347 to 515.
		field211Bounds.y += field211Bounds.height-1;
		// Bound to a null element because the scroller reads its table from setTable above; the
		// cast only picks the DataElement overload of bind.
		field211.bind((ch.talterio.jastine.data.DataElement)null);
		// refresh and add are still called for the scroller, in the same order as for every data
		// field.
		field211.refresh();
		add(field211);
		ch.talterio.jastine.ui.form.fields.FormField field221 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Row 1 of the private table at y 369, 21 below row 0; the rows below step by 20, 20, 22,
		// 23, 21 and 21 pixels, so their y values are written out one by one rather than computed.
		field221.setFieldBounds(new Rectangle(28, 369, 422, 20));
		field221.setFormId("SA1");
		field221.setFormat(256);
		field221.setEditable(true);
		field221.setOrder(120);
		field221.setRenderer(new ch.talterio.jastine.view.form.fields.TextRenderer());
		Rectangle field221Bounds = field221.getFieldBounds();
		field221Bounds.y += field221Bounds.height-1;
		// Row index 1; each new row of four cells raises the getRowAt index by one up to 7.
		field221.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(1).getElement("SA1_CASchuld"));
		field221.refresh();
		add(field221);
		
		ch.talterio.jastine.ui.form.fields.FormField field231 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Second column of row 1, order 130; each row takes four consecutive order values.
		field231.setFieldBounds(new Rectangle(453, 369, 134, 20));
		field231.setFormId("SA1");
		field231.setFormat(1);
		field231.setEditable(true);
		field231.setOrder(130);
		ch.talterio.jastine.view.form.fields.TextRenderer field231Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field231Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field231.setRenderer(field231Repository);
		Rectangle field231Bounds = field231.getFieldBounds();
		field231Bounds.y += field231Bounds.height-1;
		// Binds row 1 of SA1_NAGrund.
		field231.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(1).getElement("SA1_NAGrund"));
		field231.refresh();
		add(field231);
		
		ch.talterio.jastine.ui.form.fields.FormField field241 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Narrow third column of row 1, format 257.
		field241.setFieldBounds(new Rectangle(589, 369, 38, 20));
		field241.setFormId("SA1");
		field241.setFormat(257);
		field241.setEditable(true);
		field241.setOrder(140);
		ch.talterio.jastine.view.form.fields.TextRenderer field241Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field241Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field241.setRenderer(field241Repository);
		Rectangle field241Bounds = field241.getFieldBounds();
		field241Bounds.y += field241Bounds.height-1;
		// Binds row 1 of SA1_NAZinsSatz.
		field241.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(1).getElement("SA1_NAZinsSatz"));
		field241.refresh();
		add(field241);
		
		ch.talterio.jastine.ui.form.fields.FormField field251 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Fourth column of row 1, right-aligned like the second and third.
		field251.setFieldBounds(new Rectangle(628, 369, 118, 20));
		field251.setFormId("SA1");
		field251.setFormat(1);
		field251.setEditable(true);
		field251.setOrder(150);
		ch.talterio.jastine.view.form.fields.TextRenderer field251Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field251Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field251.setRenderer(field251Repository);
		Rectangle field251Bounds = field251.getFieldBounds();
		field251Bounds.y += field251Bounds.height-1;
		// Binds row 1 of SA1_NAZins.
		field251.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(1).getElement("SA1_NAZins"));
		field251.refresh();
		add(field251);
		ch.talterio.jastine.ui.form.fields.FormField field261 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Row 2 at y 389, 20 below row 1; orders 160 to 190.
		field261.setFieldBounds(new Rectangle(28, 389, 422, 20));
		field261.setFormId("SA1");
		field261.setFormat(256);
		field261.setEditable(true);
		field261.setOrder(160);
		field261.setRenderer(new ch.talterio.jastine.view.form.fields.TextRenderer());
		Rectangle field261Bounds = field261.getFieldBounds();
		field261Bounds.y += field261Bounds.height-1;
		// Row index 2 of the private table, first column.
		field261.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(2).getElement("SA1_CASchuld"));
		field261.refresh();
		add(field261);
		
		ch.talterio.jastine.ui.form.fields.FormField field271 = new ch.talterio.jastine.ui.form.fields.FormField();
		field271.setFieldBounds(new Rectangle(453, 389, 134, 20));
		field271.setFormId("SA1");
		field271.setFormat(1);
		field271.setEditable(true);
		field271.setOrder(170);
		ch.talterio.jastine.view.form.fields.TextRenderer field271Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field271Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field271.setRenderer(field271Repository);
		Rectangle field271Bounds = field271.getFieldBounds();
		field271Bounds.y += field271Bounds.height-1;
		// Row 2 of SA1_NAGrund.
		field271.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(2).getElement("SA1_NAGrund"));
		field271.refresh();
		add(field271);
		
		ch.talterio.jastine.ui.form.fields.FormField field281 = new ch.talterio.jastine.ui.form.fields.FormField();
		field281.setFieldBounds(new Rectangle(589, 389, 38, 20));
		field281.setFormId("SA1");
		field281.setFormat(257);
		field281.setEditable(true);
		field281.setOrder(180);
		ch.talterio.jastine.view.form.fields.TextRenderer field281Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field281Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field281.setRenderer(field281Repository);
		Rectangle field281Bounds = field281.getFieldBounds();
		field281Bounds.y += field281Bounds.height-1;
		// Row 2 of SA1_NAZinsSatz.
		field281.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(2).getElement("SA1_NAZinsSatz"));
		field281.refresh();
		add(field281);
		
		ch.talterio.jastine.ui.form.fields.FormField field291 = new ch.talterio.jastine.ui.form.fields.FormField();
		field291.setFieldBounds(new Rectangle(628, 389, 118, 20));
		field291.setFormId("SA1");
		field291.setFormat(1);
		field291.setEditable(true);
		field291.setOrder(190);
		ch.talterio.jastine.view.form.fields.TextRenderer field291Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field291Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field291.setRenderer(field291Repository);
		Rectangle field291Bounds = field291.getFieldBounds();
		field291Bounds.y += field291Bounds.height-1;
		// Row 2 of SA1_NAZins.
		field291.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(2).getElement("SA1_NAZins"));
		field291.refresh();
		add(field291);
		ch.talterio.jastine.ui.form.fields.FormField field301 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Row 3 at y 409, 20 below row 2; orders 200 to 230.
		field301.setFieldBounds(new Rectangle(28, 409, 422, 20));
		field301.setFormId("SA1");
		field301.setFormat(256);
		field301.setEditable(true);
		field301.setOrder(200);
		field301.setRenderer(new ch.talterio.jastine.view.form.fields.TextRenderer());
		Rectangle field301Bounds = field301.getFieldBounds();
		field301Bounds.y += field301Bounds.height-1;
		// Row index 3, first column.
		field301.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(3).getElement("SA1_CASchuld"));
		field301.refresh();
		add(field301);
		
		ch.talterio.jastine.ui.form.fields.FormField field311 = new ch.talterio.jastine.ui.form.fields.FormField();
		field311.setFieldBounds(new Rectangle(453, 409, 134, 20));
		field311.setFormId("SA1");
		field311.setFormat(1);
		field311.setEditable(true);
		field311.setOrder(210);
		ch.talterio.jastine.view.form.fields.TextRenderer field311Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field311Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field311.setRenderer(field311Repository);
		Rectangle field311Bounds = field311.getFieldBounds();
		field311Bounds.y += field311Bounds.height-1;
		// Row 3 of SA1_NAGrund.
		field311.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(3).getElement("SA1_NAGrund"));
		field311.refresh();
		add(field311);
		
		ch.talterio.jastine.ui.form.fields.FormField field321 = new ch.talterio.jastine.ui.form.fields.FormField();
		field321.setFieldBounds(new Rectangle(589, 409, 38, 20));
		field321.setFormId("SA1");
		field321.setFormat(257);
		field321.setEditable(true);
		field321.setOrder(220);
		ch.talterio.jastine.view.form.fields.TextRenderer field321Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field321Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field321.setRenderer(field321Repository);
		Rectangle field321Bounds = field321.getFieldBounds();
		field321Bounds.y += field321Bounds.height-1;
		field321.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(3).getElement("SA1_NAZinsSatz"));
		field321.refresh();
		add(field321);
		
		ch.talterio.jastine.ui.form.fields.FormField field331 = new ch.talterio.jastine.ui.form.fields.FormField();
		field331.setFieldBounds(new Rectangle(628, 409, 118, 20));
		field331.setFormId("SA1");
		field331.setFormat(1);
		field331.setEditable(true);
		field331.setOrder(230);
		ch.talterio.jastine.view.form.fields.TextRenderer field331Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field331Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field331.setRenderer(field331Repository);
		Rectangle field331Bounds = field331.getFieldBounds();
		field331Bounds.y += field331Bounds.height-1;
		// Row 3 of SA1_NAZins.
		field331.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(3).getElement("SA1_NAZins"));
		field331.refresh();
		add(field331);
		ch.talterio.jastine.ui.form.fields.FormField field341 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Row 4 at y 431, 22 below row 3; orders 240 to 270.
		field341.setFieldBounds(new Rectangle(28, 431, 422, 20));
		field341.setFormId("SA1");
		field341.setFormat(256);
		field341.setEditable(true);
		field341.setOrder(240);
		field341.setRenderer(new ch.talterio.jastine.view.form.fields.TextRenderer());
		Rectangle field341Bounds = field341.getFieldBounds();
		field341Bounds.y += field341Bounds.height-1;
		// Row index 4, first column.
		field341.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(4).getElement("SA1_CASchuld"));
		field341.refresh();
		add(field341);
		
		ch.talterio.jastine.ui.form.fields.FormField field351 = new ch.talterio.jastine.ui.form.fields.FormField();
		field351.setFieldBounds(new Rectangle(453, 431, 134, 20));
		field351.setFormId("SA1");
		field351.setFormat(1);
		field351.setEditable(true);
		field351.setOrder(250);
		ch.talterio.jastine.view.form.fields.TextRenderer field351Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field351Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field351.setRenderer(field351Repository);
		Rectangle field351Bounds = field351.getFieldBounds();
		field351Bounds.y += field351Bounds.height-1;
		// Row 4 of SA1_NAGrund.
		field351.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(4).getElement("SA1_NAGrund"));
		field351.refresh();
		add(field351);
		
		ch.talterio.jastine.ui.form.fields.FormField field361 = new ch.talterio.jastine.ui.form.fields.FormField();
		field361.setFieldBounds(new Rectangle(589, 431, 38, 20));
		field361.setFormId("SA1");
		field361.setFormat(257);
		field361.setEditable(true);
		field361.setOrder(260);
		ch.talterio.jastine.view.form.fields.TextRenderer field361Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field361Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field361.setRenderer(field361Repository);
		Rectangle field361Bounds = field361.getFieldBounds();
		field361Bounds.y += field361Bounds.height-1;
		field361.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(4).getElement("SA1_NAZinsSatz"));
		field361.refresh();
		add(field361);
		
		ch.talterio.jastine.ui.form.fields.FormField field371 = new ch.talterio.jastine.ui.form.fields.FormField();
		field371.setFieldBounds(new Rectangle(628, 431, 118, 20));
		field371.setFormId("SA1");
		field371.setFormat(1);
		field371.setEditable(true);
		field371.setOrder(270);
		ch.talterio.jastine.view.form.fields.TextRenderer field371Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field371Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field371.setRenderer(field371Repository);
		Rectangle field371Bounds = field371.getFieldBounds();
		field371Bounds.y += field371Bounds.height-1;
		// Row 4 of SA1_NAZins.
		field371.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(4).getElement("SA1_NAZins"));
		field371.refresh();
		add(field371);
		ch.talterio.jastine.ui.form.fields.FormField field381 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Row 5 at y 454, 23 below row 4, the largest step in this table; orders 280 to 310.
		field381.setFieldBounds(new Rectangle(28, 454, 422, 20));
		field381.setFormId("SA1");
		field381.setFormat(256);
		field381.setEditable(true);
		field381.setOrder(280);
		field381.setRenderer(new ch.talterio.jastine.view.form.fields.TextRenderer());
		Rectangle field381Bounds = field381.getFieldBounds();
		field381Bounds.y += field381Bounds.height-1;
		// Row index 5, first column.
		field381.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(5).getElement("SA1_CASchuld"));
		field381.refresh();
		add(field381);
		
		ch.talterio.jastine.ui.form.fields.FormField field391 = new ch.talterio.jastine.ui.form.fields.FormField();
		field391.setFieldBounds(new Rectangle(453, 454, 134, 20));
		field391.setFormId("SA1");
		field391.setFormat(1);
		field391.setEditable(true);
		field391.setOrder(290);
		ch.talterio.jastine.view.form.fields.TextRenderer field391Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field391Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field391.setRenderer(field391Repository);
		Rectangle field391Bounds = field391.getFieldBounds();
		field391Bounds.y += field391Bounds.height-1;
		// Row 5 of SA1_NAGrund.
		field391.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(5).getElement("SA1_NAGrund"));
		field391.refresh();
		add(field391);
		
		ch.talterio.jastine.ui.form.fields.FormField field401 = new ch.talterio.jastine.ui.form.fields.FormField();
		field401.setFieldBounds(new Rectangle(589, 454, 38, 20));
		field401.setFormId("SA1");
		field401.setFormat(257);
		field401.setEditable(true);
		field401.setOrder(300);
		ch.talterio.jastine.view.form.fields.TextRenderer field401Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field401Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field401.setRenderer(field401Repository);
		Rectangle field401Bounds = field401.getFieldBounds();
		field401Bounds.y += field401Bounds.height-1;
		field401.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(5).getElement("SA1_NAZinsSatz"));
		field401.refresh();
		add(field401);
		
		ch.talterio.jastine.ui.form.fields.FormField field411 = new ch.talterio.jastine.ui.form.fields.FormField();
		field411.setFieldBounds(new Rectangle(628, 454, 118, 20));
		field411.setFormId("SA1");
		field411.setFormat(1);
		field411.setEditable(true);
		field411.setOrder(310);
		ch.talterio.jastine.view.form.fields.TextRenderer field411Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field411Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field411.setRenderer(field411Repository);
		Rectangle field411Bounds = field411.getFieldBounds();
		field411Bounds.y += field411Bounds.height-1;
		// Row 5 of SA1_NAZins.
		field411.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(5).getElement("SA1_NAZins"));
		field411.refresh();
		add(field411);
		ch.talterio.jastine.ui.form.fields.FormField field421 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Row 6 at y 475, 21 below row 5; orders 320 to 350.
		field421.setFieldBounds(new Rectangle(28, 475, 422, 20));
		field421.setFormId("SA1");
		field421.setFormat(256);
		field421.setEditable(true);
		field421.setOrder(320);
		field421.setRenderer(new ch.talterio.jastine.view.form.fields.TextRenderer());
		Rectangle field421Bounds = field421.getFieldBounds();
		field421Bounds.y += field421Bounds.height-1;
		// Row index 6, first column.
		field421.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(6).getElement("SA1_CASchuld"));
		field421.refresh();
		add(field421);
		
		ch.talterio.jastine.ui.form.fields.FormField field431 = new ch.talterio.jastine.ui.form.fields.FormField();
		field431.setFieldBounds(new Rectangle(453, 475, 134, 20));
		field431.setFormId("SA1");
		field431.setFormat(1);
		field431.setEditable(true);
		field431.setOrder(330);
		ch.talterio.jastine.view.form.fields.TextRenderer field431Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field431Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field431.setRenderer(field431Repository);
		Rectangle field431Bounds = field431.getFieldBounds();
		field431Bounds.y += field431Bounds.height-1;
		// Row 6 of SA1_NAGrund.
		field431.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(6).getElement("SA1_NAGrund"));
		field431.refresh();
		add(field431);
		
		ch.talterio.jastine.ui.form.fields.FormField field441 = new ch.talterio.jastine.ui.form.fields.FormField();
		field441.setFieldBounds(new Rectangle(589, 475, 38, 20));
		field441.setFormId("SA1");
		field441.setFormat(257);
		field441.setEditable(true);
		field441.setOrder(340);
		ch.talterio.jastine.view.form.fields.TextRenderer field441Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field441Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field441.setRenderer(field441Repository);
		Rectangle field441Bounds = field441.getFieldBounds();
		field441Bounds.y += field441Bounds.height-1;
		field441.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(6).getElement("SA1_NAZinsSatz"));
		field441.refresh();
		add(field441);
		
		ch.talterio.jastine.ui.form.fields.FormField field451 = new ch.talterio.jastine.ui.form.fields.FormField();
		field451.setFieldBounds(new Rectangle(628, 475, 118, 20));
		field451.setFormId("SA1");
		field451.setFormat(1);
		field451.setEditable(true);
		field451.setOrder(350);
		ch.talterio.jastine.view.form.fields.TextRenderer field451Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field451Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field451.setRenderer(field451Repository);
		Rectangle field451Bounds = field451.getFieldBounds();
		field451Bounds.y += field451Bounds.height-1;
		// Row 6 of SA1_NAZins.
		field451.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(6).getElement("SA1_NAZins"));
		field451.refresh();
		add(field451);
		ch.talterio.jastine.ui.form.fields.FormField field461 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Row 7, the last bound row of the private table, at y 496; its cells end at 516, where
		// the scroller also ends. Orders 360 to 390.
		field461.setFieldBounds(new Rectangle(28, 496, 422, 20));
		field461.setFormId("SA1");
		field461.setFormat(256);
		field461.setEditable(true);
		field461.setOrder(360);
		field461.setRenderer(new ch.talterio.jastine.view.form.fields.TextRenderer());
		Rectangle field461Bounds = field461.getFieldBounds();
		field461Bounds.y += field461Bounds.height-1;
		// Row index 7 is the highest fetched, so only rows 0 through 7 of SA1Privat_Tbl get fields
		// here.
		field461.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(7).getElement("SA1_CASchuld"));
		field461.refresh();
		add(field461);
		
		ch.talterio.jastine.ui.form.fields.FormField field471 = new ch.talterio.jastine.ui.form.fields.FormField();
		field471.setFieldBounds(new Rectangle(453, 496, 134, 20));
		field471.setFormId("SA1");
		field471.setFormat(1);
		field471.setEditable(true);
		field471.setOrder(370);
		ch.talterio.jastine.view.form.fields.TextRenderer field471Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field471Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field471.setRenderer(field471Repository);
		Rectangle field471Bounds = field471.getFieldBounds();
		field471Bounds.y += field471Bounds.height-1;
		// Row 7 of SA1_NAGrund.
		field471.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(7).getElement("SA1_NAGrund"));
		field471.refresh();
		add(field471);
		
		ch.talterio.jastine.ui.form.fields.FormField field481 = new ch.talterio.jastine.ui.form.fields.FormField();
		field481.setFieldBounds(new Rectangle(589, 496, 38, 20));
		field481.setFormId("SA1");
		field481.setFormat(257);
		field481.setEditable(true);
		field481.setOrder(380);
		ch.talterio.jastine.view.form.fields.TextRenderer field481Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field481Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field481.setRenderer(field481Repository);
		Rectangle field481Bounds = field481.getFieldBounds();
		field481Bounds.y += field481Bounds.height-1;
		field481.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(7).getElement("SA1_NAZinsSatz"));
		field481.refresh();
		add(field481);
		
		ch.talterio.jastine.ui.form.fields.FormField field491 = new ch.talterio.jastine.ui.form.fields.FormField();
		field491.setFieldBounds(new Rectangle(628, 496, 118, 20));
		field491.setFormId("SA1");
		field491.setFormat(1);
		field491.setEditable(true);
		field491.setOrder(390);
		ch.talterio.jastine.view.form.fields.TextRenderer field491Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field491Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field491.setRenderer(field491Repository);
		Rectangle field491Bounds = field491.getFieldBounds();
		field491Bounds.y += field491Bounds.height-1;
		// Row 7 of SA1_NAZins, the last cell of the private table; the next order value, 400, goes
		// to the total field below.
		field491.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Privat_Tbl")).getRowAt(7).getElement("SA1_NAZins"));
		field491.refresh();
		add(field491);
		
		//SA1_TAGrund 
		ch.talterio.jastine.ui.form.fields.FormField field511 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Total field for the second column, at y 540 below the carry-over field at 518. It sets
		// font size 16.5 and format code 9 and never calls setEditable, unlike the cells above.
		field511.setFieldBounds(new Rectangle(453, 540, 134, 20));
		// 16.5 is passed as a double; the four fields that set it are the formatted totals with
		// format code 9, while the same elements shown lower on the page keep the default size.
		field511.setFontSize(16.5);
		field511.setFormId("SA1");
		// Format code 9 is used only by the six total fields that also set font size 16.5.
		field511.setFormat(9);
		field511.setOrder(400);
		ch.talterio.jastine.view.form.fields.TextRenderer field511Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field511Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field511.setRenderer(field511Repository);
		Rectangle field511Bounds = field511.getFieldBounds();
		field511Bounds.y += field511Bounds.height-1;
		// Binds a top-level element rather than a table cell; field881 further down binds the same
		// name, so two fields show the one SA1_TAGrund element.
		field511.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("SA1_TAGrund"));
		field511.refresh();
		add(field511);
		
		//SA1_TAZins 
		ch.talterio.jastine.ui.form.fields.FormField field521 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Total for the fourth column, same x and width as the fourth table column so the figures
		// line up.
		field521.setFieldBounds(new Rectangle(628, 540, 118, 20));
		field521.setFontSize(16.5);
		field521.setFormId("SA1");
		field521.setFormat(9);
		field521.setOrder(410);
		ch.talterio.jastine.view.form.fields.TextRenderer field521Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field521Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field521.setRenderer(field521Repository);
		Rectangle field521Bounds = field521.getFieldBounds();
		field521Bounds.y += field521Bounds.height-1;
		// SA1_TAZins is bound here and again by field891 lower down, with a different format code.
		field521.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("SA1_TAZins"));
		field521.refresh();
		add(field521);
		ch.talterio.jastine.ui.form.fields.FormField field531 = new ch.talterio.jastine.ui.form.fields.FormField();
		// First cell of row 0 of the business table, which repeats the private table's column
		// layout 301 pixels lower, from y 649 instead of 348; orders continue at 420.
		field531.setFieldBounds(new Rectangle(28, 649, 422, 20));
		field531.setFormId("SA1");
		field531.setFormat(256);
		field531.setEditable(true);
		field531.setOrder(420);
		field531.setRenderer(new ch.talterio.jastine.view.form.fields.TextRenderer());
		Rectangle field531Bounds = field531.getFieldBounds();
		field531Bounds.y += field531Bounds.height-1;
		// Same chain as the private table but on SA1Geschaeft_Tbl with SA1_CB* and SA1_NB* element
		// names; as there, getRowAt must return a row for each index 0 to 7.
		field531.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(0).getElement("SA1_CBSchuld"));
		field531.refresh();
		add(field531);
		
		ch.talterio.jastine.ui.form.fields.FormField field541 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Second column of business row 0, x 453 width 134, format 1.
		field541.setFieldBounds(new Rectangle(453, 649, 134, 20));
		field541.setFormId("SA1");
		field541.setFormat(1);
		field541.setEditable(true);
		field541.setOrder(430);
		ch.talterio.jastine.view.form.fields.TextRenderer field541Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field541Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field541.setRenderer(field541Repository);
		Rectangle field541Bounds = field541.getFieldBounds();
		field541Bounds.y += field541Bounds.height-1;
		// Row 0 of SA1_NBGrund.
		field541.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(0).getElement("SA1_NBGrund"));
		field541.refresh();
		add(field541);
		
		ch.talterio.jastine.ui.form.fields.FormField field551 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Third column of business row 0, width 38, format 257.
		field551.setFieldBounds(new Rectangle(589, 649, 38, 20));
		field551.setFormId("SA1");
		field551.setFormat(257);
		field551.setEditable(true);
		field551.setOrder(440);
		ch.talterio.jastine.view.form.fields.TextRenderer field551Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field551Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field551.setRenderer(field551Repository);
		Rectangle field551Bounds = field551.getFieldBounds();
		field551Bounds.y += field551Bounds.height-1;
		// Row 0 of SA1_NBZinsSatz.
		field551.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(0).getElement("SA1_NBZinsSatz"));
		field551.refresh();
		add(field551);
		
		ch.talterio.jastine.ui.form.fields.FormField field561 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Fourth column of business row 0, x 628 width 118.
		field561.setFieldBounds(new Rectangle(628, 649, 118, 20));
		field561.setFormId("SA1");
		field561.setFormat(1);
		field561.setEditable(true);
		field561.setOrder(450);
		ch.talterio.jastine.view.form.fields.TextRenderer field561Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field561Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field561.setRenderer(field561Repository);
		Rectangle field561Bounds = field561.getFieldBounds();
		field561Bounds.y += field561Bounds.height-1;
		// Row 0 of SA1_NBZins.
		field561.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(0).getElement("SA1_NBZins"));
		field561.refresh();
		add(field561);
		ch.talterio.jastine.ui.form.fields.FormField field571 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Scroller for the business table at x 748, one pixel further right than the private
		// scroller at 747, and 167 high: 649 plus 167 is 816, while the last business row ends at
		// 798 plus 20, which is 818.
		field571.setFieldBounds(new Rectangle(748, 649, 24, 167));
		// Order 460 sits between business row 0 (420 to 450) and row 1 (from 470), matching where
		// the private scroller sits in its table.
		field571.setOrder(460);
		ch.talterio.jastine.view.form.fields.RowScroller field571Repository = new ch.talterio.jastine.view.form.fields.RowScroller();
		// Same mode value as the private scroller.
		field571Repository.setMode(-2);
		// Eight visible rows, matching business rows 0 to 7 bound below.
		field571Repository.setVisibleRows(8);
		// Hands the scroller the SA1Geschaeft_Tbl element, the same one the business cells read
		// their rows from.
		field571Repository.setTable((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl"));
		field571.setRenderer(field571Repository);
		Rectangle field571Bounds = field571.getFieldBounds();
		// The y adjustment adds 166 here, from 649 to 815.
		field571Bounds.y += field571Bounds.height-1;
		// No element is bound; the scroller works from setTable like the first one.
		field571.bind((ch.talterio.jastine.data.DataElement)null);
		field571.refresh();
		add(field571);
		ch.talterio.jastine.ui.form.fields.FormField field581 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Business row 1 at y 670, 21 below row 0; the steps below are 22, 21, 21, 21, 22 and 21
		// pixels.
		field581.setFieldBounds(new Rectangle(28, 670, 422, 20));
		field581.setFormId("SA1");
		field581.setFormat(256);
		field581.setEditable(true);
		field581.setOrder(470);
		field581.setRenderer(new ch.talterio.jastine.view.form.fields.TextRenderer());
		Rectangle field581Bounds = field581.getFieldBounds();
		field581Bounds.y += field581Bounds.height-1;
		// Row index 1 of the business table.
		field581.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(1).getElement("SA1_CBSchuld"));
		field581.refresh();
		add(field581);
		
		ch.talterio.jastine.ui.form.fields.FormField field591 = new ch.talterio.jastine.ui.form.fields.FormField();
		field591.setFieldBounds(new Rectangle(453, 670, 134, 20));
		field591.setFormId("SA1");
		field591.setFormat(1);
		field591.setEditable(true);
		field591.setOrder(480);
		ch.talterio.jastine.view.form.fields.TextRenderer field591Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field591Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field591.setRenderer(field591Repository);
		Rectangle field591Bounds = field591.getFieldBounds();
		field591Bounds.y += field591Bounds.height-1;
		// Row 1 of SA1_NBGrund.
		field591.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(1).getElement("SA1_NBGrund"));
		field591.refresh();
		add(field591);
		
		ch.talterio.jastine.ui.form.fields.FormField field601 = new ch.talterio.jastine.ui.form.fields.FormField();
		field601.setFieldBounds(new Rectangle(589, 670, 38, 20));
		field601.setFormId("SA1");
		field601.setFormat(257);
		field601.setEditable(true);
		field601.setOrder(490);
		ch.talterio.jastine.view.form.fields.TextRenderer field601Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field601Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field601.setRenderer(field601Repository);
		Rectangle field601Bounds = field601.getFieldBounds();
		field601Bounds.y += field601Bounds.height-1;
		// Row 1 of SA1_NBZinsSatz.
		field601.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(1).getElement("SA1_NBZinsSatz"));
		field601.refresh();
		add(field601);
		
		ch.talterio.jastine.ui.form.fields.FormField field611 = new ch.talterio.jastine.ui.form.fields.FormField();
		field611.setFieldBounds(new Rectangle(628, 670, 118, 20));
		field611.setFormId("SA1");
		field611.setFormat(1);
		field611.setEditable(true);
		field611.setOrder(500);
		ch.talterio.jastine.view.form.fields.TextRenderer field611Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field611Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field611.setRenderer(field611Repository);
		Rectangle field611Bounds = field611.getFieldBounds();
		field611Bounds.y += field611Bounds.height-1;
		// Row 1 of SA1_NBZins.
		field611.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(1).getElement("SA1_NBZins"));
		field611.refresh();
		add(field611);
		ch.talterio.jastine.ui.form.fields.FormField field621 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Business row 2 at y 692; orders 510 to 540.
		field621.setFieldBounds(new Rectangle(28, 692, 422, 20));
		field621.setFormId("SA1");
		field621.setFormat(256);
		field621.setEditable(true);
		field621.setOrder(510);
		field621.setRenderer(new ch.talterio.jastine.view.form.fields.TextRenderer());
		Rectangle field621Bounds = field621.getFieldBounds();
		field621Bounds.y += field621Bounds.height-1;
		// Row index 2, first column.
		field621.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(2).getElement("SA1_CBSchuld"));
		field621.refresh();
		add(field621);
		
		ch.talterio.jastine.ui.form.fields.FormField field631 = new ch.talterio.jastine.ui.form.fields.FormField();
		field631.setFieldBounds(new Rectangle(453, 692, 134, 20));
		field631.setFormId("SA1");
		field631.setFormat(1);
		field631.setEditable(true);
		field631.setOrder(520);
		ch.talterio.jastine.view.form.fields.TextRenderer field631Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field631Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field631.setRenderer(field631Repository);
		Rectangle field631Bounds = field631.getFieldBounds();
		field631Bounds.y += field631Bounds.height-1;
		// Row 2 of SA1_NBGrund.
		field631.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(2).getElement("SA1_NBGrund"));
		field631.refresh();
		add(field631);
		
		ch.talterio.jastine.ui.form.fields.FormField field641 = new ch.talterio.jastine.ui.form.fields.FormField();
		field641.setFieldBounds(new Rectangle(589, 692, 38, 20));
		field641.setFormId("SA1");
		field641.setFormat(257);
		field641.setEditable(true);
		field641.setOrder(530);
		ch.talterio.jastine.view.form.fields.TextRenderer field641Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field641Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field641.setRenderer(field641Repository);
		Rectangle field641Bounds = field641.getFieldBounds();
		field641Bounds.y += field641Bounds.height-1;
		field641.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(2).getElement("SA1_NBZinsSatz"));
		field641.refresh();
		add(field641);
		
		ch.talterio.jastine.ui.form.fields.FormField field651 = new ch.talterio.jastine.ui.form.fields.FormField();
		field651.setFieldBounds(new Rectangle(628, 692, 118, 20));
		field651.setFormId("SA1");
		field651.setFormat(1);
		field651.setEditable(true);
		field651.setOrder(540);
		ch.talterio.jastine.view.form.fields.TextRenderer field651Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field651Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field651.setRenderer(field651Repository);
		Rectangle field651Bounds = field651.getFieldBounds();
		field651Bounds.y += field651Bounds.height-1;
		// Row 2 of SA1_NBZins.
		field651.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(2).getElement("SA1_NBZins"));
		field651.refresh();
		add(field651);
		ch.talterio.jastine.ui.form.fields.FormField field661 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Business row 3 at y 713; orders 550 to 580.
		field661.setFieldBounds(new Rectangle(28, 713, 422, 20));
		field661.setFormId("SA1");
		field661.setFormat(256);
		field661.setEditable(true);
		field661.setOrder(550);
		field661.setRenderer(new ch.talterio.jastine.view.form.fields.TextRenderer());
		Rectangle field661Bounds = field661.getFieldBounds();
		field661Bounds.y += field661Bounds.height-1;
		// Row index 3, first column.
		field661.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(3).getElement("SA1_CBSchuld"));
		field661.refresh();
		add(field661);
		
		ch.talterio.jastine.ui.form.fields.FormField field671 = new ch.talterio.jastine.ui.form.fields.FormField();
		field671.setFieldBounds(new Rectangle(453, 713, 134, 20));
		field671.setFormId("SA1");
		field671.setFormat(1);
		field671.setEditable(true);
		field671.setOrder(560);
		ch.talterio.jastine.view.form.fields.TextRenderer field671Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field671Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field671.setRenderer(field671Repository);
		Rectangle field671Bounds = field671.getFieldBounds();
		field671Bounds.y += field671Bounds.height-1;
		// Row 3 of SA1_NBGrund.
		field671.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(3).getElement("SA1_NBGrund"));
		field671.refresh();
		add(field671);
		
		ch.talterio.jastine.ui.form.fields.FormField field681 = new ch.talterio.jastine.ui.form.fields.FormField();
		field681.setFieldBounds(new Rectangle(589, 713, 38, 20));
		field681.setFormId("SA1");
		field681.setFormat(257);
		field681.setEditable(true);
		field681.setOrder(570);
		ch.talterio.jastine.view.form.fields.TextRenderer field681Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field681Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field681.setRenderer(field681Repository);
		Rectangle field681Bounds = field681.getFieldBounds();
		field681Bounds.y += field681Bounds.height-1;
		field681.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(3).getElement("SA1_NBZinsSatz"));
		field681.refresh();
		add(field681);
		
		ch.talterio.jastine.ui.form.fields.FormField field691 = new ch.talterio.jastine.ui.form.fields.FormField();
		field691.setFieldBounds(new Rectangle(628, 713, 118, 20));
		field691.setFormId("SA1");
		field691.setFormat(1);
		field691.setEditable(true);
		field691.setOrder(580);
		ch.talterio.jastine.view.form.fields.TextRenderer field691Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field691Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field691.setRenderer(field691Repository);
		Rectangle field691Bounds = field691.getFieldBounds();
		field691Bounds.y += field691Bounds.height-1;
		// Row 3 of SA1_NBZins.
		field691.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(3).getElement("SA1_NBZins"));
		field691.refresh();
		add(field691);
		ch.talterio.jastine.ui.form.fields.FormField field701 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Business row 4 at y 734; orders 590 to 620.
		field701.setFieldBounds(new Rectangle(28, 734, 422, 20));
		field701.setFormId("SA1");
		field701.setFormat(256);
		field701.setEditable(true);
		field701.setOrder(590);
		field701.setRenderer(new ch.talterio.jastine.view.form.fields.TextRenderer());
		Rectangle field701Bounds = field701.getFieldBounds();
		field701Bounds.y += field701Bounds.height-1;
		// Row index 4, first column.
		field701.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(4).getElement("SA1_CBSchuld"));
		field701.refresh();
		add(field701);
		
		ch.talterio.jastine.ui.form.fields.FormField field711 = new ch.talterio.jastine.ui.form.fields.FormField();
		field711.setFieldBounds(new Rectangle(453, 734, 134, 20));
		field711.setFormId("SA1");
		field711.setFormat(1);
		field711.setEditable(true);
		field711.setOrder(600);
		ch.talterio.jastine.view.form.fields.TextRenderer field711Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field711Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field711.setRenderer(field711Repository);
		Rectangle field711Bounds = field711.getFieldBounds();
		field711Bounds.y += field711Bounds.height-1;
		// Row 4 of SA1_NBGrund.
		field711.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(4).getElement("SA1_NBGrund"));
		field711.refresh();
		add(field711);
		
		ch.talterio.jastine.ui.form.fields.FormField field721 = new ch.talterio.jastine.ui.form.fields.FormField();
		field721.setFieldBounds(new Rectangle(589, 734, 38, 20));
		field721.setFormId("SA1");
		field721.setFormat(257);
		field721.setEditable(true);
		field721.setOrder(610);
		ch.talterio.jastine.view.form.fields.TextRenderer field721Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field721Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field721.setRenderer(field721Repository);
		Rectangle field721Bounds = field721.getFieldBounds();
		field721Bounds.y += field721Bounds.height-1;
		field721.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(4).getElement("SA1_NBZinsSatz"));
		field721.refresh();
		add(field721);
		
		ch.talterio.jastine.ui.form.fields.FormField field731 = new ch.talterio.jastine.ui.form.fields.FormField();
		field731.setFieldBounds(new Rectangle(628, 734, 118, 20));
		field731.setFormId("SA1");
		field731.setFormat(1);
		field731.setEditable(true);
		field731.setOrder(620);
		ch.talterio.jastine.view.form.fields.TextRenderer field731Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field731Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field731.setRenderer(field731Repository);
		Rectangle field731Bounds = field731.getFieldBounds();
		field731Bounds.y += field731Bounds.height-1;
		// Row 4 of SA1_NBZins.
		field731.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(4).getElement("SA1_NBZins"));
		field731.refresh();
		add(field731);
		ch.talterio.jastine.ui.form.fields.FormField field741 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Business row 5 at y 755; orders 630 to 660.
		field741.setFieldBounds(new Rectangle(28, 755, 422, 20));
		field741.setFormId("SA1");
		field741.setFormat(256);
		field741.setEditable(true);
		field741.setOrder(630);
		field741.setRenderer(new ch.talterio.jastine.view.form.fields.TextRenderer());
		Rectangle field741Bounds = field741.getFieldBounds();
		field741Bounds.y += field741Bounds.height-1;
		// Row index 5, first column.
		field741.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(5).getElement("SA1_CBSchuld"));
		field741.refresh();
		add(field741);
		
		ch.talterio.jastine.ui.form.fields.FormField field751 = new ch.talterio.jastine.ui.form.fields.FormField();
		field751.setFieldBounds(new Rectangle(453, 755, 134, 20));
		field751.setFormId("SA1");
		field751.setFormat(1);
		field751.setEditable(true);
		field751.setOrder(640);
		ch.talterio.jastine.view.form.fields.TextRenderer field751Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field751Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field751.setRenderer(field751Repository);
		Rectangle field751Bounds = field751.getFieldBounds();
		field751Bounds.y += field751Bounds.height-1;
		// Row 5 of SA1_NBGrund.
		field751.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(5).getElement("SA1_NBGrund"));
		field751.refresh();
		add(field751);
		
		ch.talterio.jastine.ui.form.fields.FormField field761 = new ch.talterio.jastine.ui.form.fields.FormField();
		field761.setFieldBounds(new Rectangle(589, 755, 38, 20));
		field761.setFormId("SA1");
		field761.setFormat(257);
		field761.setEditable(true);
		field761.setOrder(650);
		ch.talterio.jastine.view.form.fields.TextRenderer field761Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field761Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field761.setRenderer(field761Repository);
		Rectangle field761Bounds = field761.getFieldBounds();
		field761Bounds.y += field761Bounds.height-1;
		field761.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(5).getElement("SA1_NBZinsSatz"));
		field761.refresh();
		add(field761);
		
		ch.talterio.jastine.ui.form.fields.FormField field771 = new ch.talterio.jastine.ui.form.fields.FormField();
		field771.setFieldBounds(new Rectangle(628, 755, 118, 20));
		field771.setFormId("SA1");
		field771.setFormat(1);
		field771.setEditable(true);
		field771.setOrder(660);
		ch.talterio.jastine.view.form.fields.TextRenderer field771Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field771Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field771.setRenderer(field771Repository);
		Rectangle field771Bounds = field771.getFieldBounds();
		field771Bounds.y += field771Bounds.height-1;
		// Row 5 of SA1_NBZins.
		field771.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(5).getElement("SA1_NBZins"));
		field771.refresh();
		add(field771);
		ch.talterio.jastine.ui.form.fields.FormField field781 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Business row 6 at y 777; orders 670 to 700.
		field781.setFieldBounds(new Rectangle(28, 777, 422, 20));
		field781.setFormId("SA1");
		field781.setFormat(256);
		field781.setEditable(true);
		field781.setOrder(670);
		field781.setRenderer(new ch.talterio.jastine.view.form.fields.TextRenderer());
		Rectangle field781Bounds = field781.getFieldBounds();
		field781Bounds.y += field781Bounds.height-1;
		// Row index 6, first column.
		field781.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(6).getElement("SA1_CBSchuld"));
		field781.refresh();
		add(field781);
		
		ch.talterio.jastine.ui.form.fields.FormField field791 = new ch.talterio.jastine.ui.form.fields.FormField();
		field791.setFieldBounds(new Rectangle(453, 777, 134, 20));
		field791.setFormId("SA1");
		field791.setFormat(1);
		field791.setEditable(true);
		field791.setOrder(680);
		ch.talterio.jastine.view.form.fields.TextRenderer field791Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field791Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field791.setRenderer(field791Repository);
		Rectangle field791Bounds = field791.getFieldBounds();
		field791Bounds.y += field791Bounds.height-1;
		// Row 6 of SA1_NBGrund.
		field791.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(6).getElement("SA1_NBGrund"));
		field791.refresh();
		add(field791);
		
		ch.talterio.jastine.ui.form.fields.FormField field801 = new ch.talterio.jastine.ui.form.fields.FormField();
		field801.setFieldBounds(new Rectangle(589, 777, 38, 20));
		field801.setFormId("SA1");
		field801.setFormat(257);
		field801.setEditable(true);
		field801.setOrder(690);
		ch.talterio.jastine.view.form.fields.TextRenderer field801Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field801Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field801.setRenderer(field801Repository);
		Rectangle field801Bounds = field801.getFieldBounds();
		field801Bounds.y += field801Bounds.height-1;
		field801.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(6).getElement("SA1_NBZinsSatz"));
		field801.refresh();
		add(field801);
		
		ch.talterio.jastine.ui.form.fields.FormField field811 = new ch.talterio.jastine.ui.form.fields.FormField();
		field811.setFieldBounds(new Rectangle(628, 777, 118, 20));
		field811.setFormId("SA1");
		field811.setFormat(1);
		field811.setEditable(true);
		field811.setOrder(700);
		ch.talterio.jastine.view.form.fields.TextRenderer field811Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field811Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field811.setRenderer(field811Repository);
		Rectangle field811Bounds = field811.getFieldBounds();
		field811Bounds.y += field811Bounds.height-1;
		// Row 6 of SA1_NBZins.
		field811.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(6).getElement("SA1_NBZins"));
		field811.refresh();
		add(field811);
		ch.talterio.jastine.ui.form.fields.FormField field821 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Business row 7, the last bound row, at y 798, ending at 818; orders 710 to 740.
		field821.setFieldBounds(new Rectangle(28, 798, 422, 20));
		field821.setFormId("SA1");
		field821.setFormat(256);
		field821.setEditable(true);
		field821.setOrder(710);
		field821.setRenderer(new ch.talterio.jastine.view.form.fields.TextRenderer());
		Rectangle field821Bounds = field821.getFieldBounds();
		field821Bounds.y += field821Bounds.height-1;
		// Row index 7 is the highest fetched from SA1Geschaeft_Tbl.
		field821.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(7).getElement("SA1_CBSchuld"));
		field821.refresh();
		add(field821);
		
		ch.talterio.jastine.ui.form.fields.FormField field831 = new ch.talterio.jastine.ui.form.fields.FormField();
		field831.setFieldBounds(new Rectangle(453, 798, 134, 20));
		field831.setFormId("SA1");
		field831.setFormat(1);
		field831.setEditable(true);
		field831.setOrder(720);
		ch.talterio.jastine.view.form.fields.TextRenderer field831Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field831Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field831.setRenderer(field831Repository);
		Rectangle field831Bounds = field831.getFieldBounds();
		field831Bounds.y += field831Bounds.height-1;
		// Row 7 of SA1_NBGrund.
		field831.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(7).getElement("SA1_NBGrund"));
		field831.refresh();
		add(field831);
		
		ch.talterio.jastine.ui.form.fields.FormField field841 = new ch.talterio.jastine.ui.form.fields.FormField();
		field841.setFieldBounds(new Rectangle(589, 798, 38, 20));
		field841.setFormId("SA1");
		field841.setFormat(257);
		field841.setEditable(true);
		field841.setOrder(730);
		ch.talterio.jastine.view.form.fields.TextRenderer field841Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field841Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field841.setRenderer(field841Repository);
		Rectangle field841Bounds = field841.getFieldBounds();
		field841Bounds.y += field841Bounds.height-1;
		field841.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(7).getElement("SA1_NBZinsSatz"));
		field841.refresh();
		add(field841);
		
		ch.talterio.jastine.ui.form.fields.FormField field851 = new ch.talterio.jastine.ui.form.fields.FormField();
		field851.setFieldBounds(new Rectangle(628, 798, 118, 20));
		field851.setFormId("SA1");
		field851.setFormat(1);
		field851.setEditable(true);
		field851.setOrder(740);
		ch.talterio.jastine.view.form.fields.TextRenderer field851Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field851Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field851.setRenderer(field851Repository);
		Rectangle field851Bounds = field851.getFieldBounds();
		field851Bounds.y += field851Bounds.height-1;
		// Row 7 of SA1_NBZins, the last business cell; order 750 goes to the total below.
		field851.bind((ch.talterio.jastine.data.DataElement)((ch.talterio.jastine.data.DataTable)dataSet.getElement("SA1Geschaeft_Tbl")).getRowAt(7).getElement("SA1_NBZins"));
		field851.refresh();
		add(field851);
		//SA1_TGrundB 
		ch.talterio.jastine.ui.form.fields.FormField field861 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Business-table total for the second column at y 842, below the business carry-over field
		// at 820; like the private total it uses font 16.5, format 9 and no setEditable call.
		field861.setFieldBounds(new Rectangle(453, 842, 134, 20));
		field861.setFontSize(16.5);
		field861.setFormId("SA1");
		field861.setFormat(9);
		field861.setOrder(750);
		ch.talterio.jastine.view.form.fields.TextRenderer field861Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field861Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field861.setRenderer(field861Repository);
		Rectangle field861Bounds = field861.getFieldBounds();
		field861Bounds.y += field861Bounds.height-1;
		// SA1_TGrundB is bound here and again by field901 at y 941.
		field861.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("SA1_TGrundB"));
		field861.refresh();
		add(field861);
		
		//SA1_TAZinsB 
		ch.talterio.jastine.ui.form.fields.FormField field871 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Business-table total for the fourth column at x 628, same layout as its private
		// counterpart.
		field871.setFieldBounds(new Rectangle(628, 842, 118, 20));
		field871.setFontSize(16.5);
		field871.setFormId("SA1");
		field871.setFormat(9);
		field871.setOrder(760);
		ch.talterio.jastine.view.form.fields.TextRenderer field871Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field871Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field871.setRenderer(field871Repository);
		Rectangle field871Bounds = field871.getFieldBounds();
		field871Bounds.y += field871Bounds.height-1;
		// SA1_TAZinsB is bound here and again by field911.
		field871.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("SA1_TAZinsB"));
		field871.refresh();
		add(field871);
		//SA1_TAGrund 
		ch.talterio.jastine.ui.form.fields.FormField field881 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Lower summary block, second column: shows SA1_TAGrund again at y 918 with format 1 and
		// the default font size, not the 16.5 and format 9 used at y 540.
		field881.setFieldBounds(new Rectangle(453, 918, 134, 20));
		field881.setFormId("SA1");
		field881.setFormat(1);
		field881.setOrder(770);
		ch.talterio.jastine.view.form.fields.TextRenderer field881Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field881Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field881.setRenderer(field881Repository);
		Rectangle field881Bounds = field881.getFieldBounds();
		field881Bounds.y += field881Bounds.height-1;
		// Binds the same SA1_TAGrund element as field511, so both fields display one element.
		field881.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("SA1_TAGrund"));
		field881.refresh();
		add(field881);
		
		//SA1_TAZins 
		ch.talterio.jastine.ui.form.fields.FormField field891 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Fourth column of the first summary line, beside field881.
		field891.setFieldBounds(new Rectangle(628, 918, 118, 20));
		field891.setFormId("SA1");
		field891.setFormat(1);
		field891.setOrder(780);
		ch.talterio.jastine.view.form.fields.TextRenderer field891Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field891Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field891.setRenderer(field891Repository);
		Rectangle field891Bounds = field891.getFieldBounds();
		field891Bounds.y += field891Bounds.height-1;
		// Same SA1_TAZins element as field521.
		field891.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("SA1_TAZins"));
		field891.refresh();
		add(field891);
		//SA1_TGrundB 
		ch.talterio.jastine.ui.form.fields.FormField field901 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Second summary line at y 941, 23 below the first, repeating the business totals.
		field901.setFieldBounds(new Rectangle(453, 941, 134, 20));
		field901.setFormId("SA1");
		field901.setFormat(1);
		field901.setOrder(790);
		ch.talterio.jastine.view.form.fields.TextRenderer field901Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field901Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field901.setRenderer(field901Repository);
		Rectangle field901Bounds = field901.getFieldBounds();
		field901Bounds.y += field901Bounds.height-1;
		// Same SA1_TGrundB element as field861.
		field901.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("SA1_TGrundB"));
		field901.refresh();
		add(field901);
		
		//SA1_TAZinsB 
		ch.talterio.jastine.ui.form.fields.FormField field911 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Fourth column of the second summary line.
		field911.setFieldBounds(new Rectangle(628, 941, 118, 20));
		field911.setFormId("SA1");
		field911.setFormat(1);
		field911.setOrder(800);
		ch.talterio.jastine.view.form.fields.TextRenderer field911Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field911Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field911.setRenderer(field911Repository);
		Rectangle field911Bounds = field911.getFieldBounds();
		field911Bounds.y += field911Bounds.height-1;
		// Same SA1_TAZinsB element as field871.
		field911.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("SA1_TAZinsB"));
		field911.refresh();
		add(field911);
		//SA1_TGrund01 
		ch.talterio.jastine.ui.form.fields.FormField field921 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Third summary line at y 964, 23 below the second, back to font 16.5 and format code 9
		// like the per-table totals; it binds the SA1_TGrund01 element.
		field921.setFieldBounds(new Rectangle(453, 964, 134, 20));
		field921.setFontSize(16.5);
		field921.setFormId("SA1");
		field921.setFormat(9);
		field921.setOrder(810);
		ch.talterio.jastine.view.form.fields.TextRenderer field921Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field921Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field921.setRenderer(field921Repository);
		Rectangle field921Bounds = field921.getFieldBounds();
		field921Bounds.y += field921Bounds.height-1;
		// SA1_TGrund01 is bound only here; it is not one of the table totals shown above.
		field921.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("SA1_TGrund01"));
		field921.refresh();
		add(field921);
		
		//SA1_TZins01 
		ch.talterio.jastine.ui.form.fields.FormField field931 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Fourth column of the third summary line, also font 16.5 and format 9.
		field931.setFieldBounds(new Rectangle(628, 964, 118, 20));
		field931.setFontSize(16.5);
		field931.setFormId("SA1");
		field931.setFormat(9);
		field931.setOrder(820);
		ch.talterio.jastine.view.form.fields.TextRenderer field931Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field931Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field931.setRenderer(field931Repository);
		Rectangle field931Bounds = field931.getFieldBounds();
		field931Bounds.y += field931Bounds.height-1;
		// SA1_TZins01 is bound only here.
		field931.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("SA1_TZins01"));
		field931.refresh();
		add(field931);
		
		//SA1Privat_NUebertragBeiblattAGrund 
		ch.talterio.jastine.ui.form.fields.FormField field941 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Private carry-over field at y 518, between the last private row (ending at 516) and the
		// private total at 540. It is created after the summary fields, so its order 830 is higher
		// than fields drawn lower on the page; order values follow code sequence, not y position.
		field941.setFieldBounds(new Rectangle(453, 518, 134, 20));
		field941.setFormId("SA1");
		field941.setFormat(1);
		// Editable, unlike the total fields, so these carry-over figures can be entered.
		field941.setEditable(true);
		field941.setOrder(830);
		ch.talterio.jastine.view.form.fields.TextRenderer field941Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field941Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field941.setRenderer(field941Repository);
		Rectangle field941Bounds = field941.getFieldBounds();
		field941Bounds.y += field941Bounds.height-1;
		// Top-level element, not a table cell, so it is not affected by which rows the scroller
		// shows.
		field941.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("SA1Privat_NUebertragBeiblattAGrund"));
		field941.refresh();
		add(field941);
		
		//SA1Privat_NUebertragBeiblattAZins 
		ch.talterio.jastine.ui.form.fields.FormField field951 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Fourth-column private carry-over at x 628, y 518, order 840.
		field951.setFieldBounds(new Rectangle(628, 518, 118, 20));
		field951.setFormId("SA1");
		field951.setFormat(1);
		field951.setEditable(true);
		field951.setOrder(840);
		ch.talterio.jastine.view.form.fields.TextRenderer field951Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field951Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field951.setRenderer(field951Repository);
		Rectangle field951Bounds = field951.getFieldBounds();
		field951Bounds.y += field951Bounds.height-1;
		// Binds the SA1Privat_NUebertragBeiblattAZins element.
		field951.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("SA1Privat_NUebertragBeiblattAZins"));
		field951.refresh();
		add(field951);
		//SA1Geschaeft_NUebertragBeiblattBGrund 
		ch.talterio.jastine.ui.form.fields.FormField field961 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Business carry-over field at y 820, between the last business row (ending at 818) and
		// the business total at 842; order 850.
		field961.setFieldBounds(new Rectangle(453, 820, 134, 20));
		field961.setFormId("SA1");
		field961.setFormat(1);
		field961.setEditable(true);
		field961.setOrder(850);
		ch.talterio.jastine.view.form.fields.TextRenderer field961Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field961Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field961.setRenderer(field961Repository);
		Rectangle field961Bounds = field961.getFieldBounds();
		field961Bounds.y += field961Bounds.height-1;
		// Binds the SA1Geschaeft_NUebertragBeiblattBGrund element.
		field961.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("SA1Geschaeft_NUebertragBeiblattBGrund"));
		field961.refresh();
		add(field961);
		
		//SA1Geschaeft_NUebertragBeiblattBZins 
		ch.talterio.jastine.ui.form.fields.FormField field971 = new ch.talterio.jastine.ui.form.fields.FormField();
		// Fourth-column business carry-over, order 860, the highest order value on the page.
		field971.setFieldBounds(new Rectangle(628, 820, 118, 20));
		field971.setFormId("SA1");
		field971.setFormat(1);
		field971.setEditable(true);
		field971.setOrder(860);
		ch.talterio.jastine.view.form.fields.TextRenderer field971Repository = new ch.talterio.jastine.view.form.fields.TextRenderer();
		field971Repository.setHorizontalAlignment(SwingConstants.RIGHT);
		field971.setRenderer(field971Repository);
		Rectangle field971Bounds = field971.getFieldBounds();
		field971Bounds.y += field971Bounds.height-1;
		// Binds the SA1Geschaeft_NUebertragBeiblattBZins element; it is the last field added
		// before the ReportPage call.
		field971.bind((ch.talterio.jastine.data.DataElement)dataSet.getElement("SA1Geschaeft_NUebertragBeiblattBZins"));
		field971.refresh();
		add(field971);

		
		
		// The ReportPage version of createFields runs last, after all 86 fields of this page have
		// been added.
		super.createFields();
	}
	
}
