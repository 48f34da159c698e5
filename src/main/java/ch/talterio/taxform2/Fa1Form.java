/*
 * Lays out the FA1 page of the tax form and holds operations that reorder, delete and clear rows
 * of its FA1_Tbl table. loadTemplate picks the FA1.pdf background. buildLayout places header
 * fields bound to StaticElements, nineteen pairs of row-bound description and amount cells, a
 * TableScroller beside them and the summary fields, then hands over to ReportPage.buildLayout.
 * focusGained records the table row and field component involved in the latest focus change in
 * selectedRow and focusedComponent, and shiftRow, deleteRow and compactRows act on that recorded
 * row before calling refreshRows. buildLayout must run before the focus and row methods, because
 * it is the only place that assigns table.
 */
package ch.talterio.taxform2;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.SwingConstants;

import ch.talterio.jastine.Engine;
import ch.talterio.jastine.SwingHelper;
import ch.talterio.jastine.data.DataField;
import ch.talterio.jastine.data.DataRecord;
import ch.talterio.jastine.data.DataRow;
import ch.talterio.jastine.data.DataTable;
import ch.talterio.jastine.data.RowField;
import ch.talterio.jastine.ui.form.fields.CellRenderer;
import ch.talterio.jastine.view.form.field.FieldComponent;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.view.form.field.TableScroller;
import ch.talterio.jastine.view.form.field.TextRenderer;
import ch.talterio.jfw.Dialogs;
import ch.talterio.jfw.Messages;

/**
 * The page is its own FocusListener, so the focus events and the selection state that the row
 * operations read live on the same object.
 */
public class Fa1Form extends ReportPage implements FocusListener
{
	private static final boolean readOnly = false;
	private static final boolean editable = true;

	/**
	 * Position of the selected row in table as returned by table.indexOf, or -1 when the latest
	 * focus change did not involve a RowField-bound component. While it is -1, shiftRow and
	 * deleteRow do nothing and compactRows only refreshes.
	 */
	private int selectedRow=-1;
	/**
	 * Field component recorded together with selectedRow. focusGained sets or clears both at once,
	 * so this is non-null whenever selectedRow is 0 or more, which shiftRow relies on when it
	 * refocuses or scans from it.
	 */
	private Component focusedComponent=null;

	/**
	 * FA1_Tbl child of this page's data source, assigned in buildLayout and used by every row
	 * operation; the row cells themselves are bound through a separate lookup in the
	 * StaticElements branch of the engine's data root.
	 */
	protected DataTable table;


	/**
	 * Passes the data record and account period straight to ReportPage; no fields exist on the
	 * page until buildLayout runs.
	 */
	public Fa1Form(DataRecord table, Integer accountPeriod)
	{
		super(table, accountPeriod);
	}


	/**
	 * Loads FA1.pdf, located through ReportPage.findResource, as the page template, then sets the
	 * form file to whatever findResource returns for a null name.
	 */
	public void loadTemplate()
	{
		String sTemplate = "FA1.pdf";

		if(sTemplate!=null)
			this.loadFile(ReportPage.findResource(sTemplate));
		else
			super.loadTemplate();

		this.setFormFile(ReportPage.findResource(null));
	}

