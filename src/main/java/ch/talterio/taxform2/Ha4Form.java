/*
 * Lays a PDF tax form page out as an editable screen. loadDocument opens the page's PDF resource.
 * buildFields first registers the page's table element under the registry entry "VE" for this
 * page's context. It then builds one PdfField per spot on the page in a fixed order: area,
 * optional font size, group, format and tab index, then an editor, an area adjustment, a binding
 * to a document element, initialize and add. Besides plain text, amount, date and check box fields
 * there are a three-row table, link boxes that refer to other forms, a clickable strip that opens
 * the "BE" form and an info button. The base class's buildFields runs only after every field is in
 * place.
 */
package ch.talterio.taxform2;

import ch.talterio.jfw.ImageResources;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

/**
 * Extends ReportPage and calls inherited openDocument, attachDocument, findResource, getDocument,
 * getContext and add, so this subclass supplies only the resource names and the field layout.
 */
public class Ha4Form extends ReportPage { 

/**
 * Holds the action class looked up by name on the first hotspot click. It is static, so all
 * instances of this page share one lookup, and it stays null until the first click succeeds.
 */
static Class actionClass;

/**
 * Passes the data source and the Integer context straight to ReportPage. buildFields later reads
 * the context back through getContext, so the value given here is the one the table is registered
 * with.
 */
public Ha4Form(
		ch.talterio.jastine.model.DocumentSource document, 
		Integer context) 
{ 
    super(document, context); 
} 

public void loadDocument() { 
	String overridingPdFFileName = "HA4.pdf"; 

	if (overridingPdFFileName != null) {
		// findResource turns the plain name "HA4.pdf" into the resource that openDocument loads,
		// so renaming the PDF means changing the literal one line above.
		openDocument(ReportPage.findResource(overridingPdFFileName)); 
	} else {
		super.loadDocument();
	}

	final String annotationsPdFFileName = null; 
	attachDocument(ReportPage.findResource(annotationsPdFFileName));
} 

/**
 * Runs as one pass: table registration, then the field blocks in increasing tab-index order, then
 * the base class. Every block repeats the same setup order, and new blocks should keep it.
 */
public void buildFields() 
{ 	
	// Every element below is looked up by name in this one document and cast to DataField or
	// DataTable. A name that resolves to another element type throws ClassCastException while the
	// page is being built.
	final ch.talterio.jastine.model.FormDocument doc = getDocument();

	// register the HA4 table under "VE" for the current context
	doc.getOwner().getRegistry()
		.lookup("VE")
		.register((ch.talterio.jastine.model.DataTable) doc.getElement("HA4_Tbl"), this.getContext()); 
	
    // One reference is reused for every field. Each block assigns a new PdfField, configures it
    // and passes it to add, and the next block overwrites the variable, so no earlier field is
    // reachable through it.
    ch.talterio.jastine.view.pdf.fields.PdfField pdfBoundTextPivotColumn;

    // These editor variables are reused the same way, but each field receives a newly created
    // editor, so no editor instance is shared between two fields.
    ch.talterio.jastine.view.pdf.fields.TableRowEditor tableRenderer;
    ch.talterio.jastine.view.pdf.fields.TextEditor alignRenderer;
    ch.talterio.jastine.view.pdf.fields.DateEditor spinner;

	// First right-column amount, bound to "WA2_TSteuerwert2", an element whose name does not carry
	// this page's HA4_ prefix.
	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Areas are page coordinates given as x, y, width, height. This one spans x 596 to 743, the
	// 148-wide right-hand value column that most amount fields below reuse.
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 106, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA30.1");
	pdfBoundTextPivotColumn.setFormat(1);
	// Tab indices rise by 10 in build order, from 10 up to 630, then jump to 730 for the trailing
	// hotspot group. A field inserted between two blocks can take an unused value between their
	// indices.
	pdfBoundTextPivotColumn.setTabIndex(10);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	// move the area's top edge down to its last line
	Rectangle r = pdfBoundTextPivotColumn.getArea();
	// Worked example: the area starts at y 106 with height 20, so y becomes 106 + 20 - 1 = 125
	// while x, width and height keep their values.
	r.y = r.y + r.height - 1;
	// bind always comes before initialize, so initialize runs with the binding already in place.
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("WA2_TSteuerwert2"));
	pdfBoundTextPivotColumn.initialize();
	// Fields are added in the same order as their tab indices.
	add(pdfBoundTextPivotColumn);

