/*
 * Places the input fields of one form page over a background document loaded from the resource
 * "BA1.pdf", and binds each field to a named element of the page's data group. loadDocument sets
 * the document and then an overlay. buildFields then creates 124 FormField objects one after
 * another, each with a fixed pixel rectangle, a renderer and a tab index, and adds them in
 * ascending tab order. Cells of the two tables "BA1_TblM" and "BA1_TblF" are bound row by row for
 * rows 0 to 2, and four TableScroller fields share table-group numbers with those cells. The
 * superclass buildFields runs only after every field here has been added.
 */
package ch.talterio.taxform2;

import java.awt.Color;
import java.awt.Rectangle;

import ch.talterio.jastine.model.DataElement;
import ch.talterio.jastine.model.DataGroup;
import ch.talterio.jastine.model.DataTable;
import ch.talterio.jastine.model.FormContext;
import ch.talterio.jastine.view.form.field.BackgroundRenderer;
import ch.talterio.jastine.view.form.field.CheckBoxRenderer;
import ch.talterio.jastine.ui.form.fields.DateRenderer;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.ui.form.fields.LabelRenderer;
import ch.talterio.jastine.view.form.field.TableScroller;
import ch.talterio.jastine.view.form.field.TextRenderer;

/**
 * Declares no instance fields of its own; everything it sets up goes to superclass methods such as
 * setDocument, setOverlay and add, so the page's state lives there and in the FormField objects.
 */
public class TravelClaimPage extends ReportPage
{
	/**
	 * Passes the form context and the page-format value straight to the ReportPage constructor and
	 * stores nothing else, so any construction-time behaviour comes from the superclass.
	 */
	public TravelClaimPage(FormContext ctx, Integer pageFormat)
	{
		super(ctx, pageFormat);
	}
	
	/**
	 * Resolves the background document and the overlay through findResource and hands them to
	 * setDocument and setOverlay, in that order. Each call repeats the lookups, because nothing is
	 * cached in this class.
	 */
	public void loadDocument()
	{
		// The page loads a fixed resource name. Every rectangle in buildFields is an absolute page
		// coordinate, so a document with a different layout would leave the fields at the same
		// positions.
		final String pdfFile = ("BA1.pdf");
		if (pdfFile != null) {
			// findResource turns the name into the value that setDocument takes; the lookup runs
			// anew on each loadDocument call.
			setDocument(findResource(pdfFile));
		} else {
			super.loadDocument();
		}
		// The overlay is set after the document, with findResource called on null; how that null
		// argument is handled is decided inside findResource.
		setOverlay(findResource(null));
	}