	/**
	 * Adds every field of the page in visual order. Each block creates a FormField, sets its
	 * bounds in page coordinates, its format flags and its tab index, gives it a renderer, binds
	 * it to a DataField, initializes it and adds it to the page. ReportPage.buildLayout is called
	 * only once all of them are in place.
	 */
	public void buildLayout()
	{
		this.getDataSource();
		// Kept in the table field for focusGained and the row operations, which look up and move
		// row positions in this table.
		table = (DataTable)this.getDataSource().getChild("FA1_Tbl");
		FormField label;
		// header fields
		label = new FormField();
		label.setFieldBounds(new Rectangle(244,140,222,17));	label.setFormatFlags(256);
		// Header tab indices step by 10 and run left to right, line by line: 10 and 20 on the
		// first line, 30 and 40 on the second, 50 and 60 on the third.
		label.setTabIndex(10);
		label.setRenderer(new TextRenderer());
		// Works on the Rectangle that getFieldBounds returns and moves its y down by height minus
		// one; for these header bounds that is 140 + 17 - 1 = 156.
		Rectangle rectHeight;rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		// Header values come straight from named children of StaticElements in the engine's global
		// data root, not from this page's data source.
		label.bind((DataField)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("MDT_CRegNr"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(524,140,222,17));	label.setFormatFlags(256);
		label.setTabIndex(20);
		label.setRenderer(new TextRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("MDT_CGemeinde"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(244,177,222,17));	label.setFormatFlags(256);
		label.setTabIndex(30);
		label.setRenderer(new TextRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("MDT_CName"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(524,177,222,17));	label.setFormatFlags(256);
		label.setTabIndex(40);
		label.setRenderer(new TextRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("MDT_CVorname"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(244,214,222,17));	label.setFormatFlags(256);
		label.setTabIndex(50);
		label.setRenderer(new TextRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("MDT_CNameEhep"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(524,214,222,17));	label.setFormatFlags(256);
		label.setTabIndex(60);
		label.setRenderer(new TextRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("MDT_CVornameEhep"));
		label.initialize(); this.add(label);

		// table rows: description and amount of each row
		label = new FormField();
		// Row 0 of the table has a 615-wide description cell at x 27 and a 101-wide amount cell at
		// x 645, both 19 high and marked row-bound. focusGained only tracks a row when the focused
		// component's data field is a RowField.
		label.setFieldBounds(new Rectangle(27,434,615,19));
					// Description cells use format flag 256 and a CellRenderer with its default
					// alignment. Amount cells use flag 1 and a CellRenderer set to right
					// alignment.
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(70);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		// Each pair binds to one fixed index of FA1_Tbl, and indices 0 to 18 are looked up while
		// the layout is built. The table must therefore already hold a row at each of those
		// indices, or getChild is called on a missing row.
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(0).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,434,101,19));
					// Amount cells differ from description cells only in width, x position, format
					// flag 1 and the right-aligned renderer.
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(80);
		CellRenderer renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(0).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		// table control beside the rows
		FormField label2 = new FormField();
		// Scroller control 14 wide and 378 high, placed just right of the amount column at x 751.
		// It spans y 436 to 814, beside the nineteen rows that begin at 434.
		label2.setFieldBounds(new Rectangle(751, 436, 14, 378));
		// Tab index 90 falls between row 0's amount cell (80) and row 1's description cell (100),
		// so in the numbering the scroller comes right after the first row.
		label2.setTabIndex(90);
		TableScroller renderer2 = new TableScroller();
		// The offset and row height line up with the cells: 436 - 2 = 434 is the top of row 0, and
		// every row cell is 19 high.
		renderer2.setRowOffset(-2);
		renderer2.setRowHeight(19);
		// The scroller gets the same StaticElements FA1_Tbl that the row cells are bound to, not
		// the table field assigned above.
		renderer2.setTable((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl"));
		label2.setRenderer(renderer2);
		rectHeight=label2.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		// The scroller has no single value, so it is bound to a null DataField; its data comes
		// only from setTable above.
		label2.bind((DataField)null);
		label2.initialize(); this.add(label2);



		label = new FormField();
		// Row 1 starts 20 units below row 0. Most rows are 20 apart, but five gaps are 21 (494 to
		// 515, 555 to 576, 636 to 657, 717 to 738, 778 to 799), so a row's y is not simply 434 +
		// 20 × index.
		label.setFieldBounds(new Rectangle(27,454,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		// From row 1 on, row n takes tab index 80 + 20n for its description and 90 + 20n for its
		// amount; row 18 gives 440 and 450.
		label.setRowBound(true);	label.setTabIndex(100);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(1).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,454,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(110);
		// Every amount cell gets its own CellRenderer instance, each set to right alignment.
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(1).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(27,474,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(120);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(2).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,474,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(130);
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(2).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(27,494,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(140);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(3).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,494,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(150);
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(3).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		label = new FormField();
		// Row 4 sits 21 units below row 3 at 515, the first of the wider gaps.
		label.setFieldBounds(new Rectangle(27,515,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(160);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(4).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,515,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(170);
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(4).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(27,535,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(180);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(5).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,535,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(190);
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(5).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(27,555,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(200);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(6).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,555,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(210);
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(6).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(27,576,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(220);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(7).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,576,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(230);
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(7).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(27,596,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(240);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(8).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,596,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(250);
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(8).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(27,616,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(260);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(9).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,616,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(270);
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(9).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(27,636,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(280);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(10).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,636,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(290);
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(10).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(27,657,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(300);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(11).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,657,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(310);
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(11).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(27,677,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(320);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(12).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,677,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(330);
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(12).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(27,697,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(340);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(13).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,697,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(350);
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(13).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(27,717,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(360);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(14).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,717,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(370);
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(14).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(27,738,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(380);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(15).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,738,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(390);
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(15).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(27,758,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(400);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(16).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,758,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(410);
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(16).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(27,778,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(420);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(17).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,778,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(430);
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(17).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		label = new FormField();
		// Row 18 is the last row; it ends at 799 + 19 = 818, just above the first summary field at
		// 820.
		label.setFieldBounds(new Rectangle(27,799,615,19));
					label.setFormName("FA1");   		label.setFormatFlags(256);
		label.setRowBound(true);	label.setTabIndex(440);
		label.setRenderer(new CellRenderer());
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(18).getChild("FA1_ColCBezeichnung"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,799,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setRowBound(true);	label.setTabIndex(450);
		renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)((DataTable)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_Tbl")).getRowAt(18).getChild("FA1_ColNBetrag"));
		label.initialize(); this.add(label);

		// summary fields below the table
		label = new FormField();
		// Summary fields are not row-bound and take tab indices 620 to 700, numbered after the
		// last row's 450.
		label.setFieldBounds(new Rectangle(645,820,101,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setTabIndex(620);
					renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		// Bound to a single StaticElements value rather than a table cell, so focus on it clears
		// selectedRow in focusGained.
		label.bind((DataField)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_NUebertragBeiblatt"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(645,841,101,19));
					// Spacing 16.5 and format flag 9 occur together, only on the FA1_TZuwendung01,
					// 04 and 14 fields. The other summary fields use flag 1 and set no spacing.
					label.setSpacing(16.5);
					label.setFormName("FA1");   		label.setFormatFlags(9);
		label.setTabIndex(630);
					renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		// FA1_TZuwendung01 is bound here and again by the next two fields at y 905, so the same
		// value is shown in three places on the page.
		label.bind((DataField)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_TZuwendung01"));
		label.initialize(); this.add(label);

		label = new FormField();
		// From here the summary area uses two columns, each 97 wide, at x 544 and 647.
		label.setFieldBounds(new Rectangle(544,905,97,19));
					label.setSpacing(16.5);
					label.setFormName("FA1");   		label.setFormatFlags(9);
		label.setTabIndex(640);
					renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_TZuwendung01"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(647,905,97,19));
					label.setSpacing(16.5);
					label.setFormName("FA1");   		label.setFormatFlags(9);
		label.setTabIndex(650);
					renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_TZuwendung01"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(647,927,97,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setTabIndex(660);
					renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		// Right-hand column at y 927, bound to FA1_NSelbstbehalt01, with only the right column
		// filled on this line.
		label.bind((DataField)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_NSelbstbehalt01"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(544,947,97,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setTabIndex(670);
					renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		// The lines at y 947 and 968 each pair a left-column field with a right-column field: 03
		// with 13, then 04 with 14.
		label.bind((DataField)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_TZuwendung03"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(647,947,97,19));
					label.setFormName("FA1");   		label.setFormatFlags(1);
		label.setTabIndex(680);
					renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_TZuwendung13"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(544,968,97,19));
					label.setSpacing(16.5);
					label.setFormName("FA1");   		label.setFormatFlags(9);
		label.setTabIndex(690);
					renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_TZuwendung04"));
		label.initialize(); this.add(label);

		label = new FormField();
		label.setFieldBounds(new Rectangle(647,968,97,19));
					label.setSpacing(16.5);
					label.setFormName("FA1");   		label.setFormatFlags(9);
		label.setTabIndex(700);
					renderer = new CellRenderer();
					renderer.setHorizontalAlignment(SwingConstants.RIGHT);
					label.setRenderer(renderer);
		rectHeight=label.getFieldBounds();		rectHeight.y+=rectHeight.height-1;
		label.bind((DataField)Engine.getInstance().getDataRoot().getChild("StaticElements").getChild("FA1_TZuwendung14"));
		label.initialize(); this.add(label);

		super.buildLayout();
	}



	/**
	 * Moves the selected row one place up or down in table, keeps selectedRow on the moved row and
	 * moves focus after it. Example: with selectedRow 3 and up true, the check 3 > 0 passes,
	 * moveRows is asked to move position 3 to 2, selectedRow becomes 2, and focusNextField scans
	 * upward from the recorded component.
	 */
	private void shiftRow(boolean up)
	{
		if(selectedRow>-1)
		{
			boolean exec;
			// Up needs a row above; down needs a row below within getActiveRowCount. With 5 active
			// rows, a selected row 4 therefore stays where it is.
			if(up)
				exec = selectedRow>0;
			else
				exec = selectedRow < table.getActiveRowCount()-1;

			if(exec)
			{
				int shiftStep = up ? -1 : +1;
				DataRow row = table.getRowAt(selectedRow);
				// oldPos is found again through indexOf on the fetched row. It is passed as both
				// the start and the end of the range given to moveRows, with selectedRow +
				// shiftStep as the target.
				int oldPos = table.indexOf(row);
				table.moveRows(oldPos,oldPos,selectedRow+shiftStep);
				selectedRow=selectedRow+shiftStep;
				refreshRows();
				// shiftStep also serves as the pixel direction of the scan: -1 searches upward and
				// +1 downward from the recorded component.
				focusNextField(focusedComponent,shiftStep);
			}
			else
				focusedComponent.requestFocusInWindow();
		}

	}

	// walks vertically from the current component until another field component is found
	private void focusNextField(Component currentComponent,int shiftStep)
	{
		// Scanning starts one pixel past the component's top edge in the step direction. x is one
		// pixel inside its left edge, so the probe stays in the same column and does not reach the
		// scroller at x 751.
		int y = currentComponent.getY() + shiftStep;
		int x = currentComponent.getX()+1;

		// Starting equal to the current component forces at least one probe, because the loop
		// keeps running while nextComponent is still the current one.
		Component nextComponent=currentComponent;

		// Steps one pixel at a time and stops on a field component other than the current
		// one, or at the edge of the page, so the small gaps between rows are crossed. Example:
		// from the row field at y 434, height 19, scanning down passes its own area up to y 452,
		// finds no field at 453 and reaches the next row field at 454.
		while((nextComponent==currentComponent || !(nextComponent instanceof FieldComponent)) && y>=0 && y<getHeight())
		{
			// In gaps between fields, getComponentAt returns the page itself, which is not a
			// FieldComponent, so the scan carries on to the next pixel.
			nextComponent = getComponentAt(x,y);
			y = y + shiftStep;
		}

		// Focus goes to the found component's editor, not to the FieldComponent itself. When the
		// scan stops at the page edge, or the field has no editor, focus is left unchanged.
		if(nextComponent instanceof FieldComponent && ((FieldComponent)nextComponent).getEditor()!=null)
			((Component)((FieldComponent)nextComponent).getEditor()).requestFocusInWindow();
	}



	/**
	 * Resets the selection first, so any focus change that does not involve a RowField-bound
	 * component leaves selectedRow -1 and focusedComponent null. The component examined is the
	 * event's opposite component, which for a focus-gained event is the one that lost focus,
	 * mapped through SwingHelper.getFieldComponent. Example: if that maps to the amount cell whose
	 * row sits at position 3 in table, selectedRow becomes 3 and focusedComponent that cell.
	 */
	public void focusGained(FocusEvent e)
	{
		this.selectedRow=-1;
		this.focusedComponent=null;

		Component newFocus = SwingHelper.getFieldComponent(e.getOppositeComponent());
		if(newFocus instanceof FieldComponent)
		{
			DataField bindField = ((FieldComponent)newFocus).getDataField();
			if(bindField instanceof RowField)
			{
				DataRow row = (DataRow)((RowField)bindField).getRow(); 
				// selectedRow is the row's position in table as given by indexOf, not a tab index
				// or a layout position.
				this.selectedRow=table.indexOf(row);
				this.focusedComponent=newFocus;
			}
		}
	}

	/**
	 * Does nothing; the selection stays as the last focusGained left it.
	 */
	public void focusLost(FocusEvent e)
	{
	}


	/**
	 * Removes the selected row by index after a confirmation dialog, then calls refreshRows; any
	 * confirm result other than 0 leaves the table unchanged. The dialog title is the _ProgramName
	 * message formatted with the number 2010, and the question comes from the _ConfirmRowDelete
	 * key.
	 */
	private void deleteRow()
	{
		if(selectedRow>-1)
		{
			if(Dialogs.confirm( Messages.getInstance().format("_ProgramName", new String[]{String.valueOf(2010)}), "_ConfirmRowDelete", 3, 0)==0)
			{
				table.getRowAt(selectedRow);
				table.removeRow(selectedRow);
				refreshRows();
			}
		}
	}

	/**
	 * Applies clearRow to the selected row and drops the table's last row when it reports empty,
	 * then refreshes; with nothing selected, only refreshRows runs. Example: for selectedRow 2,
	 * the row at 2 is fetched, moveRows gets 2, 2 and 2, clearRow(2) is applied, and the row at
	 * getRowCount() - 1 is removed if isEmpty is true.
	 */
	private void compactRows()
	{
		int selRow = this.selectedRow;
		if(selectedRow>-1)
		{
			DataRow targetRow;
			targetRow = table.getRowAt(selectedRow);
			int rowIndex = table.indexOf(targetRow);
			int kIndex = table.indexOf(targetRow);
			table.moveRows(kIndex,kIndex,rowIndex);
			table.clearRow(kIndex);
			// The last row is found through getRowCount, not getActiveRowCount as in shiftRow, and
			// is removed only when isEmpty reports true.
			targetRow = table.getRowAt(table.getRowCount()-1);
			if(targetRow.isEmpty())
				table.removeRow(table.indexOf(targetRow));
		}
		// Runs whether or not a row was selected, so the cells are redrawn either way.
		refreshRows();
	}
}