	// A small square link box right of the value field. It sets no font size, format or alignment
	// because its editor is a FormLinkEditor, not a text editor.
	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(748, 109, 17, 17));
	pdfBoundTextPivotColumn.setGroup("HA30.1");
	pdfBoundTextPivotColumn.setTabIndex(20);
	ch.talterio.jastine.view.pdf.fields.FormLinkEditor pbtRenderer;
	pbtRenderer = new ch.talterio.jastine.view.pdf.fields.FormLinkEditor();
	// The link runs from FormId (1, "HA", 4) to FormId (1, "WA", 1). The later link boxes keep the
	// same source id and change only the target, to "LA" and then "SA".
	pbtRenderer.setLink(new ch.talterio.jastine.forms.FormId(1, "HA", 4), 
	               new ch.talterio.jastine.forms.FormId(1, "WA", 1));
	pdfBoundTextPivotColumn.setEditor(pbtRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	// With area (748, 109, 17, 17) y becomes 109 + 17 - 1 = 125, the same adjusted y as the value
	// field beside it.
	r.y = r.y + r.height - 1;
	// The box binds to its own element "HA4_PBTSteuerwert2", not to the "WA2_TSteuerwert2" element
	// shown in the value field next to it.
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_PBTSteuerwert2"));	
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	// Same setup as the first amount field, with only group, top edge (128) and binding changed.
	// This is the template most right-column amounts below follow.
	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 128, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA30.2");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(30);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	// Adjusted y here is 128 + 20 - 1 = 147.
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NBargeld"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	// Start of the table grid: five cells per row, bound to named columns of rows 0, 1 and 2 of
	// the "HA4_Tbl" table registered at the top of this method.
	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(58, 172, 159, 17));
	pdfBoundTextPivotColumn.setGroup("HA30.3");
	// Cells in the first table column use format 256 with a left-aligned TextEditor. The other
	// four columns use format 1 with right alignment. Fields outside the table keep the same split
	// between 256 text fields and right-aligned number fields.
	pdfBoundTextPivotColumn.setFormat(256);
	// setTableCell(true) appears only on the fifteen grid cells, not on the row editor or on any
	// field outside the table.
	pdfBoundTextPivotColumn.setTableCell(true);
	pdfBoundTextPivotColumn.setTabIndex(40);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.TextEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	// The cells reach rows through getRowAt(0), 1 and 2 directly, so they assume the table already
	// holds three rows when buildFields runs.
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) ((ch.talterio.jastine.model.DataTable) doc.getElement("HA4_Tbl")).getRowAt(0).getColumn("HA4_ColCVersicherungsGes"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Column layout: cells start at x 58 (width 159), 219 (73), 293 (61), 355 (105) and 461 (99).
	// Each starts one or two points after the previous one ends; for example, 58 + 159 = 217
	// leaves a gap up to 219.
	pdfBoundTextPivotColumn.setArea(new Rectangle(219, 172, 73, 17));
	pdfBoundTextPivotColumn.setGroup("HA30.3");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTableCell(true);
	pdfBoundTextPivotColumn.setTabIndex(50);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	// For every row-0 cell the adjusted y is 172 + 17 - 1 = 188.
	r.y = r.y + r.height - 1;
	// Each cell looks "HA4_Tbl" up again by name instead of holding it in a local; all of these
	// lookups go through the same doc.
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) ((ch.talterio.jastine.model.DataTable) doc.getElement("HA4_Tbl")).getRowAt(0).getColumn("HA4_ColNAbschlussJahr"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(293, 172, 61, 17));
	pdfBoundTextPivotColumn.setGroup("HA30.3");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTableCell(true);
	pdfBoundTextPivotColumn.setTabIndex(60);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) ((ch.talterio.jastine.model.DataTable) doc.getElement("HA4_Tbl")).getRowAt(0).getColumn("HA4_ColNAblaufJahr"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(355, 172, 105, 17));
	pdfBoundTextPivotColumn.setGroup("HA30.3");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTableCell(true);
	pdfBoundTextPivotColumn.setTabIndex(70);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	// Right-aligned and format 1, like the other number columns; only the first column is set up
	// as text.
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) ((ch.talterio.jastine.model.DataTable) doc.getElement("HA4_Tbl")).getRowAt(0).getColumn("HA4_ColNVersSumme"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(461, 172, 99, 17));
	pdfBoundTextPivotColumn.setGroup("HA30.3");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTableCell(true);
	pdfBoundTextPivotColumn.setTabIndex(80);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	// Last column of row 0, ending at x 461 + 99 = 560, just left of the row editor strip that
	// starts at 564.
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) ((ch.talterio.jastine.model.DataTable) doc.getElement("HA4_Tbl")).getRowAt(0).getColumn("HA4_ColNRueckkWert"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// The row editor's area (564, 173, 14, 48) is a narrow strip right of the last column, 48 high
	// so it spans the three 17-high rows. Its adjusted y is 173 + 48 - 1 = 220.
	pdfBoundTextPivotColumn.setArea(new Rectangle(564, 173, 14, 48));
	pdfBoundTextPivotColumn.setTabIndex(90);
	tableRenderer = new ch.talterio.jastine.view.pdf.fields.TableRowEditor();
	// Row count 3 matches the three rows bound by index in the cell blocks, so changing one means
	// changing the other.
	tableRenderer.setVerticalOffset(-2);
	tableRenderer.setRowCount(3);
	// The row editor receives the whole table rather than a single element, which is why this
	// field binds null.
	tableRenderer.setTable((ch.talterio.jastine.model.DataTable) doc.getElement("HA4_Tbl"));
	pdfBoundTextPivotColumn.setEditor(tableRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	// The cast gives the null the DataField type the bind call takes; no element is bound to this
	// field.
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) null);
	// This field sets no group and no format and sits between row 0 and row 1 in tab order (90).
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Row 1 starts at y 189, 17 below row 0, and its adjusted y is 189 + 17 - 1 = 205.
	pdfBoundTextPivotColumn.setArea(new Rectangle(58, 189, 159, 17));
	pdfBoundTextPivotColumn.setGroup("HA30.3");
	pdfBoundTextPivotColumn.setFormat(256);
	pdfBoundTextPivotColumn.setTableCell(true);
	pdfBoundTextPivotColumn.setTabIndex(100);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.TextEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	// Same column as the row-0 block, now taken from getRowAt(1).
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) ((ch.talterio.jastine.model.DataTable) doc.getElement("HA4_Tbl")).getRowAt(1).getColumn("HA4_ColCVersicherungsGes"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(219, 189, 73, 17));
	pdfBoundTextPivotColumn.setGroup("HA30.3");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTableCell(true);
	pdfBoundTextPivotColumn.setTabIndex(110);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) ((ch.talterio.jastine.model.DataTable) doc.getElement("HA4_Tbl")).getRowAt(1).getColumn("HA4_ColNAbschlussJahr"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(293, 189, 61, 17));
	pdfBoundTextPivotColumn.setGroup("HA30.3");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTableCell(true);
	pdfBoundTextPivotColumn.setTabIndex(120);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) ((ch.talterio.jastine.model.DataTable) doc.getElement("HA4_Tbl")).getRowAt(1).getColumn("HA4_ColNAblaufJahr"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(355, 189, 105, 17));
	pdfBoundTextPivotColumn.setGroup("HA30.3");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTableCell(true);
	pdfBoundTextPivotColumn.setTabIndex(130);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) ((ch.talterio.jastine.model.DataTable) doc.getElement("HA4_Tbl")).getRowAt(1).getColumn("HA4_ColNVersSumme"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(461, 189, 99, 17));
	pdfBoundTextPivotColumn.setGroup("HA30.3");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTableCell(true);
	pdfBoundTextPivotColumn.setTabIndex(140);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) ((ch.talterio.jastine.model.DataTable) doc.getElement("HA4_Tbl")).getRowAt(1).getColumn("HA4_ColNRueckkWert"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Row 2 starts at y 205, only 16 below row 1, so the rows are not evenly spaced. Its adjusted
	// y is 205 + 17 - 1 = 221.
	pdfBoundTextPivotColumn.setArea(new Rectangle(58, 205, 159, 17));
	pdfBoundTextPivotColumn.setGroup("HA30.3");
	pdfBoundTextPivotColumn.setFormat(256);
	pdfBoundTextPivotColumn.setTableCell(true);
	pdfBoundTextPivotColumn.setTabIndex(150);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.TextEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	// Row 2 is the last row bound here; with row count 3 on the row editor, no cell reaches a
	// fourth row.
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) ((ch.talterio.jastine.model.DataTable) doc.getElement("HA4_Tbl")).getRowAt(2).getColumn("HA4_ColCVersicherungsGes"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(219, 205, 73, 17));
	pdfBoundTextPivotColumn.setGroup("HA30.3");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTableCell(true);
	pdfBoundTextPivotColumn.setTabIndex(160);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) ((ch.talterio.jastine.model.DataTable) doc.getElement("HA4_Tbl")).getRowAt(2).getColumn("HA4_ColNAbschlussJahr"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(293, 205, 61, 17));
	pdfBoundTextPivotColumn.setGroup("HA30.3");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTableCell(true);
	pdfBoundTextPivotColumn.setTabIndex(170);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) ((ch.talterio.jastine.model.DataTable) doc.getElement("HA4_Tbl")).getRowAt(2).getColumn("HA4_ColNAblaufJahr"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(355, 205, 105, 17));
	pdfBoundTextPivotColumn.setGroup("HA30.3");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTableCell(true);
	pdfBoundTextPivotColumn.setTabIndex(180);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) ((ch.talterio.jastine.model.DataTable) doc.getElement("HA4_Tbl")).getRowAt(2).getColumn("HA4_ColNVersSumme"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(461, 205, 99, 17));
	pdfBoundTextPivotColumn.setGroup("HA30.3");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTableCell(true);
	pdfBoundTextPivotColumn.setTabIndex(190);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) ((ch.talterio.jastine.model.DataTable) doc.getElement("HA4_Tbl")).getRowAt(2).getColumn("HA4_ColNRueckkWert"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Amount for the table section, in group "HA30.3" like the cells. It starts at y 223, just
	// below row 2's adjusted y of 221.
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 223, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA30.3");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(200);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_TRueckkaufsWert"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Three text fields share group "HA30.4" on one line: x 173 to 330, 390 to 474 and 533 to 558,
	// all 20 high and all format 256.
	pdfBoundTextPivotColumn.setArea(new Rectangle(173, 245, 158, 20));
	pdfBoundTextPivotColumn.setGroup("HA30.4");
	pdfBoundTextPivotColumn.setFormat(256);
	pdfBoundTextPivotColumn.setTabIndex(210);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.TextEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_CMotorFahrzeugArt"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(390, 245, 85, 20));
	pdfBoundTextPivotColumn.setGroup("HA30.4");
	pdfBoundTextPivotColumn.setFormat(256);
	pdfBoundTextPivotColumn.setTabIndex(220);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.TextEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_CKaufpreis"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// The narrowest text field on the page, only 26 points wide.
	pdfBoundTextPivotColumn.setArea(new Rectangle(533, 245, 26, 20));
	pdfBoundTextPivotColumn.setGroup("HA30.4");
	pdfBoundTextPivotColumn.setFormat(256);
	pdfBoundTextPivotColumn.setTabIndex(230);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.TextEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_CJahrgang"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// The info button built at the end of this method sits at (748, 246), directly right of this
	// field, although its tab index puts it last.
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 245, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA30.4");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(240);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NFahrzeuge"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Adjusted y is 268 + 20 - 1 = 287.
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 268, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA30.5");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(250);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NUnvertErbsch"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Text field from x 274 to 558 in group "HA30.6", paired with the amount on the same line at y
	// 290.
	pdfBoundTextPivotColumn.setArea(new Rectangle(274, 289, 285, 20));
	pdfBoundTextPivotColumn.setGroup("HA30.6");
	pdfBoundTextPivotColumn.setFormat(256);
	pdfBoundTextPivotColumn.setTabIndex(260);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.TextEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_CUebrigesVermoegen"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 290, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA30.6");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(270);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NUebrigesVermoegen"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Bound to "LA1_TStw", another element without the HA4_ prefix, with a link box beside it as
	// in the first pair.
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 312, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA31.0");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(280);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("LA1_TStw"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Here the two areas differ: the box's adjusted y is 313 + 17 - 1 = 329 while the value
	// field's is 312 + 20 - 1 = 331.
	pdfBoundTextPivotColumn.setArea(new Rectangle(748, 313, 17, 17));
	pdfBoundTextPivotColumn.setGroup("HA31.0");
	pdfBoundTextPivotColumn.setTabIndex(290);
	pbtRenderer = new ch.talterio.jastine.view.pdf.fields.FormLinkEditor();
	// Target FormId (1, "LA", 1). The bound element "HA4_PBTStw01" is separate from "LA1_TStw" in
	// the neighbouring field.
	pbtRenderer.setLink(new ch.talterio.jastine.forms.FormId(1, "HA", 4), 
	               new ch.talterio.jastine.forms.FormId(1, "LA", 1));
	pdfBoundTextPivotColumn.setEditor(pbtRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_PBTStw01"));	
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 356, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA32.1");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(300);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NKollektiv"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Start of a middle amount column at x 450, width 110, ending at 559 left of the right column.
	// Unlike the right column it sets no font size. Tops run 372, 393, 414, 435, 457, mostly 21
	// apart.
	pdfBoundTextPivotColumn.setArea(new Rectangle(450, 372, 110, 21));
	pdfBoundTextPivotColumn.setGroup("HA32.2");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(310);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NBankKonti"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(450, 393, 110, 21));
	pdfBoundTextPivotColumn.setGroup("HA32.3");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(320);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NVorraete"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// A short amount field at x 207 to 273. It shares group "HA32.4" with the middle-column amount
	// at y 414 on nearly the same line.
	pdfBoundTextPivotColumn.setArea(new Rectangle(207, 418, 67, 17));
	pdfBoundTextPivotColumn.setGroup("HA32.4");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(330);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NViehVersWert"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Adjusted y is 414 + 21 - 1 = 434.
	pdfBoundTextPivotColumn.setArea(new Rectangle(450, 414, 110, 21));
	pdfBoundTextPivotColumn.setGroup("HA32.4");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(340);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NViehhabe"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(450, 435, 110, 21));
	pdfBoundTextPivotColumn.setGroup("HA32.5");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(350);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NAnlageVerm"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// This is the one middle-column field 20 high instead of 21, so its adjusted y is 457 + 19 =
	// 476.
	pdfBoundTextPivotColumn.setArea(new Rectangle(450, 457, 110, 20));
	pdfBoundTextPivotColumn.setGroup("HA32.5");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(360);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NGeschVerm"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Same top edge (457) as the middle-column amount before it, and both are in group "HA32.5".
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 457, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA32.5");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(370);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_TGeschVerm"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Group "HA4" is used here and on the fields at y 524 and 634, unlike the numbered groups of
	// the lines around them.
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 480, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA4");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(380);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_TVermWerte"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Bound to "SA1_TGrund01", the value beside the third link box.
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 502, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA34.0");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(390);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("SA1_TGrund01"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Adjusted y is 505 + 17 - 1 = 521, equal to the value field's 502 + 20 - 1 = 521.
	pdfBoundTextPivotColumn.setArea(new Rectangle(748, 505, 17, 17));
	pdfBoundTextPivotColumn.setGroup("HA34.0");
	pdfBoundTextPivotColumn.setTabIndex(400);
	pbtRenderer = new ch.talterio.jastine.view.pdf.fields.FormLinkEditor();
	// Target FormId (1, "SA", 1); same source id as the two earlier links.
	pbtRenderer.setLink(new ch.talterio.jastine.forms.FormId(1, "HA", 4), 
	               new ch.talterio.jastine.forms.FormId(1, "SA", 1));
	pdfBoundTextPivotColumn.setEditor(pbtRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_PBTSchulden01"));	
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 524, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA4");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(410);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_TReinVermoegen"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Three amounts follow at tops 568, 590 and 612, each 22 apart, in groups "HA36.1" to
	// "HA36.3".
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 568, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA36.1");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(420);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NAbzVerheiratete"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 590, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA36.2");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(430);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NAbzAlleinstehende"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 612, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA36.3");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(440);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NAbzKinder"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Adjusted y is 634 + 20 - 1 = 653.
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 634, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA4");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(450);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_TSteuerbVerm"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Four 14 by 14 check boxes share one line at x 27, 123, 220 and 323, y 679 (adjusted 692),
	// all in group "HA4_Schenkung". Check boxes set no format and no font size.
	pdfBoundTextPivotColumn.setArea(new Rectangle(27, 679, 14, 14));
	pdfBoundTextPivotColumn.setGroup("HA4_Schenkung");
	pdfBoundTextPivotColumn.setTabIndex(460);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.CheckBoxEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_BSchenkungen"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(123, 679, 14, 14));
	pdfBoundTextPivotColumn.setGroup("HA4_Schenkung");
	pdfBoundTextPivotColumn.setTabIndex(470);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.CheckBoxEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_BErbVorzuege"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(220, 679, 14, 14));
	pdfBoundTextPivotColumn.setGroup("HA4_Schenkung");
	pdfBoundTextPivotColumn.setTabIndex(480);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.CheckBoxEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_BErbschaften"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(323, 679, 14, 14));
	pdfBoundTextPivotColumn.setGroup("HA4_Schenkung");
	pdfBoundTextPivotColumn.setTabIndex(490);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.CheckBoxEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_BErbenGemein"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Date field with format 15 and a DateEditor whose display and input formats are both set to
	// 0. The date field at y 720 is set up the same way.
	pdfBoundTextPivotColumn.setArea(new Rectangle(48, 698, 66, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA4_Schenkung");
	pdfBoundTextPivotColumn.setFormat(15);
	pdfBoundTextPivotColumn.setTabIndex(500);
	spinner = new ch.talterio.jastine.view.pdf.fields.DateEditor();
	spinner.setDisplayFormat(0);
	spinner.setInputFormat(0);
	pdfBoundTextPivotColumn.setEditor(spinner);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_DErhalten"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// The text field spans x 205 to 549. The one below starts at 217 with width 333, so both end
	// at x 550.
	pdfBoundTextPivotColumn.setArea(new Rectangle(205, 698, 345, 20));
	pdfBoundTextPivotColumn.setGroup("HA4_Schenkung");
	pdfBoundTextPivotColumn.setFormat(256);
	pdfBoundTextPivotColumn.setTabIndex(510);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.TextEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_CErhalten"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Amount for the same line as the date and text fields at y 698; all three share group
	// "HA4_Schenkung".
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 698, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA4_Schenkung");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(520);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NErhalten"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Second date line, 22 below the first, with the same format 15 and both editor formats 0.
	pdfBoundTextPivotColumn.setArea(new Rectangle(48, 720, 66, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA4_Schenkung");
	pdfBoundTextPivotColumn.setFormat(15);
	pdfBoundTextPivotColumn.setTabIndex(530);
	spinner = new ch.talterio.jastine.view.pdf.fields.DateEditor();
	spinner.setDisplayFormat(0);
	spinner.setInputFormat(0);
	pdfBoundTextPivotColumn.setEditor(spinner);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_DAusgerichtet"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(217, 720, 333, 20));
	pdfBoundTextPivotColumn.setGroup("HA4_Schenkung");
	pdfBoundTextPivotColumn.setFormat(256);
	pdfBoundTextPivotColumn.setTabIndex(540);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.TextEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_CAusgerichtet"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(596, 720, 148, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA4_Schenkung");
	pdfBoundTextPivotColumn.setFormat(1);
	pdfBoundTextPivotColumn.setTabIndex(550);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NAusgerichtet"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// These two amounts use format 13 instead of 1 but keep the right-aligned TextEditor and font
	// 16.5.
	pdfBoundTextPivotColumn.setArea(new Rectangle(223, 800, 115, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA4_Kapital");
	pdfBoundTextPivotColumn.setFormat(13);
	pdfBoundTextPivotColumn.setTabIndex(560);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NKapitalLeist"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// This date field calls no setFormat and leaves the DateEditor's display and input formats at
	// their defaults, unlike the two date fields above.
	pdfBoundTextPivotColumn.setArea(new Rectangle(510, 800, 134, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA4_Kapital");
	pdfBoundTextPivotColumn.setTabIndex(570);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.DateEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_DKapitalLeist"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Sits 22 below the first format-13 amount, at the same x 223 and width 115.
	pdfBoundTextPivotColumn.setArea(new Rectangle(223, 822, 115, 20));
	pdfBoundTextPivotColumn.setFontSize(16.5D);
	pdfBoundTextPivotColumn.setGroup("HA4_Kapital");
	pdfBoundTextPivotColumn.setFormat(13);
	pdfBoundTextPivotColumn.setTabIndex(580);
	alignRenderer = new ch.talterio.jastine.view.pdf.fields.TextEditor();
	alignRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
	pdfBoundTextPivotColumn.setEditor(alignRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_NKapitalLeistEigBeitr"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Check boxes at x 27 (y 844 and 858) and at x 411 (y 831, 845 and 859). Each step is 14,
	// equal to the box height, so boxes in one column touch edge to edge.
	pdfBoundTextPivotColumn.setArea(new Rectangle(27, 844, 14, 14));
	pdfBoundTextPivotColumn.setGroup("HA4_Kapital");
	pdfBoundTextPivotColumn.setTabIndex(590);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.CheckBoxEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_BAHV"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(27, 858, 14, 14));
	pdfBoundTextPivotColumn.setGroup("HA4_Kapital");
	pdfBoundTextPivotColumn.setTabIndex(600);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.CheckBoxEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_BFreizuegigkeitskontoPolice"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// All three boxes at x 411 share group "HA4_Kapital" with the amounts and date above.
	pdfBoundTextPivotColumn.setArea(new Rectangle(411, 831, 14, 14));
	pdfBoundTextPivotColumn.setGroup("HA4_Kapital");
	pdfBoundTextPivotColumn.setTabIndex(610);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.CheckBoxEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_BSelbstVors"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(411, 845, 14, 14));
	pdfBoundTextPivotColumn.setGroup("HA4_Kapital");
	pdfBoundTextPivotColumn.setTabIndex(620);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.CheckBoxEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_BBeruflVors"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	pdfBoundTextPivotColumn.setArea(new Rectangle(411, 859, 14, 14));
	pdfBoundTextPivotColumn.setGroup("HA4_Kapital");
	pdfBoundTextPivotColumn.setTabIndex(630);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.CheckBoxEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("HA4_BTod"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Hotspot area from x 28 to 744 and y 892 to 923, nearly the full page width. Its tab index
	// 730 starts the trailing group after the jump from 630.
	pdfBoundTextPivotColumn.setArea(new Rectangle(28, 892, 717, 32));
	pdfBoundTextPivotColumn.setTabIndex(730);
	ch.talterio.jastine.view.pdf.fields.HotSpot activatorButton = new ch.talterio.jastine.view.pdf.fields.HotSpot();
	activatorButton.setOpaque(true);
	// This tooltip is set to the raw key; after bind, a second setToolTipText call passes the
	// translated text for the same key.
	activatorButton.setToolTipText("_HA4_HotSpotBE");
	pdfBoundTextPivotColumn.setEditor(activatorButton);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) null);
	// Alpha 0 makes the fill a fully transparent white even though the hotspot is set opaque.
	activatorButton.setFillColor(new Color (255, 255, 255, 0));
	activatorButton.setToolTipText(ch.talterio.jfw.Texts.getInstance().translate("_HA4_HotSpotBE"));
	activatorButton.setCursor (Cursor.getPredefinedCursor (Cursor.HAND_CURSOR));
	// The anonymous MouseAdapter overrides only mouseClicked, so presses, releases and movement
	// have no effect.
	activatorButton.addMouseListener (new MouseAdapter() {
		// Each click creates a new action from the cached class and an array holding the single
		// form found under "BE", then runs it at once with a null event. The first click loads the
		// class through classLiteral and stores it in the static field. If loading throws, the
		// field stays null and the next click tries again.
		public void mouseClicked (MouseEvent e) {
			// run the action for the "BE" form
			ch.talterio.jfw.actions.ActionFactory.createAction(
					actionClass != null ? actionClass : (actionClass = classLiteral("ch.talterio.action.OpenFormAction")),
					new ch.talterio.jastine.model.Form[] {ch.talterio.jastine.Application.getInstance().getForms().find("BE")})
				.actionPerformed(null);
		}
	});
	// initialize runs after the listener is attached, as the last setup step before add.
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Caption area (208, 884, 536, 19), x 208 to 743, overlaps the top of the hotspot area below
	// it. Its adjusted y is 884 + 19 - 1 = 902, inside the hotspot's vertical range.
	pdfBoundTextPivotColumn.setArea(new Rectangle(208, 884, 536, 19));
	pdfBoundTextPivotColumn.setFormat(128);
	pdfBoundTextPivotColumn.setTabIndex(740);
	ch.talterio.jastine.view.pdf.fields.CaptionLabel defaultRenderer = new ch.talterio.jastine.view.pdf.fields.CaptionLabel();
	// As with the hotspot tooltip, the caption is first the raw key and is replaced by its
	// translation after bind.
	defaultRenderer.setCaption("_HA4_HotSpotBE");
	pdfBoundTextPivotColumn.setEditor(defaultRenderer);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) null);
	defaultRenderer.setCaption(ch.talterio.jfw.Texts.getInstance().translate("_HA4_HotSpotBE"));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// An EmptyEditor field at (523, 896, 85, 19), also inside the hotspot area, with no binding
	// and tab index 750.
	pdfBoundTextPivotColumn.setArea(new Rectangle(523, 896, 85, 19));
	pdfBoundTextPivotColumn.setTabIndex(750);
	pdfBoundTextPivotColumn.setEditor(new ch.talterio.jastine.view.pdf.fields.EmptyEditor());
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) null);
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);
	
	pdfBoundTextPivotColumn = new ch.talterio.jastine.view.pdf.fields.PdfField();
	// Info button area (748, 246, 20, 19) beside the "HA30.4" amount. It is built last and has tab
	// index 760, the highest on the page.
	pdfBoundTextPivotColumn.setArea(new Rectangle(748, 246, 20, 19));
	pdfBoundTextPivotColumn.setTabIndex(760);
	ch.talterio.jastine.view.pdf.fields.ImageButton infoButton = new ch.talterio.jastine.view.pdf.fields.ImageButton();
	infoButton.setBorderPainted(false);
	// The image is fetched from ImageResources by the name "info.gif" and wrapped in an ImageIcon
	// for the button.
	infoButton.setImage(new ImageIcon(ImageResources.getInstance().getImage("info.gif")));
	infoButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			// A click shows a message dialog. Its title comes from translateTitle on
			// "_MotorfahrzeugHinweisTitel" and its text from format on "_MotorfahrzeugHinweis"
			// with the single argument "30.6".
			ch.talterio.jfw.Dialogs.showMessage(ch.talterio.jfw.Texts.getInstance().translateTitle("_MotorfahrzeugHinweisTitel"),
									  ch.talterio.jfw.Texts.getInstance().format("_MotorfahrzeugHinweis", new String[]{"30.6"}));
		}
	});
	pdfBoundTextPivotColumn.setEditor(infoButton);
	r = pdfBoundTextPivotColumn.getArea();
	r.y = r.y + r.height - 1;
	// Unlike the hotspot, caption and row editor, which bind null, this button binds to the
	// element "MDT_NDummyForButtons".
	pdfBoundTextPivotColumn.bind((ch.talterio.jastine.model.DataField) doc.getElement("MDT_NDummyForButtons"));
	infoButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	// The tooltip uses the key "_MotorfahrzeugHinweisHTML" with the same "30.6" argument as the
	// dialog text, so changing the argument means changing both calls.
	infoButton.setToolTipText(ch.talterio.jfw.Texts.getInstance().format("_MotorfahrzeugHinweisHTML", new String[]{"30.6"}));
	pdfBoundTextPivotColumn.initialize();
	add(pdfBoundTextPivotColumn);

	// The base buildFields runs only after every field of this page has been added, so whatever it
	// does sees the complete set.
	super.buildFields();
} 

/**
 * Loads a class by its fully qualified name with Class.forName and returns it. A missing class
 * turns into an unchecked NoClassDefFoundError, so callers such as the click handler need no
 * throws clause.
 */
static Class classLiteral(String str) {
	  try {
		  return Class.forName(str);
	  } catch (ClassNotFoundException e) {
		  // The cast is needed because initCause returns Throwable. The ClassNotFoundException
		  // stays reachable through getCause on the thrown error.
		  throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
	  }
	 }
	 
}