	/**
	 * Builds every field of the page in one straight sequence with no loops or branches. Each
	 * block creates a FormField, configures it, calls complete() and add(), and the last statement
	 * hands over to the superclass. Fields are added in the same order as their tab indices, 10
	 * through 1240 in steps of ten, so moving a block changes both the add order and, unless its
	 * tab index is changed too, the match between the two.
	 */
	public void buildFields()
	{
		// The data group is fetched once and reused for every key lookup below. Each key string
		// must name an element in that group, and the table lookups call getRowAt with the indexes
		// 0, 1 and 2 only.
		DataGroup resources = getDataGroup();
		// These locals are reassigned in each block. Every block builds its own renderer with new,
		// so no renderer object is shared between two fields, and frame receives a fresh Rectangle
		// at the start of each block.
		FormField field;
		TextRenderer format;
		CheckBoxRenderer checkStyle;
		Rectangle frame;
		DateRenderer cellStyle;
		TableScroller tableStyle;
		BackgroundRenderer backStyle;
		LabelRenderer textStyle;
		
		/////////////////////////////////////////////////////////////////////////
		// Field #10
		field = new FormField();
		// Rectangle(x, y, width, height) in page pixels: this field spans x 244 to 525 and y 41 to
		// 59. The field to its right starts at x 533, leaving an 8-pixel gap, and the field at tab
		// 30 ends at the same x 525.
		frame = new Rectangle(244, 41, 281, 18);
		field.setFrame(frame);

		// Section strings label fields by part of the page. "BA1.1" covers the four text fields at
		// tab 10 to 40, and later blocks use "BA1.2" and onward up to "BA8.0". The five fields at
		// tab 520, 590, 720, 860 and 960 set no section at all.
		field.setSection("BA1.1");
		// The options value is passed as a bare number. Across the page, 256 appears on the text
		// fields at tab 10 to 40 and on the first two columns of each table block; 1 appears on
		// the four values at tab 50 to 80, on the third table column and on most single amounts; 9
		// appears on the km cells, their totals and two values near the end; and 128 or 129 appear
		// on the tab 490 to 510 row. A new field should therefore copy the value from a field of
		// the same kind.
		field.setOptions(256);
		// Tab indexes rise by ten per block and match the add order, so the gaps leave room to
		// insert a field between two neighbours without renumbering the rest.
		field.setTabIndex(10);

		// Every field with options 256 uses a TextRenderer with no alignment call, like this one.
		// The fields with options 1, 9, 128 or 129 that use a TextRenderer call
		// setHorizontalAlignment(4) instead.
		format = new TextRenderer();
		field.setRenderer(format);

		// The rectangle returned by getFrame is moved down by its height minus one, so y lands on
		// the last pixel row of the original rectangle: here 41 + 18 - 1 = 58. In every block
		// these two lines follow setRenderer and come before setElement, so new blocks should keep
		// them in that position.
		frame = field.getFrame();
		frame.y += frame.height - 1;
		// The key is looked up in the data group and cast to DataElement. An element of another
		// type under this key makes the cast throw ClassCastException while the page is being
		// built, whereas a null result passes the cast and reaches setElement as null.
		field.setElement((DataElement)resources.getElement("BA1_CArbOrt1"));

		// In every block, complete() is called once the block's setters are done and before add().
		field.complete();

		// Hands the finished field to the page. The sequence of add calls is the same as the
		// sequence of tab indexes, 10 here.
		add(field);
		
		/////////////////////////////////////////////////////////////////////////
		// Field #20
		field = new FormField();
		// Same row as the field at tab 10 (y 41, height 18) but in the second column, x 533 to
		// 747. The field at tab 40 uses the identical x and width one row lower.
		frame = new Rectangle(533, 41, 214, 18);
		field.setFrame(frame);

		field.setSection("BA1.1");
		field.setOptions(256);
		field.setTabIndex(20);

		format = new TextRenderer();
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		// Keys ending in "F" pair with the key of the same stem in the first column:
		// "BA1_CArbOrt1" at tab 10 and "BA1_CArbOrt1F" here, and likewise for the "2" keys at tab
		// 30 and 40.
		field.setElement((DataElement)resources.getElement("BA1_CArbOrt1F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #30
		field = new FormField();
		// The second line begins further left, at x 158, yet ends at 525 like the first line,
		// because its width is 367 against 281. Rows are 22 pixels apart, from y 41 to y 63.
		frame = new Rectangle(158, 63, 367, 18);
		field.setFrame(frame);

		field.setSection("BA1.1");
		field.setOptions(256);
		field.setTabIndex(30);

		format = new TextRenderer();
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_CArbOrt2"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #40
		field = new FormField();
		// Second-column partner of tab 30, at y 63 with the same x 533 and width 214 as tab 20, so
		// the right column ends at x 747 on both lines.
		frame = new Rectangle(533, 63, 214, 18);
		field.setFrame(frame);

		field.setSection("BA1.1");
		field.setOptions(256);
		field.setTabIndex(40);

		format = new TextRenderer();
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_CArbOrt2F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #50
		field = new FormField();
		// Four 68-pixel-wide value boxes share y 86 and height 17, at x 322, 424, 539 and 642.
		// After the shift below, y becomes 86 + 17 - 1 = 102, and the frame's bottom edge at 103
		// lies two pixels above the checkbox line at y 105.
		frame = new Rectangle(322, 86, 68, 17);
		field.setFrame(frame);

		// A new section "BA1.2" starts here and also covers the 28 checkboxes that follow; it ends
		// at tab 360.
		field.setSection("BA1.2");
		// Options value 1 is shared with the other three boxes in this row and with most single
		// amount fields further down.
		field.setOptions(1);
		field.setTabIndex(50);

		// setHorizontalAlignment(4) is applied right after construction and before setRenderer, so
		// the renderer is already configured when the field receives it.
		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NArbPensum"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #60
		field = new FormField();
		// Second of the four boxes at y 86, x 424 to 492. Its key adds a "2" to the stem of the
		// first box's key.
		frame = new Rectangle(424, 86, 68, 17);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setOptions(1);
		field.setTabIndex(60);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NArbPensum2"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #70
		field = new FormField();
		// Third box, x 539 to 607. Its key adds "F" to the first box's stem, following the same
		// suffix scheme as the text fields at the top.
		frame = new Rectangle(539, 86, 68, 17);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setOptions(1);
		field.setTabIndex(70);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NArbPensumF"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #80
		field = new FormField();
		// Last of the four boxes, x 642 to 710. Its key carries both suffixes, "2F", so the four
		// keys cover every combination of "2" and "F".
		frame = new Rectangle(642, 86, 68, 17);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setOptions(1);
		field.setTabIndex(80);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NArbPensum2F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #90
		field = new FormField();
		// 28 checkboxes follow on one line at y 105, each 6 by 6 pixels, in four runs of seven: x
		// 324 to 398, 426 to 501, 541 to 615 and 644 to 718. Within a run, neighbours are 10 to 14
		// pixels apart.
		frame = new Rectangle(324, 105, 6, 6);
		field.setFrame(frame);

		// Checkbox blocks never call setOptions, so their options stay at whatever value a new
		// FormField starts with.
		field.setSection("BA1.2");
		field.setTabIndex(90);

		// Each checkbox gets its own CheckBoxRenderer, and nothing is configured on it before it
		// is attached.
		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		// For a 6-pixel box the shift gives 105 + 6 - 1 = 110.
		frame = field.getFrame();
		frame.y += frame.height - 1;
		// The seven keys in each run share the stem "BA1_NCBArbTag" and differ in the two-letter
		// part. The runs are told apart by suffix: none, "2", "F" and "F2", in tab order.
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagMo"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #100
		field = new FormField();
		frame = new Rectangle(337, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(100);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagDi"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #110
		field = new FormField();
		frame = new Rectangle(349, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(110);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagMi"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #120
		field = new FormField();
		frame = new Rectangle(362, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(120);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagDo"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #130
		field = new FormField();
		frame = new Rectangle(375, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(130);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagFr"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #140
		field = new FormField();
		frame = new Rectangle(386, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(140);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagSa"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #150
		field = new FormField();
		frame = new Rectangle(398, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(150);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagSo"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #160
		field = new FormField();
		// Second run of seven starts at x 426. The first run ended at 398 + 6 = 404, so the gap
		// between the runs is 22 pixels, wider than any gap inside a run.
		frame = new Rectangle(426, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(160);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagMo2"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #170
		field = new FormField();
		// Keys in this run end in "2", matching the suffix of the value box at tab 60 in the row
		// above.
		frame = new Rectangle(440, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(170);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagDi2"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #180
		field = new FormField();
		frame = new Rectangle(452, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(180);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagMi2"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #190
		field = new FormField();
		frame = new Rectangle(465, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(190);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagDo2"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #200
		field = new FormField();
		frame = new Rectangle(478, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(200);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagFr2"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #210
		field = new FormField();
		frame = new Rectangle(489, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(210);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagSa2"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #220
		field = new FormField();
		frame = new Rectangle(501, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(220);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagSo2"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #230
		field = new FormField();
		// Third run starts at x 541. The second run ended at 501 + 6 = 507, giving a 34-pixel gap;
		// its keys end in "F" like the value box at tab 70.
		frame = new Rectangle(541, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(230);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagMoF"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #240
		field = new FormField();
		frame = new Rectangle(555, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(240);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagDiF"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #250
		field = new FormField();
		frame = new Rectangle(566, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(250);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagMiF"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #260
		field = new FormField();
		frame = new Rectangle(579, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(260);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagDoF"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #270
		field = new FormField();
		frame = new Rectangle(593, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(270);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagFrF"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #280
		field = new FormField();
		frame = new Rectangle(603, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(280);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagSaF"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #290
		field = new FormField();
		frame = new Rectangle(615, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(290);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagSoF"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #300
		field = new FormField();
		// Fourth run starts at x 644. The third run ended at 615 + 6 = 621, a 23-pixel gap; its
		// keys end in "F2".
		frame = new Rectangle(644, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(300);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagMoF2"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #310
		field = new FormField();
		frame = new Rectangle(657, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(310);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagDiF2"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #320
		field = new FormField();
		frame = new Rectangle(670, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(320);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagMiF2"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #330
		field = new FormField();
		frame = new Rectangle(683, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(330);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagDoF2"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #340
		field = new FormField();
		frame = new Rectangle(696, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(340);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagFrF2"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #350
		field = new FormField();
		frame = new Rectangle(707, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(350);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagSaF2"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #360
		field = new FormField();
		// Last checkbox of the line, x 718 to 724. Tab 360 closes section "BA1.2".
		frame = new Rectangle(718, 105, 6, 6);
		field.setFrame(frame);

		field.setSection("BA1.2");
		field.setTabIndex(360);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NCBArbTagSoF2"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #370
		field = new FormField();
		// Date fields form a 2-by-4 grid, each 65 by 20 pixels, at x 336, 439, 553 and 656. Keys
		// containing "Von" fill the upper row and keys containing "Bis" the lower one, with M01,
		// M02, F01 and F02 from left to right.
		frame = new Rectangle(336, 133, 65, 20);
		field.setFrame(frame);
		// setFontSize(16.5) is called on the date fields and on many numeric fields below; fields
		// without the call keep the FormField default.
		field.setFontSize(16.5);

		field.setSection("BA1.3");
		field.setTabIndex(370);

		// A fresh DateRenderer per field. Both style setters receive 0 before the renderer is
		// attached, and all eight date blocks use these same values.
		cellStyle = new DateRenderer();
		cellStyle.setDateStyle(0);
		cellStyle.setTimeStyle(0);
		field.setRenderer(cellStyle);

		frame = field.getFrame();
		// For these 20-pixel-high frames the shift gives 133 + 20 - 1 = 152.
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_DDEVonM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #380
		field = new FormField();
		// Second column of the upper date row, x 439 to 504, at y 134.
		frame = new Rectangle(439, 134, 65, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA1.3");
		field.setTabIndex(380);

		cellStyle = new DateRenderer();
		cellStyle.setDateStyle(0);
		cellStyle.setTimeStyle(0);
		field.setRenderer(cellStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_DDEVonM02"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #390
		field = new FormField();
		// Third column, x 553 to 618, bound to the first F key of the upper row.
		frame = new Rectangle(553, 133, 65, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA1.3");
		field.setTabIndex(390);

		cellStyle = new DateRenderer();
		cellStyle.setDateStyle(0);
		cellStyle.setTimeStyle(0);
		field.setRenderer(cellStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_DDEVonF01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #400
		field = new FormField();
		// Fourth column, x 656 to 721. Its right edge meets the right edge of the amount column
		// used from tab 540 on (639 + 82 = 721).
		frame = new Rectangle(656, 133, 65, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA1.3");
		field.setTabIndex(400);

		cellStyle = new DateRenderer();
		cellStyle.setDateStyle(0);
		cellStyle.setTimeStyle(0);
		field.setRenderer(cellStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_DDEVonF02"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #410
		field = new FormField();
		// The lower date row starts 22 pixels below the upper one (133 to 155), the same pitch as
		// the two text lines at the top of the page.
		frame = new Rectangle(336, 155, 65, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA1.3");
		field.setTabIndex(410);

		cellStyle = new DateRenderer();
		cellStyle.setDateStyle(0);
		cellStyle.setTimeStyle(0);
		field.setRenderer(cellStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_DDEBisM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #420
		field = new FormField();
		frame = new Rectangle(439, 155, 65, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA1.3");
		field.setTabIndex(420);

		cellStyle = new DateRenderer();
		cellStyle.setDateStyle(0);
		cellStyle.setTimeStyle(0);
		field.setRenderer(cellStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_DDEBisM02"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #430
		field = new FormField();
		// Lower-row partner of tab 390, same x 553 and width 65.
		frame = new Rectangle(553, 155, 65, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA1.3");
		field.setTabIndex(430);

		cellStyle = new DateRenderer();
		cellStyle.setDateStyle(0);
		cellStyle.setTimeStyle(0);
		field.setRenderer(cellStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_DDEBisF01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #440
		field = new FormField();
		// Last date field, x 656 to 721 and y 155 to 175; tab 440 closes the date fields.
		frame = new Rectangle(656, 155, 65, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA1.3");
		field.setTabIndex(440);

		cellStyle = new DateRenderer();
		cellStyle.setDateStyle(0);
		cellStyle.setTimeStyle(0);
		field.setRenderer(cellStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_DDEBisF02"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #450
		field = new FormField();
		// Two yes/no pairs of 14-pixel checkboxes sit at y 191: the "Ja" and "Nein" keys of one
		// stem at x 332 and 370, and the "Partner" variants at x 654 and 691. The shift gives 191
		// + 14 - 1 = 204.
		frame = new Rectangle(332, 191, 14, 14);
		field.setFrame(frame);

		// "BA1.4" applies only to these four boxes; the next three blocks return to "BA1.3".
		field.setSection("BA1.4");
		field.setTabIndex(450);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		// Each box of a pair is bound to its own element, and nothing in this method links the
		// "Ja" and "Nein" elements, so any exclusion between them is handled outside buildFields.
		field.setElement((DataElement)resources.getElement("BA1_BGeschFahrzeugJa"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #460
		field = new FormField();
		frame = new Rectangle(370, 191, 14, 14);
		field.setFrame(frame);

		field.setSection("BA1.4");
		field.setTabIndex(460);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_BGeschFahrzeugNein"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #470
		field = new FormField();
		// The "Partner" pair on the right, x 654 and 691, 37 pixels apart against 38 for the left
		// pair (332 to 370).
		frame = new Rectangle(654, 191, 14, 14);
		field.setFrame(frame);

		field.setSection("BA1.4");
		field.setTabIndex(470);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_BGeschFahrzeugPartnerJa"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #480
		field = new FormField();
		frame = new Rectangle(691, 191, 14, 14);
		field.setFrame(frame);

		field.setSection("BA1.4");
		field.setTabIndex(480);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_BGeschFahrzeugPartnerNein"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #490
		field = new FormField();
		// A label field, x 294 to 358 at y 206, sitting just left of the value at tab 500, which
		// starts at x 360.
		frame = new Rectangle(294, 206, 64, 19);
		field.setFrame(frame);

		field.setSection("BA1.3");
		// Options 128 here and on the value beside it; the value at tab 510 on the far right uses
		// 129.
		field.setOptions(128);
		field.setTabIndex(490);

		// The label text is fixed here as "_Tage". The renderer supplies the content, so the field
		// needs no data element.
		textStyle = new LabelRenderer();
		textStyle.setText("_Tage");
		field.setRenderer(textStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		// Passing null gives the field no data binding. The same is done for the background box at
		// tab 520 and for all four table scrollers.
		field.setElement((DataElement)null);

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #500
		field = new FormField();
		// The value box runs x 360 to 399, two pixels right of the label's end at 358.
		frame = new Rectangle(360, 206, 39, 19);
		field.setFrame(frame);

		field.setSection("BA1.3");
		field.setOptions(128);
		field.setTabIndex(500);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NDEDauerM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #510
		field = new FormField();
		// The partner value on the far right, x 724 to 763 and y 209 to 228, three pixels lower
		// than the pair at tab 490 and 500.
		frame = new Rectangle(724, 209, 39, 19);
		field.setFrame(frame);

		field.setSection("BA1.3");
		field.setOptions(129);
		field.setTabIndex(510);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NDEDauerF01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #520
		field = new FormField();
		// A white box directly under the field at tab 510. It starts at y 228, where that field
		// ends (209 + 19), and is inset three pixels on each side: x 727 to 760 against 724 to
		// 763.
		frame = new Rectangle(727, 228, 33, 15);
		field.setFrame(frame);

		// No section or options are set; only the tab index, the renderer and a null element.
		field.setTabIndex(520);

		backStyle = new BackgroundRenderer();
		// A Color whose four components are all 0xFF is opaque white; a lower last component would
		// let whatever lies beneath show through.
		backStyle.setColor(new Color(0xFF, 0xFF, 0xFF, 0xFF));
		field.setRenderer(backStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)null);

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #530
		field = new FormField();
		// From here on most single values sit in two columns, x 552 to 634 and x 639 to 721, with
		// the key ending in "M01" on the left and the one ending in "F01" on the right of the same
		// row.
		frame = new Rectangle(552, 245, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		// "BA2.0" covers only this pair, and the next pair uses "BA2.2"; no field on this page
		// uses "BA2.1".
		field.setSection("BA2.0");
		field.setOptions(1);
		field.setTabIndex(530);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NFKAbonnementM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #540
		field = new FormField();
		// Right-column partner of tab 530, same y 245 and size 82 by 20; the five pixels between
		// 634 and 639 separate the columns.
		frame = new Rectangle(639, 245, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.0");
		field.setOptions(1);
		field.setTabIndex(540);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NFKAbonnementF01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #550
		field = new FormField();
		// 31 pixels below the previous pair (245 to 276).
		frame = new Rectangle(552, 276, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.2");
		field.setOptions(1);
		field.setTabIndex(550);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NFKFahrradM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #560
		field = new FormField();
		frame = new Rectangle(639, 276, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.2");
		field.setOptions(1);
		field.setTabIndex(560);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NFKFahrradF01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #570
		field = new FormField();
		// Two checkboxes at y 300, x 155 and 207, bound to the M01 keys. Their F01 counterparts
		// appear at y 465, between the two tables.
		frame = new Rectangle(155, 300, 14, 14);
		field.setFrame(frame);

		// "BA2.3" starts here and runs through tab 1040, covering both tables, their totals and
		// the boxes around them.
		field.setSection("BA2.3");
		field.setTabIndex(570);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_CBAutoM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #580
		field = new FormField();
		frame = new Rectangle(207, 300, 14, 14);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setTabIndex(580);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_CBMotoM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #590
		field = new FormField();
		// The scroller for table "BA1_TblM" is a narrow strip, x 511 to 527 and y 326 to 461, just
		// right of the cell columns, which end at x 491. Its height covers the three cell rows at
		// y 326, 340 and 354 and the three km rows at 373, 395 and 417.
		frame = new Rectangle(511, 326, 16, 135);
		field.setFrame(frame);
		// Table group 1 ties this scroller to the nine cells at tab 600 to 680, which set the same
		// group; the km cells below use group 2 with their own scroller.
		field.setTableGroup(1);

		field.setTabIndex(590);

		// Settings differ between the two non-summary scrollers. This one sets vertical offset -2
		// and bottom margin 2, while its "BA1_TblF" counterpart at tab 860 sets no vertical offset
		// and bottom margin 1; both use horizontal offset -8, top margin -21 and three visible
		// rows.
		tableStyle = new TableScroller();
		tableStyle.setHorizontalOffset(-8);
		tableStyle.setVerticalOffset(-2);
		tableStyle.setTopMargin(-21);
		tableStyle.setBottomMargin(2);
		// Three visible rows matches the rows bound below, which use getRowAt(0), getRowAt(1) and
		// getRowAt(2) only.
		tableStyle.setVisibleRows(3);
		// The table is fetched from the same data group as the cells and cast to DataTable; a
		// different element type under this key throws ClassCastException here.
		tableStyle.setTable((DataTable)resources.getElement("BA1_TblM"));
		field.setRenderer(tableStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)null);

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #600
		field = new FormField();
		// Table cells are laid out in three columns, x 176 to 270, 304 to 398 and 406 to 491, on
		// rows at y 326, 340 and 354. With a 14-pixel pitch and a 15-pixel height, each row
		// overlaps the next by one pixel.
		frame = new Rectangle(176, 326, 94, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(256);
		// Cells carry both setTableCell(true) and a group number, whereas the scrollers carry only
		// the group.
		field.setTableCell(true);
		field.setTableGroup(1);
		field.setTabIndex(600);

		format = new TextRenderer();
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		// The cell is bound to the element under the column key in row 0 of the table. The table
		// lookup and cast are repeated in every cell block, and a null table result would throw
		// NullPointerException at getRowAt before setElement is reached.
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(0).getElement("BA1_ColNFKVon01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #610
		field = new FormField();
		frame = new Rectangle(304, 326, 94, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(256);
		field.setTableCell(true);
		field.setTableGroup(1);
		field.setTabIndex(610);

		format = new TextRenderer();
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(0).getElement("BA1_ColNFKNach01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #620
		field = new FormField();
		// The third column is the only numeric one in this group: options 1 and alignment 4, while
		// the two text columns use 256 and no alignment.
		frame = new Rectangle(406, 326, 85, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(1);
		field.setTableCell(true);
		field.setTableGroup(1);
		field.setTabIndex(620);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(0).getElement("BA1_ColNFKDist01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #630
		field = new FormField();
		// Row 1 repeats the three columns 14 pixels lower and binds the same column keys through
		// getRowAt(1); only the row index, y and tab index change.
		frame = new Rectangle(176, 340, 94, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(256);
		field.setTableCell(true);
		field.setTableGroup(1);
		field.setTabIndex(630);

		format = new TextRenderer();
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(1).getElement("BA1_ColNFKVon01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #640
		field = new FormField();
		// Middle column of row 1, same x 304 and width 94 as in row 0.
		frame = new Rectangle(304, 340, 94, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(256);
		field.setTableCell(true);
		field.setTableGroup(1);
		field.setTabIndex(640);

		format = new TextRenderer();
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(1).getElement("BA1_ColNFKNach01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #650
		field = new FormField();
		frame = new Rectangle(406, 340, 85, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(1);
		field.setTableCell(true);
		field.setTableGroup(1);
		field.setTabIndex(650);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(1).getElement("BA1_ColNFKDist01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #660
		field = new FormField();
		// Row 2, at y 354, is the last row bound for this group.
		frame = new Rectangle(176, 354, 94, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(256);
		field.setTableCell(true);
		field.setTableGroup(1);
		field.setTabIndex(660);

		format = new TextRenderer();
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(2).getElement("BA1_ColNFKVon01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #670
		field = new FormField();
		frame = new Rectangle(304, 354, 94, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(256);
		field.setTableCell(true);
		field.setTableGroup(1);
		field.setTabIndex(670);

		format = new TextRenderer();
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(2).getElement("BA1_ColNFKNach01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #680
		field = new FormField();
		// Tab 680 closes group 1; the next block starts group 2 on the same table.
		frame = new Rectangle(406, 354, 85, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(1);
		field.setTableCell(true);
		field.setTableGroup(1);
		field.setTabIndex(680);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(2).getElement("BA1_ColNFKDist01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #690
		field = new FormField();
		// Group 2 holds three km rows at y 373, 395 and 417, 22 pixels apart, in columns x 156 to
		// 205, 278 to 327 and 407 to 489. They bind to table "BA1_TblM" rows 0 to 2 like group 1,
		// but under different column keys.
		frame = new Rectangle(156, 373, 49, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		// Options 9 appear on every cell of groups 2 and 4 and on their two totals at tab 790 and
		// 1030.
		field.setOptions(9);
		field.setTableCell(true);
		// Group 2 is kept separate from group 1 even though both read "BA1_TblM"; the summary
		// scroller at tab 720 carries this same group number.
		field.setTableGroup(2);
		field.setTabIndex(690);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(0).getElement("BA1_ColNFKKm01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #700
		field = new FormField();
		// Middle km column, x 278 to 327, bound to the row-0 element under "BA1_ColNFKTage01".
		frame = new Rectangle(278, 373, 49, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);
		field.setTableCell(true);
		field.setTableGroup(2);
		field.setTabIndex(700);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(0).getElement("BA1_ColNFKTage01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #710
		field = new FormField();
		// Right km column is wider, 82 against 49, and lines up with the total at tab 790 (x 407,
		// width 82).
		frame = new Rectangle(407, 373, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);
		field.setTableCell(true);
		field.setTableGroup(2);
		field.setTabIndex(710);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(0).getElement("BA1_ColNFKTotKm01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #720
		field = new FormField();
		// The second scroller for "BA1_TblM", x 511 to 527 and y 370 to 452. It is added after the
		// row-0 cells of its group and before rows 1 and 2, so its tab index 720 falls between
		// them; the scroller at 590 instead comes before all of its cells.
		frame = new Rectangle(511, 370, 16, 82);
		field.setFrame(frame);
		field.setTableGroup(2);

		field.setTabIndex(720);

		tableStyle = new TableScroller();
		// Summary mode is what sets this scroller apart from the one at 590. It also sets top
		// margin -1 and no bottom margin or vertical offset, while keeping horizontal offset -8
		// and three visible rows.
		tableStyle.setSummaryMode(true);
		tableStyle.setHorizontalOffset(-8);
		tableStyle.setTopMargin(-1);
		tableStyle.setVisibleRows(3);
		// Both scrollers at 590 and 720 look up the same key "BA1_TblM"; the group number is what
		// separates them.
		tableStyle.setTable((DataTable)resources.getElement("BA1_TblM"));
		field.setRenderer(tableStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)null);

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #730
		field = new FormField();
		// Row 1 of group 2, 22 pixels below row 0, bound through getRowAt(1).
		frame = new Rectangle(156, 395, 49, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);
		field.setTableCell(true);
		field.setTableGroup(2);
		field.setTabIndex(730);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(1).getElement("BA1_ColNFKKm01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #740
		field = new FormField();
		frame = new Rectangle(278, 395, 49, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);
		field.setTableCell(true);
		field.setTableGroup(2);
		field.setTabIndex(740);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(1).getElement("BA1_ColNFKTage01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #750
		field = new FormField();
		frame = new Rectangle(407, 395, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);
		field.setTableCell(true);
		field.setTableGroup(2);
		field.setTabIndex(750);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(1).getElement("BA1_ColNFKTotKm01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #760
		field = new FormField();
		// Row 2 of group 2, at y 417, bound through getRowAt(2).
		frame = new Rectangle(156, 417, 49, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);
		field.setTableCell(true);
		field.setTableGroup(2);
		field.setTabIndex(760);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(2).getElement("BA1_ColNFKKm01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #770
		field = new FormField();
		frame = new Rectangle(278, 417, 49, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);
		field.setTableCell(true);
		field.setTableGroup(2);
		field.setTabIndex(770);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(2).getElement("BA1_ColNFKTage01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #780
		field = new FormField();
		// Tab 780 is the last cell of group 2.
		frame = new Rectangle(407, 417, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);
		field.setTableCell(true);
		field.setTableGroup(2);
		field.setTabIndex(780);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblM")).getRowAt(2).getElement("BA1_ColNFKTotKm01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #790
		field = new FormField();
		// A total outside the table: it has no cell flag or group, sits at y 441, 24 pixels below
		// the last km row, and shares the column of the km-total cells (x 407, width 82).
		frame = new Rectangle(407, 441, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);

		field.setTabIndex(790);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		// Bound to a plain element of the data group, not a table cell; nothing in this method
		// computes it from the rows above.
		field.setElement((DataElement)resources.getElement("BA1_TFKTotKmM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #800
		field = new FormField();
		// Left amount column at y 442, beside the total at tab 790; its F01 counterpart sits at
		// tab 1040 below the second table.
		frame = new Rectangle(552, 442, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(1);
		field.setTabIndex(800);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NFKAutoM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #810
		field = new FormField();
		// Checkboxes for the F01 keys at y 465. The first is at x 154, whereas its M01 counterpart
		// at tab 570 is at 155.
		frame = new Rectangle(154, 465, 14, 14);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setTabIndex(810);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_CBAutoF01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #820
		field = new FormField();
		frame = new Rectangle(207, 465, 14, 14);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setTabIndex(820);

		checkStyle = new CheckBoxRenderer();
		field.setRenderer(checkStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_CBMotoF01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #830
		field = new FormField();
		// Group 3 mirrors group 1 for table "BA1_TblF": same columns and widths, rows at y 492,
		// 506 and 520, and column keys with an extra "F" suffix.
		frame = new Rectangle(176, 492, 94, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(256);
		field.setTableCell(true);
		field.setTableGroup(3);
		field.setTabIndex(830);

		format = new TextRenderer();
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		// Row 0 of "BA1_TblF" under "BA1_ColNFKVon01F". What getRowAt does for an index past the
		// last row is decided inside DataTable.
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(0).getElement("BA1_ColNFKVon01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #840
		field = new FormField();
		frame = new Rectangle(304, 492, 94, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(256);
		field.setTableCell(true);
		field.setTableGroup(3);
		field.setTabIndex(840);

		format = new TextRenderer();
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(0).getElement("BA1_ColNFKNach01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #850
		field = new FormField();
		// Numeric third column of group 3, options 1 and alignment 4, as in group 1.
		frame = new Rectangle(406, 492, 85, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(1);
		field.setTableCell(true);
		field.setTableGroup(3);
		field.setTabIndex(850);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(0).getElement("BA1_ColNFKDist01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #860
		field = new FormField();
		// Scroller for table "BA1_TblF", x 511 to 527 and y 492 to 626, added after the row-0
		// cells of group 3. Compared with the one at tab 590, it is one pixel shorter (134 against
		// 135) and has no vertical offset.
		frame = new Rectangle(511, 492, 16, 134);
		field.setFrame(frame);
		field.setTableGroup(3);

		field.setTabIndex(860);

		tableStyle = new TableScroller();
		tableStyle.setHorizontalOffset(-8);
		tableStyle.setTopMargin(-21);
		tableStyle.setBottomMargin(1);
		tableStyle.setVisibleRows(3);
		tableStyle.setTable((DataTable)resources.getElement("BA1_TblF"));
		field.setRenderer(tableStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)null);

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #870
		field = new FormField();
		// Row 1 of group 3, 14 pixels below row 0; tab 870 follows the scroller's 860.
		frame = new Rectangle(176, 506, 94, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(256);
		field.setTableCell(true);
		field.setTableGroup(3);
		field.setTabIndex(870);

		format = new TextRenderer();
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(1).getElement("BA1_ColNFKVon01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #880
		field = new FormField();
		frame = new Rectangle(304, 506, 94, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(256);
		field.setTableCell(true);
		field.setTableGroup(3);
		field.setTabIndex(880);

		format = new TextRenderer();
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(1).getElement("BA1_ColNFKNach01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #890
		field = new FormField();
		frame = new Rectangle(406, 506, 85, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(1);
		field.setTableCell(true);
		field.setTableGroup(3);
		field.setTabIndex(890);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(1).getElement("BA1_ColNFKDist01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #900
		field = new FormField();
		// Row 2 of group 3, at y 520, the last row bound from "BA1_TblF" for these columns.
		frame = new Rectangle(176, 520, 94, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(256);
		field.setTableCell(true);
		field.setTableGroup(3);
		field.setTabIndex(900);

		format = new TextRenderer();
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(2).getElement("BA1_ColNFKVon01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #910
		field = new FormField();
		frame = new Rectangle(304, 520, 94, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(256);
		field.setTableCell(true);
		field.setTableGroup(3);
		field.setTabIndex(910);

		format = new TextRenderer();
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(2).getElement("BA1_ColNFKNach01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #920
		field = new FormField();
		frame = new Rectangle(406, 520, 85, 15);
		field.setFrame(frame);

		field.setSection("BA2.3");
		field.setOptions(1);
		field.setTableCell(true);
		field.setTableGroup(3);
		field.setTabIndex(920);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(2).getElement("BA1_ColNFKDist01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #930
		field = new FormField();
		// Group 4 mirrors group 2 for "BA1_TblF": km rows at y 539, 561 and 583, the same three
		// columns and options 9.
		frame = new Rectangle(156, 539, 49, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);
		field.setTableCell(true);
		field.setTableGroup(4);
		field.setTabIndex(930);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(0).getElement("BA1_ColNFKKm01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #940
		field = new FormField();
		frame = new Rectangle(278, 539, 49, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);
		field.setTableCell(true);
		field.setTableGroup(4);
		field.setTabIndex(940);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(0).getElement("BA1_ColNFKTage01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #950
		field = new FormField();
		// Right km column of row 0, x 407 to 489, under "BA1_ColNFKTotKm01F".
		frame = new Rectangle(407, 539, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);
		field.setTableCell(true);
		field.setTableGroup(4);
		field.setTabIndex(950);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(0).getElement("BA1_ColNFKTotKm01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #960
		field = new FormField();
		// Summary scroller for "BA1_TblF", x 511 to 527 and y 540 to 621. It starts one pixel
		// below the first km row (540 against 539), whereas its counterpart at 720 starts three
		// pixels above (370 against 373).
		frame = new Rectangle(511, 540, 16, 81);
		field.setFrame(frame);
		field.setTableGroup(4);

		field.setTabIndex(960);

		tableStyle = new TableScroller();
		// Same summary settings as tab 720: summary mode, horizontal offset -8, top margin -1 and
		// three visible rows.
		tableStyle.setSummaryMode(true);
		tableStyle.setHorizontalOffset(-8);
		tableStyle.setTopMargin(-1);
		tableStyle.setVisibleRows(3);
		tableStyle.setTable((DataTable)resources.getElement("BA1_TblF"));
		field.setRenderer(tableStyle);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)null);

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #970
		field = new FormField();
		// Row 1 of group 4, added after the scroller as in group 2.
		frame = new Rectangle(156, 561, 49, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);
		field.setTableCell(true);
		field.setTableGroup(4);
		field.setTabIndex(970);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(1).getElement("BA1_ColNFKKm01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #980
		field = new FormField();
		frame = new Rectangle(278, 561, 49, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);
		field.setTableCell(true);
		field.setTableGroup(4);
		field.setTabIndex(980);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(1).getElement("BA1_ColNFKTage01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #990
		field = new FormField();
		frame = new Rectangle(407, 561, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);
		field.setTableCell(true);
		field.setTableGroup(4);
		field.setTabIndex(990);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(1).getElement("BA1_ColNFKTotKm01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1000
		field = new FormField();
		// Row 2 of group 4, at y 583; tab 1020 is the last table cell on the page.
		frame = new Rectangle(156, 583, 49, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);
		field.setTableCell(true);
		field.setTableGroup(4);
		field.setTabIndex(1000);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(2).getElement("BA1_ColNFKKm01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1010
		field = new FormField();
		frame = new Rectangle(278, 583, 49, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);
		field.setTableCell(true);
		field.setTableGroup(4);
		field.setTabIndex(1010);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(2).getElement("BA1_ColNFKTage01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1020
		field = new FormField();
		frame = new Rectangle(407, 583, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);
		field.setTableCell(true);
		field.setTableGroup(4);
		field.setTabIndex(1020);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)((DataTable)resources.getElement("BA1_TblF")).getRowAt(2).getElement("BA1_ColNFKTotKm01F"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1030
		field = new FormField();
		// Total for the "BA1_TblF" km rows, 22 pixels below the last one (583 to 605). Like tab
		// 790, it has no cell flag or group.
		frame = new Rectangle(407, 605, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(9);

		field.setTabIndex(1030);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_TFKTotKmF01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1040
		field = new FormField();
		// Right amount column at y 608 for the F01 key. The M01 key at tab 800 takes the left
		// column beside the first total, so each of the two rows fills only one amount slot.
		frame = new Rectangle(639, 608, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA2.3");
		field.setOptions(1);
		field.setTabIndex(1040);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NFKAutoF01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1050
		field = new FormField();
		// A narrow 49-pixel value, x 440 to 489, four pixels above the amount beside it at tab
		// 1060 (650 against 654), with options 9 like the km values.
		frame = new Rectangle(440, 650, 49, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		// "BA3.1" groups four fields: two 49-pixel values with options 9 and two amounts with
		// options 1.
		field.setSection("BA3.1");
		field.setOptions(9);

		field.setTabIndex(1050);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NMWSchichtTag"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1060
		field = new FormField();
		// Left amount column for the M01 key of this section, at y 654.
		frame = new Rectangle(552, 654, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA3.1");
		field.setOptions(1);
		field.setTabIndex(1060);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NMVAuswM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1070
		field = new FormField();
		// Second such pair, 37 pixels lower (650 to 687), with its amount at tab 1080 in the right
		// column.
		frame = new Rectangle(440, 687, 49, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA3.1");
		field.setOptions(9);

		field.setTabIndex(1070);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NMWSchichtTagF"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1080
		field = new FormField();
		// Right amount column, y 691, four pixels below the value at tab 1070 as in the pair
		// above.
		frame = new Rectangle(639, 691, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA3.1");
		field.setOptions(1);
		field.setTabIndex(1080);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NMVAuswF01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1090
		field = new FormField();
		// From here each row holds one M01/F01 pair in the two amount columns with its own section
		// string: "BA3.2", "BA4.0", "BA5.0", "BA6.1", "BA6.2", "BA6.3", "BA7.0" and "BA8.0".
		frame = new Rectangle(552, 723, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA3.2");
		field.setOptions(1);
		field.setTabIndex(1090);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NMVAuswVerM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1100
		field = new FormField();
		// Right-column partner at y 723, 32 pixels below tab 1080 at 691.
		frame = new Rectangle(639, 723, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA3.2");
		field.setOptions(1);
		field.setTabIndex(1100);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NMVAuswVerF01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1110
		field = new FormField();
		// 43 pixels below the previous pair (723 to 766), the same step as to the next pair at
		// 809.
		frame = new Rectangle(552, 766, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA4.0");
		field.setOptions(1);
		field.setTabIndex(1110);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NUKKostenM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1120
		field = new FormField();
		frame = new Rectangle(639, 766, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA4.0");
		field.setOptions(1);
		field.setTabIndex(1120);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NUKKostenF01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1130
		field = new FormField();
		// "BA5.0" pair at y 809, again 43 pixels lower.
		frame = new Rectangle(552, 809, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA5.0");
		field.setOptions(1);
		field.setTabIndex(1130);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NUBWeiterbildungM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1140
		field = new FormField();
		frame = new Rectangle(639, 809, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA5.0");
		field.setOptions(1);
		field.setTabIndex(1140);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NUBWeiterbildungF01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1150
		field = new FormField();
		// The three "BA6" rows are 30 and 29 pixels apart (839, 869, 898), the tighter pitch kept
		// through the end of the page.
		frame = new Rectangle(552, 839, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA6.1");
		field.setOptions(1);
		field.setTabIndex(1150);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NMWUnterkunftM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1160
		field = new FormField();
		frame = new Rectangle(639, 839, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA6.1");
		field.setOptions(1);
		field.setTabIndex(1160);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NMWUnterkunftF01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1170
		field = new FormField();
		// Middle "BA6" row at y 869, 30 pixels below 839.
		frame = new Rectangle(552, 869, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA6.2");
		field.setOptions(1);
		field.setTabIndex(1170);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NMWFahrkostenM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1180
		field = new FormField();
		frame = new Rectangle(639, 869, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA6.2");
		field.setOptions(1);
		field.setTabIndex(1180);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NMWFahrkostenF01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1190
		field = new FormField();
		// Last "BA6" row at y 898, 29 pixels below 869.
		frame = new Rectangle(552, 898, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA6.3");
		field.setOptions(1);
		field.setTabIndex(1190);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NMWVerpflM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1200
		field = new FormField();
		frame = new Rectangle(639, 898, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA6.3");
		field.setOptions(1);
		field.setTabIndex(1200);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NMWVerpflF01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1210
		field = new FormField();
		// "BA7.0" pair at y 928, 30 pixels lower.
		frame = new Rectangle(552, 928, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA7.0");
		field.setOptions(1);
		field.setTabIndex(1210);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NANAuslagenM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1220
		field = new FormField();
		frame = new Rectangle(639, 928, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA7.0");
		field.setOptions(1);
		field.setTabIndex(1220);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_NANAuslagenF01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1230
		field = new FormField();
		// Last pair, at y 957, with keys "BA1_TBaM01" and "BA1_TBaF01"; tab 1240 on its partner
		// ends the page's tab sequence.
		frame = new Rectangle(552, 957, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA8.0");
		field.setOptions(1);
		field.setTabIndex(1230);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_TBaM01"));

		field.complete();

		add(field);

		/////////////////////////////////////////////////////////////////////////
		// Field #1240
		field = new FormField();
		// Right-column end of the last row; its frame runs y 957 to 977 and x 639 to 721.
		frame = new Rectangle(639, 957, 82, 20);
		field.setFrame(frame);
		field.setFontSize(16.5);

		field.setSection("BA8.0");
		field.setOptions(1);
		field.setTabIndex(1240);

		format = new TextRenderer(); format.setHorizontalAlignment(4);
		field.setRenderer(format);

		frame = field.getFrame();
		frame.y += frame.height - 1;
		field.setElement((DataElement)resources.getElement("BA1_TBaF01"));

		field.complete();

		add(field);

		// Comes after every add call above, so anything the superclass does within buildFields
		// runs once all 124 fields of this page have been added.
		super.buildFields();
	}
}
