/*
 * Lays out an editable tax-form page over a template loaded from a named resource, placing 104
 * form fields at fixed pixel rectangles and binding each one to a node of the page's data model.
 * Six header fields and six total fields bind to top-level model children, while three identical
 * blocks of 30 fields bind to rows 0, 1 and 2 of the LA1_TblLieg table beside a row scroller set
 * to three rows per page. buildLayout stores the scroller and three link buttons in fields that
 * the hotspot click handlers and addRow read later, so it must run before either is used. addRow
 * appends a table row, advances the scroller and hands the matching field to moveFocus.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.Environment;
import ch.talterio.jastine.FocusSupport;
import ch.talterio.jastine.link.LinkTarget;
import ch.talterio.jastine.model.DataField;
import ch.talterio.jastine.model.DataNode;
import ch.talterio.jastine.model.DataRow;
import ch.talterio.jastine.model.DataTable;
import ch.talterio.jastine.model.LayoutDataSource;
import ch.talterio.jastine.view.form.field.CheckBoxCell;
import ch.talterio.jastine.view.form.field.ChoiceCell;
import ch.talterio.jastine.view.form.field.ComboCell;
import ch.talterio.jastine.view.form.field.DateCell;
import ch.talterio.jastine.view.form.field.EditorContainer;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.view.form.field.HotspotLabel;
import ch.talterio.jastine.view.form.field.IconButton;
import ch.talterio.jastine.view.form.field.LinkButton;
import ch.talterio.jastine.view.form.field.RowScroller;
import ch.talterio.jastine.view.form.field.SimpleTextCell;
import ch.talterio.jastine.view.form.field.TextCell;
import ch.talterio.jfw.ImageResources;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

/**
 * Extends ReportPage, handing construction to it and calling its loadDocument and buildLayout
 * counterparts; the page-specific work added here is field placement, row appending and focus
 * movement.
 */
public class PropertyForm extends ReportPage
{

  /**
   * Scroller created in buildLayout for the LA1_TblLieg table; addRow adds to its value to bring a
   * newly appended row into view, so it stays null until buildLayout has run and addRow must not
   * be called before that.
   */
  private RowScroller rowSpinner;
  /**
   * Link buttons of the three row blocks, one each for the fields bound to rows 0, 1 and 2,
   * assigned while buildLayout runs. The transparent hotspot of each block forwards its clicks to
   * the matching button by reading these fields at click time, which is why they are fields rather
   * than locals.
   */
  private LinkButton operatingCostLinkFirst, operatingCostLinkSecond, operatingCostLinkThird;

  /**
   * Passes the layout data source and page number straight to ReportPage; no fields are created
   * here, that happens later in buildLayout.
   */
  public PropertyForm(LayoutDataSource layoutDesignerDataSource, Integer pageNumber)
  {
    super(layoutDesignerDataSource, pageNumber);
  }

  /**
   * Picks the page template by resource name and then makes a second call for a default template,
   * so both template calls are made on every load.
   */
  public void loadDocument()
  {
    final String resourceName= "LA1.pdf";
    if(resourceName != null)
      applyTemplate(findResource(resourceName));
    else
      super.loadDocument();

    // Runs after the branch above whatever it chose, and looks up the resource with a null name;
    // it is the last step of the method.
    applyDefaultTemplate(findResource(null));
  }

  /**
   * Every field follows the same sequence: create it, set bounds, optionally set help id, flags,
   * font size and table-cell marking, set order, attach a cell renderer, bind a DataField, call
   * complete, then add it to this page. In the link button blocks the bound node's parent row and
   * table are read after binding and before complete, so that lookup works from the node that was
   * just bound.
   */
  public void buildLayout()
  {
    // The model must already hold LA1_TblLieg with at least three rows, because getRowAt(0),
    // getRowAt(1) and getRowAt(2) are called on it directly with no row count check; every binding
    // in this method is resolved by name from this one node.
    DataNode model= getDataModel();

    // Header field at x 466, y 127, 172 wide and 17 high, drawn with a SimpleTextCell and bound to
    // a top-level model child rather than a table cell, so it is not tied to any row of
    // LA1_TblLieg.
    FormField cField1= new FormField();
    cField1.setFieldBounds(new Rectangle(466, 127, 172, 17));
    // Order values rise by 10 per field in placement sequence, from 10 here to 1040 for the last
    // field, so each field's order is its number times ten.
    cField1.setOrder(10);
    SimpleTextCell renderer1= new SimpleTextCell();
    cField1.setCell(renderer1);

    Rectangle bounds1= cField1.getFieldBounds();
    // Moves the y of the rectangle returned by getFieldBounds to the field's bottom line: 127 + 17
    // - 1 = 143. Each block in this method repeats this step with its own numbers.
    bounds1.y+= bounds1.height - 1;
    // The cast to DataField requires the named child to be a DataField node; a child of another
    // node type fails the cast here, before complete and add run.
    cField1.bind((DataField)model.getChild("MDT_CName"));
    cField1.complete();
    add(cField1);

    FormField cField2= new FormField();
    // Second header field on the same y of 127, from x 691 to 848; the header forms two lines of
    // three fields, at y 127 and at y 158 or 159.
    cField2.setFieldBounds(new Rectangle(691, 127, 157, 17));
    cField2.setOrder(20);
    SimpleTextCell renderer2= new SimpleTextCell();
    cField2.setCell(renderer2);

    Rectangle bounds2= cField2.getFieldBounds();
    // Bottom line for this field: 127 + 17 - 1 = 143, the same as the field to its left since both
    // share y and height.
    bounds2.y+= bounds2.height - 1;
    cField2.bind((DataField)model.getChild("MDT_CVorname"));
    cField2.complete();
    add(cField2);

    FormField cField3= new FormField();
    // Third header column from x 902 to 1060, the same right edge as the widest net-result columns
    // of the row blocks (945 + 115 = 1060).
    cField3.setFieldBounds(new Rectangle(902, 127, 158, 17));
    cField3.setOrder(30);
    SimpleTextCell renderer3= new SimpleTextCell();
    cField3.setCell(renderer3);

    Rectangle bounds3= cField3.getFieldBounds();
    bounds3.y+= bounds3.height - 1;
    cField3.bind((DataField)model.getChild("MDT_CRegNr"));
    cField3.complete();
    add(cField3);

    FormField cField4= new FormField();
    // Second header line: x 466 repeats the first field's column, 31 pixels lower at y 158.
    cField4.setFieldBounds(new Rectangle(466, 158, 172, 17));
    cField4.setOrder(40);
    SimpleTextCell renderer4= new SimpleTextCell();
    cField4.setCell(renderer4);

    Rectangle bounds4= cField4.getFieldBounds();
    bounds4.y+= bounds4.height - 1;
    cField4.bind((DataField)model.getChild("MDT_CNameEhep"));
    cField4.complete();
    add(cField4);

    FormField cField5= new FormField();
    // This field starts at y 159 while the field to its left starts at 158; the bottom shift gives
    // 159 + 17 - 1 = 175.
    cField5.setFieldBounds(new Rectangle(691, 159, 157, 17));
    cField5.setOrder(50);
    SimpleTextCell renderer5= new SimpleTextCell();
    cField5.setCell(renderer5);

    Rectangle bounds5= cField5.getFieldBounds();
    bounds5.y+= bounds5.height - 1;
    cField5.bind((DataField)model.getChild("MDT_CVornameEhep"));
    cField5.complete();
    add(cField5);

    FormField cField6= new FormField();
    // Same column as the third field of the first line, x 902 and width 158, one line down at y
    // 159.
    cField6.setFieldBounds(new Rectangle(902, 159, 158, 17));
    cField6.setOrder(60);
    SimpleTextCell renderer6= new SimpleTextCell();
    cField6.setCell(renderer6);

    Rectangle bounds6= cField6.getFieldBounds();
    bounds6.y+= bounds6.height - 1;
    cField6.bind((DataField)model.getChild("MDT_CGemeinde"));
    cField6.complete();
    add(cField6);

    FormField cField7= new FormField();
    // Tall narrow column at x 1067 from y 212 to 212 + 472 = 684, right of all three row blocks,
    // which run from y 221 down to 660 + 17 = 677.
    cField7.setFieldBounds(new Rectangle(1067, 212, 19, 472));
    cField7.setOrder(70);
    RowScroller scrollbar= new RowScroller();
    // The four offsets are passed to RowScroller as given; what they change is decided inside
    // RowScroller, not on this page.
    scrollbar.setLeftOffset(-1);
    scrollbar.setTopOffset(-62);
    scrollbar.setRowOffset(-23);
    scrollbar.setBottomOffset(-2);
    // Three rows per page matches the three row blocks below, which bind rows 0, 1 and 2 of the
    // same table.
    scrollbar.setRowsPerPage(3);
    // The scroller gets the same LA1_TblLieg table the row fields bind into, so its value refers
    // to rows of that table.
    scrollbar.setTable((DataTable)model.getChild("LA1_TblLieg"));
    cField7.setCell(scrollbar);
    Rectangle bounds7= cField7.getFieldBounds();
    bounds7.y+= bounds7.height - 1;
    // The scroller has no DataField of its own; its data comes from the table set above.
    cField7.bind((DataField)null);
    // Kept in rowSpinner so addRow can change its value later; assigned before complete and add,
    // as the link buttons stored further down are.
    rowSpinner= scrollbar;
    cField7.complete();
    add(cField7);

    FormField cField8= new FormField();
    // Row 0 block starts here: fields 8 to 37 bind columns of row 0, fields 38 to 67 the same
    // columns of row 1 and fields 68 to 97 those of row 2. Each block is about 155 pixels below
    // the previous one, e.g. this column at y 221, 376 and 531.
    cField8.setFieldBounds(new Rectangle(142, 221, 158, 17));
    cField8.setHelpId("LA1");
    // Flag value 256 is set on each left-aligned text or combo field of a row block and flag value
    // 1 on each right-aligned one; the value is handed to FormField unchanged.
    cField8.setFlags(256);
    // Marked as a table cell, unlike the header fields, the scroller, the hotspots, the add button
    // and the bottom totals, which are all built without this call.
    cField8.setTableCell(true);
    cField8.setOrder(80);
    TextCell renderer8= new TextCell();
    cField8.setCell(renderer8);

    Rectangle bounds8= cField8.getFieldBounds();
    bounds8.y+= bounds8.height - 1;
    // Bound to row 0 in column LA1_ColCGemeinde at build time by a fixed index; addRow later
    // searches the page for the field bound to this column of a new row.
    cField8.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColCGemeinde"));
    cField8.complete();
    add(cField8);

    FormField cField9= new FormField();
    // Help id "LA1.2" is used only for this column in the three row blocks, while most row fields
    // use "LA1".
    cField9.setFieldBounds(new Rectangle(346, 221, 165, 17));
    cField9.setHelpId("LA1.2");
    cField9.setFlags(1);
    cField9.setTableCell(true);
    cField9.setOrder(90);
    TextCell renderer9= new TextCell();
    // Right alignment is set on the cell renderer before setCell, and each right-aligned field in
    // this method follows that order.
    renderer9.setHorizontalAlignment(SwingConstants.RIGHT);
    cField9.setCell(renderer9);

    Rectangle bounds9= cField9.getFieldBounds();
    bounds9.y+= bounds9.height - 1;
    cField9.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNSteuerwert"));
    cField9.complete();
    add(cField9);

    FormField cField10= new FormField();
    // Columns in a row block come in pairs: x 644 for one value and x 853 for a second value of
    // the same item, the second bound to a column name ending in Bund or B.
    cField10.setFieldBounds(new Rectangle(644, 221, 77, 17));
    cField10.setHelpId("LA1");
    cField10.setFlags(1);
    cField10.setTableCell(true);
    cField10.setOrder(100);
    TextCell renderer10= new TextCell();
    renderer10.setHorizontalAlignment(SwingConstants.RIGHT);
    cField10.setCell(renderer10);

    Rectangle bounds10= cField10.getFieldBounds();
    bounds10.y+= bounds10.height - 1;
    cField10.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNMietwert"));
    cField10.complete();
    add(cField10);

    FormField cField11= new FormField();
    // Paired column of the field above: x 853 plus width 79 gives a right edge of 932.
    cField11.setFieldBounds(new Rectangle(853, 221, 79, 17));
    cField11.setHelpId("LA1");
    cField11.setFlags(1);
    cField11.setTableCell(true);
    cField11.setOrder(110);
    TextCell renderer11= new TextCell();
    renderer11.setHorizontalAlignment(SwingConstants.RIGHT);
    cField11.setCell(renderer11);

    Rectangle bounds11= cField11.getFieldBounds();
    bounds11.y+= bounds11.height - 1;
    cField11.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNMietwertBund"));
    cField11.complete();
    add(cField11);

    FormField cField12= new FormField();
    // Second line of the row 0 block at y 241, 20 pixels below the first; it starts at x 158,
    // further right than the first line's 142.
    cField12.setFieldBounds(new Rectangle(158, 241, 106, 17));
    cField12.setHelpId("LA1");
    cField12.setFlags(256);
    cField12.setTableCell(true);
    cField12.setOrder(120);
    TextCell renderer12= new TextCell();
    cField12.setCell(renderer12);

    Rectangle bounds12= cField12.getFieldBounds();
    bounds12.y+= bounds12.height - 1;
    cField12.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColCKanton"));
    cField12.complete();
    add(cField12);

    FormField cField13= new FormField();
    // Narrow field, 37 wide, from x 306 to 343, sharing the line with the LA1_ColCKanton field to
    // its left.
    cField13.setFieldBounds(new Rectangle(306, 241, 37, 17));
    cField13.setHelpId("LA1");
    cField13.setFlags(256);
    cField13.setTableCell(true);
    cField13.setOrder(130);
    TextCell renderer13= new TextCell();
    cField13.setCell(renderer13);

    Rectangle bounds13= cField13.getFieldBounds();
    bounds13.y+= bounds13.height - 1;
    cField13.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColCAnteile"));
    cField13.complete();
    add(cField13);

    FormField cField14= new FormField();
    // A 14 by 14 square for the check box, placed at y 242, one pixel below the text fields on its
    // line at 241; its bottom shift is 242 + 14 - 1 = 255.
    cField14.setFieldBounds(new Rectangle(473, 242, 14, 14));
    // Help id "LA1_Liegbesitz" is set only on the three LA1_ColBSelbstnutzung check boxes.
    cField14.setHelpId("LA1_Liegbesitz");
    cField14.setTableCell(true);
    cField14.setOrder(140);
    CheckBoxCell renderer14= new CheckBoxCell();
    cField14.setCell(renderer14);

    Rectangle bounds14= cField14.getFieldBounds();
    bounds14.y+= bounds14.height - 1;
    cField14.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColBSelbstnutzung"));
    cField14.complete();
    add(cField14);

    FormField cField15= new FormField();
    // x 658 and width 63 end at 721, the same right edge as the fields at x 644 with width 77, so
    // right-aligned numbers line up: 644 + 77 = 658 + 63 = 721.
    cField15.setFieldBounds(new Rectangle(658, 241, 63, 17));
    cField15.setHelpId("LA1");
    cField15.setFlags(1);
    cField15.setTableCell(true);
    cField15.setOrder(150);
    TextCell renderer15= new TextCell();
    renderer15.setHorizontalAlignment(SwingConstants.RIGHT);
    cField15.setCell(renderer15);

    Rectangle bounds15= cField15.getFieldBounds();
    bounds15.y+= bounds15.height - 1;
    cField15.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNSelbstnutzung"));
    cField15.complete();
    add(cField15);

    FormField cField16= new FormField();
    // Same right edge as the paired column above it: 869 + 63 = 853 + 79 = 932.
    cField16.setFieldBounds(new Rectangle(869, 241, 63, 17));
    cField16.setHelpId("LA1");
    cField16.setFlags(1);
    cField16.setTableCell(true);
    cField16.setOrder(160);
    TextCell renderer16= new TextCell();
    renderer16.setHorizontalAlignment(SwingConstants.RIGHT);
    cField16.setCell(renderer16);

    Rectangle bounds16= cField16.getFieldBounds();
    bounds16.y+= bounds16.height - 1;
    cField16.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNSelbstnutzungB"));
    cField16.complete();
    add(cField16);

    FormField cField17= new FormField();
    // Third line of the row 0 block at y 258; 184 wide, from x 158 to 342.
    cField17.setFieldBounds(new Rectangle(158, 258, 184, 17));
    cField17.setHelpId("LA1");
    cField17.setFlags(256);
    cField17.setTableCell(true);
    cField17.setOrder(170);
    TextCell renderer17= new TextCell();
    cField17.setCell(renderer17);

    Rectangle bounds17= cField17.getFieldBounds();
    bounds17.y+= bounds17.height - 1;
    cField17.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColCStrasse"));
    cField17.complete();
    add(cField17);

    FormField cField18= new FormField();
    // Back at x 644 and width 77, the wider form of the right-aligned column, again ending at 721.
    cField18.setFieldBounds(new Rectangle(644, 258, 77, 17));
    cField18.setHelpId("LA1");
    cField18.setFlags(1);
    cField18.setTableCell(true);
    cField18.setOrder(180);
    TextCell renderer18= new TextCell();
    renderer18.setHorizontalAlignment(SwingConstants.RIGHT);
    cField18.setCell(renderer18);

    Rectangle bounds18= cField18.getFieldBounds();
    bounds18.y+= bounds18.height - 1;
    cField18.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNEigenmietwert"));
    cField18.complete();
    add(cField18);

    FormField cField19= new FormField();
    cField19.setFieldBounds(new Rectangle(853, 258, 79, 17));
    cField19.setHelpId("LA1");
    cField19.setFlags(1);
    cField19.setTableCell(true);
    cField19.setOrder(190);
    TextCell renderer19= new TextCell();
    renderer19.setHorizontalAlignment(SwingConstants.RIGHT);
    cField19.setCell(renderer19);

    Rectangle bounds19= cField19.getFieldBounds();
    bounds19.y+= bounds19.height - 1;
    cField19.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNEigenmietwertBund"));
    cField19.complete();
    add(cField19);

    FormField cField20= new FormField();
    // Fourth line at y 277 holds two short left fields: x 158 to 264 here and x 308 to 343 for
    // LA1_ColNBauJahr.
    cField20.setFieldBounds(new Rectangle(158, 277, 106, 17));
    cField20.setHelpId("LA1");
    cField20.setFlags(256);
    cField20.setTableCell(true);
    cField20.setOrder(200);
    TextCell renderer20= new TextCell();
    cField20.setCell(renderer20);

    Rectangle bounds20= cField20.getFieldBounds();
    bounds20.y+= bounds20.height - 1;
    cField20.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColCAmtsnummer"));
    cField20.complete();
    add(cField20);

    FormField cField21= new FormField();
    cField21.setFieldBounds(new Rectangle(308, 277, 35, 17));
    cField21.setHelpId("LA1");
    // Right-aligned with flag 1 although it sits in the left part of the block, as every
    // right-aligned row field does.
    cField21.setFlags(1);
    cField21.setTableCell(true);
    cField21.setOrder(210);
    TextCell renderer21= new TextCell();
    renderer21.setHorizontalAlignment(SwingConstants.RIGHT);
    cField21.setCell(renderer21);

    Rectangle bounds21= cField21.getFieldBounds();
    bounds21.y+= bounds21.height - 1;
    cField21.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNBauJahr"));
    cField21.complete();
    add(cField21);

    FormField cField22= new FormField();
    // The right columns on this line start at y 280 while the left fields start at 277, so the
    // bottom shift gives 280 + 17 - 1 = 296 here.
    cField22.setFieldBounds(new Rectangle(644, 280, 77, 17));
    cField22.setHelpId("LA1");
    cField22.setFlags(1);
    cField22.setTableCell(true);
    cField22.setOrder(220);
    TextCell renderer22= new TextCell();
    renderer22.setHorizontalAlignment(SwingConstants.RIGHT);
    cField22.setCell(renderer22);

    Rectangle bounds22= cField22.getFieldBounds();
    bounds22.y+= bounds22.height - 1;
    cField22.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNMietPachtzins"));
    cField22.complete();
    add(cField22);

    FormField cField23= new FormField();
    cField23.setFieldBounds(new Rectangle(853, 280, 79, 17));
    cField23.setHelpId("LA1");
    cField23.setFlags(1);
    cField23.setTableCell(true);
    cField23.setOrder(230);
    TextCell renderer23= new TextCell();
    renderer23.setHorizontalAlignment(SwingConstants.RIGHT);
    cField23.setCell(renderer23);

    Rectangle bounds23= cField23.getFieldBounds();
    bounds23.y+= bounds23.height - 1;
    cField23.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNMietPachtzinsB"));
    cField23.complete();
    add(cField23);

    FormField cField24= new FormField();
    // ComboCell for LA1_ColNArt, 235 wide from x 108, further left than any other row field; its
    // flag is 256 like the left-aligned text fields.
    cField24.setFieldBounds(new Rectangle(108, 296, 235, 17));
    cField24.setHelpId("LA1");
    cField24.setFlags(256);
    cField24.setTableCell(true);
    cField24.setOrder(240);
    ComboCell renderer24= new ComboCell();
    cField24.setCell(renderer24);

    Rectangle bounds24= cField24.getFieldBounds();
    bounds24.y+= bounds24.height - 1;
    cField24.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNArt"));
    cField24.complete();
    add(cField24);

    FormField cField25= new FormField();
    // The right columns on this line start at y 301 while the combo starts at 296.
    cField25.setFieldBounds(new Rectangle(644, 301, 77, 17));
    cField25.setHelpId("LA1");
    cField25.setFlags(1);
    cField25.setTableCell(true);
    cField25.setOrder(250);
    TextCell renderer25= new TextCell();
    renderer25.setHorizontalAlignment(SwingConstants.RIGHT);
    cField25.setCell(renderer25);

    Rectangle bounds25= cField25.getFieldBounds();
    bounds25.y+= bounds25.height - 1;
    cField25.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNBruttoErtrag"));
    cField25.complete();
    add(cField25);

    FormField cField26= new FormField();
    cField26.setFieldBounds(new Rectangle(853, 301, 79, 17));
    cField26.setHelpId("LA1");
    cField26.setFlags(1);
    cField26.setTableCell(true);
    cField26.setOrder(260);
    TextCell renderer26= new TextCell();
    renderer26.setHorizontalAlignment(SwingConstants.RIGHT);
    cField26.setCell(renderer26);

    Rectangle bounds26= cField26.getFieldBounds();
    bounds26.y+= bounds26.height - 1;
    cField26.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNBruttoErtragBund"));
    cField26.complete();
    add(cField26);

    FormField cField27= new FormField();
    // Date field from x 167 to 342 bound to LA1_ColDZugangsdatum; a second date field for
    // LA1_ColDWegfalldatum sits 18 pixels lower at y 332 with the same x and width.
    cField27.setFieldBounds(new Rectangle(167, 314, 175, 17));
    // Font size 16.5 is set only on the date fields and the bottom total fields; no font size is
    // set on the other fields.
    cField27.setFontSize(16.5);
    cField27.setHelpId("LA1_ZugWegfalldatum");
    cField27.setTableCell(true);
    cField27.setOrder(270);
    DateCell renderer27= new DateCell();
    cField27.setCell(renderer27);

    Rectangle bounds27= cField27.getFieldBounds();
    bounds27.y+= bounds27.height - 1;
    cField27.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColDZugangsdatum"));
    cField27.complete();
    add(cField27);

    FormField cField28= new FormField();
    // Two ChoiceCells of this block sit at y 332, at x 514 for LA1_ColBUnterhaltPauschal and at x
    // 577 for LA1_ColBUnterhaltEffektiv, both with help id "HA4_Schenkung".
    cField28.setFieldBounds(new Rectangle(514, 332, 14, 14));
    cField28.setHelpId("HA4_Schenkung");
    cField28.setTableCell(true);
    cField28.setOrder(280);
    ChoiceCell renderer28= new ChoiceCell();
    cField28.setCell(renderer28);

    Rectangle bounds28= cField28.getFieldBounds();
    bounds28.y+= bounds28.height - 1;
    cField28.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColBUnterhaltPauschal"));
    cField28.complete();
    add(cField28);

    FormField cField29= new FormField();
    // Hotspot rectangle from x 574 to 645 and y 319 to 349, 30 high against the 17 of most fields;
    // it carries no data and is not a table cell.
    cField29.setFieldBounds(new Rectangle(574, 319, 71, 30));
    cField29.setHelpId("LA");
    // Flag value 128 is set only on the three hotspots.
    cField29.setFlags(128);
    cField29.setOrder(290);
    HotspotLabel renderer29= new HotspotLabel();
    cField29.setCell(renderer29);

    Rectangle bounds29= cField29.getFieldBounds();
    bounds29.y+= bounds29.height - 1;
    cField29.bind((DataField)null);
    // The fourth Color argument is the alpha value, and 0 makes the highlight colour fully
    // transparent.
    renderer29.setHighlightColor(new java.awt.Color(255,255,0,0));
    renderer29.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    // A LinkButton is built only so its tooltip text can be copied onto the hotspot after its
    // targets are set; this button is not added to the page.
    LinkTarget entityId29= new LinkTarget(3, "LB", 1);
    LinkButton linkRenderer29= new LinkButton();
    linkRenderer29.setTargets(null, entityId29);
    renderer29.setToolTipText(linkRenderer29.getToolTipText());
    // The listener reads operatingCostLinkFirst when clicked, not now; that field is assigned
    // further down once the row 0 link button exists, so a click runs that button's
    // actionPerformed with a null event.
    renderer29.addMouseListener(new MouseAdapter() { public void mouseClicked(MouseEvent e) { operatingCostLinkFirst.actionPerformed(null); } });
    cField29.complete();
    add(cField29);

    FormField cField30= new FormField();
    cField30.setFieldBounds(new Rectangle(577, 332, 14, 14));
    cField30.setHelpId("HA4_Schenkung");
    cField30.setTableCell(true);
    cField30.setOrder(300);
    ChoiceCell renderer30= new ChoiceCell();
    cField30.setCell(renderer30);

    Rectangle bounds30= cField30.getFieldBounds();
    bounds30.y+= bounds30.height - 1;
    cField30.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColBUnterhaltEffektiv"));
    cField30.complete();
    add(cField30);

    FormField cField31= new FormField();
    cField31.setFieldBounds(new Rectangle(658, 328, 63, 17));
    cField31.setHelpId("LA1_UnterhaltBetrieb");
    cField31.setFlags(1);
    cField31.setTableCell(true);
    cField31.setOrder(310);
    TextCell renderer31= new TextCell();
    renderer31.setHorizontalAlignment(SwingConstants.RIGHT);
    cField31.setCell(renderer31);

    Rectangle bounds31= cField31.getFieldBounds();
    bounds31.y+= bounds31.height - 1;
    cField31.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNUnterhaltP"));
    cField31.complete();
    add(cField31);

    FormField cField32= new FormField();
    // 18 by 18 button at x 724, three pixels right of the 721 edge shared by the right-aligned
    // column on this line, and one pixel taller than the text fields at 17.
    cField32.setFieldBounds(new Rectangle(724, 328, 18, 18));
    cField32.setHelpId("LA1");
    cField32.setTableCell(true);
    cField32.setOrder(320);
    LinkButton renderer32= new LinkButton();
    renderer32.setToolTipText("_BetriebskostenToolTip");
    LinkTarget entityId32= new LinkTarget(1, "LA", 1);
    // First pair of targets: the second LinkTarget carries the number 2 until it is replaced below
    // with the index of the bound row.
    renderer32.setTargets(entityId32, new LinkTarget(3, "LB", 2));
    cField32.setCell(renderer32);

    Rectangle bounds32= cField32.getFieldBounds();
    bounds32.y+= bounds32.height - 1;
    // The node is kept in a local because its parent row and that row's parent table are read
    // after binding.
    DataNode link32= ((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColPBUnterhaltEff");
    cField32.bind((DataField)link32);
    // Stored so the row 0 hotspot listener can forward its clicks to this button.
    operatingCostLinkFirst= renderer32;
    // Walks from field to row to table: the node's parent is the row, and that row's parent is
    // cast to DataTable.
    DataTable table32= (DataTable)link32.getParent().getParent();
    // For the node taken from getRowAt(0), this is the index indexOfRow reports for that row
    // within LA1_TblLieg.
    int codeId32= table32.indexOfRow((DataRow)link32.getParent());
    // setTargets is called again with the same first target, so the button ends with targets
    // entityId32 and LinkTarget(3, "LB", codeId32).
    renderer32.setTargets(entityId32, new LinkTarget(3, "LB", codeId32));
    cField32.complete();
    add(cField32);

    FormField cField33= new FormField();
    // Federal counterpart of the field at x 658: 869 + 63 = 932, the right edge of the paired
    // column.
    cField33.setFieldBounds(new Rectangle(869, 328, 63, 17));
    cField33.setHelpId("LA1_UnterhaltBetrieb");
    cField33.setFlags(1);
    cField33.setTableCell(true);
    cField33.setOrder(330);
    TextCell renderer33= new TextCell();
    renderer33.setHorizontalAlignment(SwingConstants.RIGHT);
    cField33.setCell(renderer33);

    Rectangle bounds33= cField33.getFieldBounds();
    bounds33.y+= bounds33.height - 1;
    cField33.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNUnterhaltPBund"));
    cField33.complete();
    add(cField33);

    FormField cField34= new FormField();
    // Same x and width as the LA1_ColDZugangsdatum field, 18 pixels lower at y 332, with the same
    // help id "LA1_ZugWegfalldatum".
    cField34.setFieldBounds(new Rectangle(167, 332, 175, 17));
    cField34.setFontSize(16.5);
    cField34.setHelpId("LA1_ZugWegfalldatum");
    cField34.setTableCell(true);
    cField34.setOrder(340);
    DateCell renderer34= new DateCell();
    cField34.setCell(renderer34);

    Rectangle bounds34= cField34.getFieldBounds();
    bounds34.y+= bounds34.height - 1;
    cField34.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColDWegfalldatum"));
    cField34.complete();
    add(cField34);

    FormField cField35= new FormField();
    // Last line of the row 0 block at y 350: a left text field from x 148 to 342 for
    // LA1_ColCBemerkung.
    cField35.setFieldBounds(new Rectangle(148, 350, 194, 17));
    cField35.setHelpId("LA1");
    cField35.setFlags(256);
    cField35.setTableCell(true);
    cField35.setOrder(350);
    TextCell renderer35= new TextCell();
    cField35.setCell(renderer35);

    Rectangle bounds35= cField35.getFieldBounds();
    bounds35.y+= bounds35.height - 1;
    cField35.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColCBemerkung"));
    cField35.complete();
    add(cField35);

    FormField cField36= new FormField();
    // Net-result columns start at x 735 and 945 and are 115 wide, ending at 850 and 1060, wider
    // than the 77 and 79 columns above them.
    cField36.setFieldBounds(new Rectangle(735, 350, 115, 17));
    cField36.setHelpId("LA1");
    cField36.setFlags(1);
    cField36.setTableCell(true);
    cField36.setOrder(360);
    TextCell renderer36= new TextCell();
    renderer36.setHorizontalAlignment(SwingConstants.RIGHT);
    cField36.setCell(renderer36);

    Rectangle bounds36= cField36.getFieldBounds();
    bounds36.y+= bounds36.height - 1;
    cField36.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNNettoerfolg"));
    cField36.complete();
    add(cField36);

    FormField cField37= new FormField();
    // Federal net column, 945 + 115 = 1060, the right edge also reached by the third header
    // column.
    cField37.setFieldBounds(new Rectangle(945, 350, 115, 17));
    cField37.setHelpId("LA1");
    cField37.setFlags(1);
    cField37.setTableCell(true);
    cField37.setOrder(370);
    TextCell renderer37= new TextCell();
    renderer37.setHorizontalAlignment(SwingConstants.RIGHT);
    cField37.setCell(renderer37);

    Rectangle bounds37= cField37.getFieldBounds();
    bounds37.y+= bounds37.height - 1;
    cField37.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(0).getChild("LA1_ColNNettoerfolgBund"));
    cField37.complete();
    add(cField37);

    FormField cField38= new FormField();
    // Row 1 block: same x, widths, flags and help ids as the row 0 block, with y about 155 larger,
    // e.g. 221 + 155 = 376, and each binding switched to getRowAt(1).
    cField38.setFieldBounds(new Rectangle(142, 376, 158, 17));
    cField38.setHelpId("LA1");
    cField38.setFlags(256);
    cField38.setTableCell(true);
    cField38.setOrder(380);
    TextCell renderer38= new TextCell();
    cField38.setCell(renderer38);

    Rectangle bounds38= cField38.getFieldBounds();
    bounds38.y+= bounds38.height - 1;
    // getRowAt(1) requires the table to hold at least two rows when buildLayout runs.
    cField38.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColCGemeinde"));
    cField38.complete();
    add(cField38);

    FormField cField39= new FormField();
    cField39.setFieldBounds(new Rectangle(346, 376, 165, 17));
    cField39.setHelpId("LA1.2");
    cField39.setFlags(1);
    cField39.setTableCell(true);
    cField39.setOrder(390);
    TextCell renderer39= new TextCell();
    renderer39.setHorizontalAlignment(SwingConstants.RIGHT);
    cField39.setCell(renderer39);

    Rectangle bounds39= cField39.getFieldBounds();
    bounds39.y+= bounds39.height - 1;
    cField39.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColNSteuerwert"));
    cField39.complete();
    add(cField39);

    FormField cField40= new FormField();
    cField40.setFieldBounds(new Rectangle(644, 376, 77, 17));
    cField40.setHelpId("LA1");
    cField40.setFlags(1);
    cField40.setTableCell(true);
    cField40.setOrder(400);
    TextCell renderer40= new TextCell();
    renderer40.setHorizontalAlignment(SwingConstants.RIGHT);
    cField40.setCell(renderer40);

    Rectangle bounds40= cField40.getFieldBounds();
    bounds40.y+= bounds40.height - 1;
    cField40.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColNMietwert"));
    cField40.complete();
    add(cField40);

    FormField cField41= new FormField();
    cField41.setFieldBounds(new Rectangle(853, 376, 79, 17));
    cField41.setHelpId("LA1");
    cField41.setFlags(1);
    cField41.setTableCell(true);
    cField41.setOrder(410);
    TextCell renderer41= new TextCell();
    renderer41.setHorizontalAlignment(SwingConstants.RIGHT);
    cField41.setCell(renderer41);

    Rectangle bounds41= cField41.getFieldBounds();
    bounds41.y+= bounds41.height - 1;
    cField41.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColNMietwertBund"));
    cField41.complete();
    add(cField41);

    FormField cField42= new FormField();
    // Second line of the row 1 block: 241 + 154 = 395, one pixel less than the 155 step of the
    // first line.
    cField42.setFieldBounds(new Rectangle(158, 395, 106, 17));
    cField42.setHelpId("LA1");
    cField42.setFlags(256);
    cField42.setTableCell(true);
    cField42.setOrder(420);
    TextCell renderer42= new TextCell();
    cField42.setCell(renderer42);

    Rectangle bounds42= cField42.getFieldBounds();
    bounds42.y+= bounds42.height - 1;
    cField42.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColCKanton"));
    cField42.complete();
    add(cField42);

    FormField cField43= new FormField();
    cField43.setFieldBounds(new Rectangle(306, 395, 37, 17));
    cField43.setHelpId("LA1");
    cField43.setFlags(256);
    cField43.setTableCell(true);
    cField43.setOrder(430);
    TextCell renderer43= new TextCell();
    cField43.setCell(renderer43);

    Rectangle bounds43= cField43.getFieldBounds();
    bounds43.y+= bounds43.height - 1;
    cField43.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColCAnteile"));
    cField43.complete();
    add(cField43);

    FormField cField44= new FormField();
    // Check box at y 397, two pixels below the text fields on its line at 395; the bottom shift
    // gives 397 + 14 - 1 = 410.
    cField44.setFieldBounds(new Rectangle(473, 397, 14, 14));
    cField44.setHelpId("LA1_Liegbesitz");
    cField44.setTableCell(true);
    cField44.setOrder(440);
    CheckBoxCell renderer44= new CheckBoxCell();
    cField44.setCell(renderer44);

    Rectangle bounds44= cField44.getFieldBounds();
    bounds44.y+= bounds44.height - 1;
    cField44.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColBSelbstnutzung"));
    cField44.complete();
    add(cField44);

    FormField cField45= new FormField();
    cField45.setFieldBounds(new Rectangle(658, 395, 63, 17));
    cField45.setHelpId("LA1");
    cField45.setFlags(1);
    cField45.setTableCell(true);
    cField45.setOrder(450);
    TextCell renderer45= new TextCell();
    renderer45.setHorizontalAlignment(SwingConstants.RIGHT);
    cField45.setCell(renderer45);

    Rectangle bounds45= cField45.getFieldBounds();
    bounds45.y+= bounds45.height - 1;
    cField45.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColNSelbstnutzung"));
    cField45.complete();
    add(cField45);

    FormField cField46= new FormField();
    cField46.setFieldBounds(new Rectangle(869, 395, 63, 17));
    cField46.setHelpId("LA1");
    cField46.setFlags(1);
    cField46.setTableCell(true);
    cField46.setOrder(460);
    TextCell renderer46= new TextCell();
    renderer46.setHorizontalAlignment(SwingConstants.RIGHT);
    cField46.setCell(renderer46);

    Rectangle bounds46= cField46.getFieldBounds();
    bounds46.y+= bounds46.height - 1;
    cField46.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColNSelbstnutzungB"));
    cField46.complete();
    add(cField46);

    FormField cField47= new FormField();
    cField47.setFieldBounds(new Rectangle(158, 413, 184, 17));
    cField47.setHelpId("LA1");
    cField47.setFlags(256);
    cField47.setTableCell(true);
    cField47.setOrder(470);
    TextCell renderer47= new TextCell();
    cField47.setCell(renderer47);

    Rectangle bounds47= cField47.getFieldBounds();
    bounds47.y+= bounds47.height - 1;
    cField47.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColCStrasse"));
    cField47.complete();
    add(cField47);

    FormField cField48= new FormField();
    cField48.setFieldBounds(new Rectangle(644, 413, 77, 17));
    cField48.setHelpId("LA1");
    cField48.setFlags(1);
    cField48.setTableCell(true);
    cField48.setOrder(480);
    TextCell renderer48= new TextCell();
    renderer48.setHorizontalAlignment(SwingConstants.RIGHT);
    cField48.setCell(renderer48);

    Rectangle bounds48= cField48.getFieldBounds();
    bounds48.y+= bounds48.height - 1;
    cField48.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColNEigenmietwert"));
    cField48.complete();
    add(cField48);

    FormField cField49= new FormField();
    cField49.setFieldBounds(new Rectangle(853, 413, 79, 17));
    cField49.setHelpId("LA1");
    cField49.setFlags(1);
    cField49.setTableCell(true);
    cField49.setOrder(490);
    TextCell renderer49= new TextCell();
    renderer49.setHorizontalAlignment(SwingConstants.RIGHT);
    cField49.setCell(renderer49);

    Rectangle bounds49= cField49.getFieldBounds();
    bounds49.y+= bounds49.height - 1;
    cField49.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColNEigenmietwertBund"));
    cField49.complete();
    add(cField49);

    FormField cField50= new FormField();
    cField50.setFieldBounds(new Rectangle(158, 432, 106, 17));
    cField50.setHelpId("LA1");
    cField50.setFlags(256);
    cField50.setTableCell(true);
    cField50.setOrder(500);
    TextCell renderer50= new TextCell();
    cField50.setCell(renderer50);

    Rectangle bounds50= cField50.getFieldBounds();
    bounds50.y+= bounds50.height - 1;
    cField50.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColCAmtsnummer"));
    cField50.complete();
    add(cField50);

    FormField cField51= new FormField();
    cField51.setFieldBounds(new Rectangle(308, 432, 35, 17));
    cField51.setHelpId("LA1");
    cField51.setFlags(1);
    cField51.setTableCell(true);
    cField51.setOrder(510);
    TextCell renderer51= new TextCell();
    renderer51.setHorizontalAlignment(SwingConstants.RIGHT);
    cField51.setCell(renderer51);

    Rectangle bounds51= cField51.getFieldBounds();
    bounds51.y+= bounds51.height - 1;
    cField51.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColNBauJahr"));
    cField51.complete();
    add(cField51);

    FormField cField52= new FormField();
    // The right columns on this line are at y 435, 155 below their row 0 counterparts at 280.
    cField52.setFieldBounds(new Rectangle(644, 435, 77, 17));
    cField52.setHelpId("LA1");
    cField52.setFlags(1);
    cField52.setTableCell(true);
    cField52.setOrder(520);
    TextCell renderer52= new TextCell();
    renderer52.setHorizontalAlignment(SwingConstants.RIGHT);
    cField52.setCell(renderer52);

    Rectangle bounds52= cField52.getFieldBounds();
    bounds52.y+= bounds52.height - 1;
    cField52.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColNMietPachtzins"));
    cField52.complete();
    add(cField52);

    FormField cField53= new FormField();
    cField53.setFieldBounds(new Rectangle(853, 435, 79, 17));
    cField53.setHelpId("LA1");
    cField53.setFlags(1);
    cField53.setTableCell(true);
    cField53.setOrder(530);
    TextCell renderer53= new TextCell();
    renderer53.setHorizontalAlignment(SwingConstants.RIGHT);
    cField53.setCell(renderer53);

    Rectangle bounds53= cField53.getFieldBounds();
    bounds53.y+= bounds53.height - 1;
    cField53.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColNMietPachtzinsB"));
    cField53.complete();
    add(cField53);

    FormField cField54= new FormField();
    // Combo for row 1 at y 450, 154 pixels below the row 0 combo at 296.
    cField54.setFieldBounds(new Rectangle(108, 450, 235, 17));
    cField54.setHelpId("LA1");
    cField54.setFlags(256);
    cField54.setTableCell(true);
    cField54.setOrder(540);
    ComboCell renderer54= new ComboCell();
    cField54.setCell(renderer54);

    Rectangle bounds54= cField54.getFieldBounds();
    bounds54.y+= bounds54.height - 1;
    cField54.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColNArt"));
    cField54.complete();
    add(cField54);

    FormField cField55= new FormField();
    cField55.setFieldBounds(new Rectangle(644, 456, 77, 17));
    cField55.setHelpId("LA1");
    cField55.setFlags(1);
    cField55.setTableCell(true);
    cField55.setOrder(550);
    TextCell renderer55= new TextCell();
    renderer55.setHorizontalAlignment(SwingConstants.RIGHT);
    cField55.setCell(renderer55);

    Rectangle bounds55= cField55.getFieldBounds();
    bounds55.y+= bounds55.height - 1;
    cField55.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColNBruttoErtrag"));
    cField55.complete();
    add(cField55);

    FormField cField56= new FormField();
    cField56.setFieldBounds(new Rectangle(853, 456, 79, 17));
    cField56.setHelpId("LA1");
    cField56.setFlags(1);
    cField56.setTableCell(true);
    cField56.setOrder(560);
    TextCell renderer56= new TextCell();
    renderer56.setHorizontalAlignment(SwingConstants.RIGHT);
    cField56.setCell(renderer56);

    Rectangle bounds56= cField56.getFieldBounds();
    bounds56.y+= bounds56.height - 1;
    cField56.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColNBruttoErtragBund"));
    cField56.complete();
    add(cField56);

    FormField cField57= new FormField();
    // Row 1 date for LA1_ColDZugangsdatum at y 468; the matching LA1_ColDWegfalldatum field sits
    // 19 pixels lower at 487.
    cField57.setFieldBounds(new Rectangle(167, 468, 175, 17));
    cField57.setFontSize(16.5);
    cField57.setHelpId("LA1_ZugWegfalldatum");
    cField57.setTableCell(true);
    cField57.setOrder(570);
    DateCell renderer57= new DateCell();
    cField57.setCell(renderer57);

    Rectangle bounds57= cField57.getFieldBounds();
    bounds57.y+= bounds57.height - 1;
    cField57.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColDZugangsdatum"));
    cField57.complete();
    add(cField57);

    FormField cField58= new FormField();
    cField58.setFieldBounds(new Rectangle(514, 487, 14, 14));
    cField58.setHelpId("HA4_Schenkung");
    cField58.setTableCell(true);
    cField58.setOrder(580);
    ChoiceCell renderer58= new ChoiceCell();
    cField58.setCell(renderer58);

    Rectangle bounds58= cField58.getFieldBounds();
    bounds58.y+= bounds58.height - 1;
    cField58.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColBUnterhaltPauschal"));
    cField58.complete();
    add(cField58);

    FormField cField59= new FormField();
    // Row 1 hotspot from y 473 to 503, at the same x 574 and size as the row 0 hotspot.
    cField59.setFieldBounds(new Rectangle(574, 473, 71, 30));
    cField59.setHelpId("LA");
    cField59.setFlags(128);
    cField59.setOrder(590);
    HotspotLabel renderer59= new HotspotLabel();
    cField59.setCell(renderer59);

    Rectangle bounds59= cField59.getFieldBounds();
    bounds59.y+= bounds59.height - 1;
    cField59.bind((DataField)null);
    renderer59.setHighlightColor(new java.awt.Color(255,255,0,0));
    renderer59.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    LinkTarget entityId59= new LinkTarget(3, "LB", 1);
    LinkButton linkRenderer59= new LinkButton();
    linkRenderer59.setTargets(null, entityId59);
    renderer59.setToolTipText(linkRenderer59.getToolTipText());
    // Reads operatingCostLinkSecond at click time; that field is set to the row 1 link button a
    // few blocks below.
    renderer59.addMouseListener(new MouseAdapter() { public void mouseClicked(MouseEvent e) { operatingCostLinkSecond.actionPerformed(null); } });
    cField59.complete();
    add(cField59);

    FormField cField60= new FormField();
    cField60.setFieldBounds(new Rectangle(577, 487, 14, 14));
    cField60.setHelpId("HA4_Schenkung");
    cField60.setTableCell(true);
    cField60.setOrder(600);
    ChoiceCell renderer60= new ChoiceCell();
    cField60.setCell(renderer60);

    Rectangle bounds60= cField60.getFieldBounds();
    bounds60.y+= bounds60.height - 1;
    cField60.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColBUnterhaltEffektiv"));
    cField60.complete();
    add(cField60);

    FormField cField61= new FormField();
    cField61.setFieldBounds(new Rectangle(658, 483, 63, 17));
    cField61.setHelpId("LA1_UnterhaltBetrieb");
    cField61.setFlags(1);
    cField61.setTableCell(true);
    cField61.setOrder(610);
    TextCell renderer61= new TextCell();
    renderer61.setHorizontalAlignment(SwingConstants.RIGHT);
    cField61.setCell(renderer61);

    Rectangle bounds61= cField61.getFieldBounds();
    bounds61.y+= bounds61.height - 1;
    cField61.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColNUnterhaltP"));
    cField61.complete();
    add(cField61);

    FormField cField62= new FormField();
    // Row 1 link button at x 724, y 483, in line with the right-aligned column at 658 to 721.
    cField62.setFieldBounds(new Rectangle(724, 483, 18, 18));
    cField62.setHelpId("LA1");
    cField62.setTableCell(true);
    cField62.setOrder(620);
    LinkButton renderer62= new LinkButton();
    renderer62.setToolTipText("_BetriebskostenToolTip");
    LinkTarget entityId62= new LinkTarget(1, "LA", 1);
    renderer62.setTargets(entityId62, new LinkTarget(3, "LB", 2));
    cField62.setCell(renderer62);

    Rectangle bounds62= cField62.getFieldBounds();
    bounds62.y+= bounds62.height - 1;
    // Looked up from getRowAt(1), so the parent row and table read below belong to the second row.
    DataNode link62= ((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColPBUnterhaltEff");
    cField62.bind((DataField)link62);
    // Stored so the row 1 hotspot listener can forward its clicks to this button.
    operatingCostLinkSecond= renderer62;
    DataTable table62= (DataTable)link62.getParent().getParent();
    // For the row behind getRowAt(1), this is the index indexOfRow reports for it, which becomes
    // the third argument of the second LinkTarget.
    int codeId62= table62.indexOfRow((DataRow)link62.getParent());
    // Replaces the target pair set before binding, keeping the same first target.
    renderer62.setTargets(entityId62, new LinkTarget(3, "LB", codeId62));
    cField62.complete();
    add(cField62);

    FormField cField63= new FormField();
    cField63.setFieldBounds(new Rectangle(869, 483, 63, 17));
    cField63.setHelpId("LA1_UnterhaltBetrieb");
    cField63.setFlags(1);
    cField63.setTableCell(true);
    cField63.setOrder(630);
    TextCell renderer63= new TextCell();
    renderer63.setHorizontalAlignment(SwingConstants.RIGHT);
    cField63.setCell(renderer63);

    Rectangle bounds63= cField63.getFieldBounds();
    bounds63.y+= bounds63.height - 1;
    cField63.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColNUnterhaltPBund"));
    cField63.complete();
    add(cField63);

    FormField cField64= new FormField();
    cField64.setFieldBounds(new Rectangle(167, 487, 175, 17));
    cField64.setFontSize(16.5);
    cField64.setHelpId("LA1_ZugWegfalldatum");
    cField64.setTableCell(true);
    cField64.setOrder(640);
    DateCell renderer64= new DateCell();
    cField64.setCell(renderer64);

    Rectangle bounds64= cField64.getFieldBounds();
    bounds64.y+= bounds64.height - 1;
    cField64.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColDWegfalldatum"));
    cField64.complete();
    add(cField64);

    FormField cField65= new FormField();
    // Row 1 remark field at y 506, 156 pixels below the row 0 remark at 350.
    cField65.setFieldBounds(new Rectangle(148, 506, 194, 17));
    cField65.setHelpId("LA1");
    cField65.setFlags(256);
    cField65.setTableCell(true);
    cField65.setOrder(650);
    TextCell renderer65= new TextCell();
    cField65.setCell(renderer65);

    Rectangle bounds65= cField65.getFieldBounds();
    bounds65.y+= bounds65.height - 1;
    cField65.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColCBemerkung"));
    cField65.complete();
    add(cField65);

    FormField cField66= new FormField();
    cField66.setFieldBounds(new Rectangle(735, 506, 115, 17));
    cField66.setHelpId("LA1");
    cField66.setFlags(1);
    cField66.setTableCell(true);
    cField66.setOrder(660);
    TextCell renderer66= new TextCell();
    renderer66.setHorizontalAlignment(SwingConstants.RIGHT);
    cField66.setCell(renderer66);

    Rectangle bounds66= cField66.getFieldBounds();
    bounds66.y+= bounds66.height - 1;
    cField66.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColNNettoerfolg"));
    cField66.complete();
    add(cField66);

    FormField cField67= new FormField();
    cField67.setFieldBounds(new Rectangle(945, 506, 115, 17));
    cField67.setHelpId("LA1");
    cField67.setFlags(1);
    cField67.setTableCell(true);
    cField67.setOrder(670);
    TextCell renderer67= new TextCell();
    renderer67.setHorizontalAlignment(SwingConstants.RIGHT);
    cField67.setCell(renderer67);

    Rectangle bounds67= cField67.getFieldBounds();
    bounds67.y+= bounds67.height - 1;
    cField67.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(1).getChild("LA1_ColNNettoerfolgBund"));
    cField67.complete();
    add(cField67);

    FormField cField68= new FormField();
    // Row 2 block: 376 + 155 = 531 for this column, and every binding switches to getRowAt(2).
    cField68.setFieldBounds(new Rectangle(142, 531, 158, 17));
    cField68.setHelpId("LA1");
    cField68.setFlags(256);
    cField68.setTableCell(true);
    cField68.setOrder(680);
    TextCell renderer68= new TextCell();
    cField68.setCell(renderer68);

    Rectangle bounds68= cField68.getFieldBounds();
    bounds68.y+= bounds68.height - 1;
    // getRowAt(2) requires a third table row at build time; with fewer rows this lookup is where
    // buildLayout stops.
    cField68.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColCGemeinde"));
    cField68.complete();
    add(cField68);

    FormField cField69= new FormField();
    cField69.setFieldBounds(new Rectangle(346, 531, 165, 17));
    cField69.setHelpId("LA1.2");
    cField69.setFlags(1);
    cField69.setTableCell(true);
    cField69.setOrder(690);
    TextCell renderer69= new TextCell();
    renderer69.setHorizontalAlignment(SwingConstants.RIGHT);
    cField69.setCell(renderer69);

    Rectangle bounds69= cField69.getFieldBounds();
    bounds69.y+= bounds69.height - 1;
    cField69.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNSteuerwert"));
    cField69.complete();
    add(cField69);

    FormField cField70= new FormField();
    cField70.setFieldBounds(new Rectangle(644, 531, 77, 17));
    cField70.setHelpId("LA1");
    cField70.setFlags(1);
    cField70.setTableCell(true);
    cField70.setOrder(700);
    TextCell renderer70= new TextCell();
    renderer70.setHorizontalAlignment(SwingConstants.RIGHT);
    cField70.setCell(renderer70);

    Rectangle bounds70= cField70.getFieldBounds();
    bounds70.y+= bounds70.height - 1;
    cField70.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNMietwert"));
    cField70.complete();
    add(cField70);

    FormField cField71= new FormField();
    cField71.setFieldBounds(new Rectangle(853, 531, 79, 17));
    cField71.setHelpId("LA1");
    cField71.setFlags(1);
    cField71.setTableCell(true);
    cField71.setOrder(710);
    TextCell renderer71= new TextCell();
    renderer71.setHorizontalAlignment(SwingConstants.RIGHT);
    cField71.setCell(renderer71);

    Rectangle bounds71= cField71.getFieldBounds();
    bounds71.y+= bounds71.height - 1;
    cField71.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNMietwertBund"));
    cField71.complete();
    add(cField71);

    FormField cField72= new FormField();
    cField72.setFieldBounds(new Rectangle(158, 549, 106, 17));
    cField72.setHelpId("LA1");
    cField72.setFlags(256);
    cField72.setTableCell(true);
    cField72.setOrder(720);
    TextCell renderer72= new TextCell();
    cField72.setCell(renderer72);

    Rectangle bounds72= cField72.getFieldBounds();
    bounds72.y+= bounds72.height - 1;
    cField72.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColCKanton"));
    cField72.complete();
    add(cField72);

    FormField cField73= new FormField();
    cField73.setFieldBounds(new Rectangle(306, 549, 37, 17));
    cField73.setHelpId("LA1");
    cField73.setFlags(256);
    cField73.setTableCell(true);
    cField73.setOrder(730);
    TextCell renderer73= new TextCell();
    cField73.setCell(renderer73);

    Rectangle bounds73= cField73.getFieldBounds();
    bounds73.y+= bounds73.height - 1;
    cField73.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColCAnteile"));
    cField73.complete();
    add(cField73);

    FormField cField74= new FormField();
    // Row 2 check box at y 551, two pixels below the text fields on its line at 549.
    cField74.setFieldBounds(new Rectangle(473, 551, 14, 14));
    cField74.setHelpId("LA1_Liegbesitz");
    cField74.setTableCell(true);
    cField74.setOrder(740);
    CheckBoxCell renderer74= new CheckBoxCell();
    cField74.setCell(renderer74);

    Rectangle bounds74= cField74.getFieldBounds();
    bounds74.y+= bounds74.height - 1;
    cField74.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColBSelbstnutzung"));
    cField74.complete();
    add(cField74);

    FormField cField75= new FormField();
    cField75.setFieldBounds(new Rectangle(658, 549, 63, 17));
    cField75.setHelpId("LA1");
    cField75.setFlags(1);
    cField75.setTableCell(true);
    cField75.setOrder(750);
    TextCell renderer75= new TextCell();
    renderer75.setHorizontalAlignment(SwingConstants.RIGHT);
    cField75.setCell(renderer75);

    Rectangle bounds75= cField75.getFieldBounds();
    bounds75.y+= bounds75.height - 1;
    cField75.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNSelbstnutzung"));
    cField75.complete();
    add(cField75);

    FormField cField76= new FormField();
    cField76.setFieldBounds(new Rectangle(869, 549, 63, 17));
    cField76.setHelpId("LA1");
    cField76.setFlags(1);
    cField76.setTableCell(true);
    cField76.setOrder(760);
    TextCell renderer76= new TextCell();
    renderer76.setHorizontalAlignment(SwingConstants.RIGHT);
    cField76.setCell(renderer76);

    Rectangle bounds76= cField76.getFieldBounds();
    bounds76.y+= bounds76.height - 1;
    cField76.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNSelbstnutzungB"));
    cField76.complete();
    add(cField76);

    FormField cField77= new FormField();
    cField77.setFieldBounds(new Rectangle(158, 568, 184, 17));
    cField77.setHelpId("LA1");
    cField77.setFlags(256);
    cField77.setTableCell(true);
    cField77.setOrder(770);
    TextCell renderer77= new TextCell();
    cField77.setCell(renderer77);

    Rectangle bounds77= cField77.getFieldBounds();
    bounds77.y+= bounds77.height - 1;
    cField77.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColCStrasse"));
    cField77.complete();
    add(cField77);

    FormField cField78= new FormField();
    cField78.setFieldBounds(new Rectangle(644, 568, 77, 17));
    cField78.setHelpId("LA1");
    cField78.setFlags(1);
    cField78.setTableCell(true);
    cField78.setOrder(780);
    TextCell renderer78= new TextCell();
    renderer78.setHorizontalAlignment(SwingConstants.RIGHT);
    cField78.setCell(renderer78);

    Rectangle bounds78= cField78.getFieldBounds();
    bounds78.y+= bounds78.height - 1;
    cField78.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNEigenmietwert"));
    cField78.complete();
    add(cField78);

    FormField cField79= new FormField();
    cField79.setFieldBounds(new Rectangle(853, 568, 79, 17));
    cField79.setHelpId("LA1");
    cField79.setFlags(1);
    cField79.setTableCell(true);
    cField79.setOrder(790);
    TextCell renderer79= new TextCell();
    renderer79.setHorizontalAlignment(SwingConstants.RIGHT);
    cField79.setCell(renderer79);

    Rectangle bounds79= cField79.getFieldBounds();
    bounds79.y+= bounds79.height - 1;
    cField79.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNEigenmietwertBund"));
    cField79.complete();
    add(cField79);

    FormField cField80= new FormField();
    cField80.setFieldBounds(new Rectangle(158, 586, 106, 17));
    cField80.setHelpId("LA1");
    cField80.setFlags(256);
    cField80.setTableCell(true);
    cField80.setOrder(800);
    TextCell renderer80= new TextCell();
    cField80.setCell(renderer80);

    Rectangle bounds80= cField80.getFieldBounds();
    bounds80.y+= bounds80.height - 1;
    cField80.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColCAmtsnummer"));
    cField80.complete();
    add(cField80);

    FormField cField81= new FormField();
    cField81.setFieldBounds(new Rectangle(308, 586, 35, 17));
    cField81.setHelpId("LA1");
    cField81.setFlags(1);
    cField81.setTableCell(true);
    cField81.setOrder(810);
    TextCell renderer81= new TextCell();
    renderer81.setHorizontalAlignment(SwingConstants.RIGHT);
    cField81.setCell(renderer81);

    Rectangle bounds81= cField81.getFieldBounds();
    bounds81.y+= bounds81.height - 1;
    cField81.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNBauJahr"));
    cField81.complete();
    add(cField81);

    FormField cField82= new FormField();
    // The right columns on this line are at y 592, 157 pixels below their row 1 counterparts at
    // 435.
    cField82.setFieldBounds(new Rectangle(644, 592, 77, 17));
    cField82.setHelpId("LA1");
    cField82.setFlags(1);
    cField82.setTableCell(true);
    cField82.setOrder(820);
    TextCell renderer82= new TextCell();
    renderer82.setHorizontalAlignment(SwingConstants.RIGHT);
    cField82.setCell(renderer82);

    Rectangle bounds82= cField82.getFieldBounds();
    bounds82.y+= bounds82.height - 1;
    cField82.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNMietPachtzins"));
    cField82.complete();
    add(cField82);

    FormField cField83= new FormField();
    cField83.setFieldBounds(new Rectangle(853, 592, 79, 17));
    cField83.setHelpId("LA1");
    cField83.setFlags(1);
    cField83.setTableCell(true);
    cField83.setOrder(830);
    TextCell renderer83= new TextCell();
    renderer83.setHorizontalAlignment(SwingConstants.RIGHT);
    cField83.setCell(renderer83);

    Rectangle bounds83= cField83.getFieldBounds();
    bounds83.y+= bounds83.height - 1;
    cField83.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNMietPachtzinsB"));
    cField83.complete();
    add(cField83);

    FormField cField84= new FormField();
    // Row 2 combo at y 605, 155 pixels below the row 1 combo at 450.
    cField84.setFieldBounds(new Rectangle(108, 605, 235, 17));
    cField84.setHelpId("LA1");
    cField84.setFlags(256);
    cField84.setTableCell(true);
    cField84.setOrder(840);
    ComboCell renderer84= new ComboCell();
    cField84.setCell(renderer84);

    Rectangle bounds84= cField84.getFieldBounds();
    bounds84.y+= bounds84.height - 1;
    cField84.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNArt"));
    cField84.complete();
    add(cField84);

    FormField cField85= new FormField();
    cField85.setFieldBounds(new Rectangle(644, 612, 77, 17));
    cField85.setHelpId("LA1");
    cField85.setFlags(1);
    cField85.setTableCell(true);
    cField85.setOrder(850);
    TextCell renderer85= new TextCell();
    renderer85.setHorizontalAlignment(SwingConstants.RIGHT);
    cField85.setCell(renderer85);

    Rectangle bounds85= cField85.getFieldBounds();
    bounds85.y+= bounds85.height - 1;
    cField85.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNBruttoErtrag"));
    cField85.complete();
    add(cField85);

    FormField cField86= new FormField();
    cField86.setFieldBounds(new Rectangle(853, 612, 79, 17));
    cField86.setHelpId("LA1");
    cField86.setFlags(1);
    cField86.setTableCell(true);
    cField86.setOrder(860);
    TextCell renderer86= new TextCell();
    renderer86.setHorizontalAlignment(SwingConstants.RIGHT);
    cField86.setCell(renderer86);

    Rectangle bounds86= cField86.getFieldBounds();
    bounds86.y+= bounds86.height - 1;
    cField86.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNBruttoErtragBund"));
    cField86.complete();
    add(cField86);

    FormField cField87= new FormField();
    // Row 2 date for LA1_ColDZugangsdatum at y 623; the matching LA1_ColDWegfalldatum field
    // follows 18 pixels lower at 641.
    cField87.setFieldBounds(new Rectangle(167, 623, 175, 17));
    cField87.setFontSize(16.5);
    cField87.setHelpId("LA1_ZugWegfalldatum");
    cField87.setTableCell(true);
    cField87.setOrder(870);
    DateCell renderer87= new DateCell();
    cField87.setCell(renderer87);

    Rectangle bounds87= cField87.getFieldBounds();
    bounds87.y+= bounds87.height - 1;
    cField87.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColDZugangsdatum"));
    cField87.complete();
    add(cField87);

    FormField cField88= new FormField();
    cField88.setFieldBounds(new Rectangle(514, 642, 14, 14));
    cField88.setHelpId("HA4_Schenkung");
    cField88.setTableCell(true);
    cField88.setOrder(880);
    ChoiceCell renderer88= new ChoiceCell();
    cField88.setCell(renderer88);

    Rectangle bounds88= cField88.getFieldBounds();
    bounds88.y+= bounds88.height - 1;
    cField88.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColBUnterhaltPauschal"));
    cField88.complete();
    add(cField88);

    FormField cField89= new FormField();
    // Row 2 hotspot starts at x 575, one pixel right of the 574 used in the other two blocks, and
    // spans y 628 to 658.
    cField89.setFieldBounds(new Rectangle(575, 628, 71, 30));
    cField89.setHelpId("LA");
    cField89.setFlags(128);
    cField89.setOrder(890);
    HotspotLabel renderer89= new HotspotLabel();
    cField89.setCell(renderer89);

    Rectangle bounds89= cField89.getFieldBounds();
    bounds89.y+= bounds89.height - 1;
    cField89.bind((DataField)null);
    renderer89.setHighlightColor(new java.awt.Color(255,255,0,0));
    renderer89.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    LinkTarget entityId89= new LinkTarget(3, "LB", 1);
    LinkButton linkRenderer89= new LinkButton();
    linkRenderer89.setTargets(null, entityId89);
    renderer89.setToolTipText(linkRenderer89.getToolTipText());
    // Reads operatingCostLinkThird at click time; that field is set to the row 2 link button a few
    // blocks below.
    renderer89.addMouseListener(new MouseAdapter() { public void mouseClicked(MouseEvent e) { operatingCostLinkThird.actionPerformed(null); } });
    cField89.complete();
    add(cField89);

    FormField cField90= new FormField();
    cField90.setFieldBounds(new Rectangle(577, 642, 14, 14));
    cField90.setHelpId("HA4_Schenkung");
    cField90.setTableCell(true);
    cField90.setOrder(900);
    ChoiceCell renderer90= new ChoiceCell();
    cField90.setCell(renderer90);

    Rectangle bounds90= cField90.getFieldBounds();
    bounds90.y+= bounds90.height - 1;
    cField90.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColBUnterhaltEffektiv"));
    cField90.complete();
    add(cField90);

    FormField cField91= new FormField();
    cField91.setFieldBounds(new Rectangle(658, 638, 63, 17));
    cField91.setHelpId("LA1_UnterhaltBetrieb");
    cField91.setFlags(1);
    cField91.setTableCell(true);
    cField91.setOrder(910);
    TextCell renderer91= new TextCell();
    renderer91.setHorizontalAlignment(SwingConstants.RIGHT);
    cField91.setCell(renderer91);

    Rectangle bounds91= cField91.getFieldBounds();
    bounds91.y+= bounds91.height - 1;
    cField91.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNUnterhaltP"));
    cField91.complete();
    add(cField91);

    FormField cField92= new FormField();
    cField92.setFieldBounds(new Rectangle(724, 638, 18, 18));
    cField92.setHelpId("LA1");
    cField92.setTableCell(true);
    cField92.setOrder(920);
    LinkButton renderer92= new LinkButton();
    renderer92.setToolTipText("_BetriebskostenToolTip");
    LinkTarget entityId92= new LinkTarget(1, "LA", 1);
    renderer92.setTargets(entityId92, new LinkTarget(3, "LB", 2));
    cField92.setCell(renderer92);

    Rectangle bounds92= cField92.getFieldBounds();
    bounds92.y+= bounds92.height - 1;
    // Looked up from getRowAt(2), so the parent row and table read below belong to the third row.
    DataNode link92= ((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColPBUnterhaltEff");
    cField92.bind((DataField)link92);
    // Stored so the row 2 hotspot listener can forward its clicks to this button.
    operatingCostLinkThird= renderer92;
    DataTable table92= (DataTable)link92.getParent().getParent();
    // For the row behind getRowAt(2), this is the index indexOfRow reports for it, used as the
    // third argument of the button's second target.
    int codeId92= table92.indexOfRow((DataRow)link92.getParent());
    renderer92.setTargets(entityId92, new LinkTarget(3, "LB", codeId92));
    cField92.complete();
    add(cField92);

    FormField cField93= new FormField();
    cField93.setFieldBounds(new Rectangle(869, 638, 63, 17));
    cField93.setHelpId("LA1_UnterhaltBetrieb");
    cField93.setFlags(1);
    cField93.setTableCell(true);
    cField93.setOrder(930);
    TextCell renderer93= new TextCell();
    renderer93.setHorizontalAlignment(SwingConstants.RIGHT);
    cField93.setCell(renderer93);

    Rectangle bounds93= cField93.getFieldBounds();
    bounds93.y+= bounds93.height - 1;
    cField93.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNUnterhaltPBund"));
    cField93.complete();
    add(cField93);

    FormField cField94= new FormField();
    cField94.setFieldBounds(new Rectangle(167, 641, 175, 17));
    cField94.setFontSize(16.5);
    cField94.setHelpId("LA1_ZugWegfalldatum");
    cField94.setTableCell(true);
    cField94.setOrder(940);
    DateCell renderer94= new DateCell();
    cField94.setCell(renderer94);

    Rectangle bounds94= cField94.getFieldBounds();
    bounds94.y+= bounds94.height - 1;
    cField94.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColDWegfalldatum"));
    cField94.complete();
    add(cField94);

    FormField cField95= new FormField();
    cField95.setFieldBounds(new Rectangle(148, 660, 194, 17));
    cField95.setHelpId("LA1");
    cField95.setFlags(256);
    cField95.setTableCell(true);
    cField95.setOrder(950);
    TextCell renderer95= new TextCell();
    cField95.setCell(renderer95);

    Rectangle bounds95= cField95.getFieldBounds();
    bounds95.y+= bounds95.height - 1;
    cField95.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColCBemerkung"));
    cField95.complete();
    add(cField95);

    FormField cField96= new FormField();
    // Row 2 net-result column at y 660, the last row line, ending at 660 + 17 = 677.
    cField96.setFieldBounds(new Rectangle(735, 660, 115, 17));
    cField96.setHelpId("LA1");
    cField96.setFlags(1);
    cField96.setTableCell(true);
    cField96.setOrder(960);
    TextCell renderer96= new TextCell();
    renderer96.setHorizontalAlignment(SwingConstants.RIGHT);
    cField96.setCell(renderer96);

    Rectangle bounds96= cField96.getFieldBounds();
    bounds96.y+= bounds96.height - 1;
    cField96.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNNettoerfolg"));
    cField96.complete();
    add(cField96);

    FormField cField97= new FormField();
    cField97.setFieldBounds(new Rectangle(945, 660, 115, 17));
    cField97.setHelpId("LA1");
    cField97.setFlags(1);
    cField97.setTableCell(true);
    cField97.setOrder(970);
    TextCell renderer97= new TextCell();
    renderer97.setHorizontalAlignment(SwingConstants.RIGHT);
    cField97.setCell(renderer97);

    Rectangle bounds97= cField97.getFieldBounds();
    bounds97.y+= bounds97.height - 1;
    cField97.bind((DataField)((DataTable)model.getChild("LA1_TblLieg")).getRowAt(2).getChild("LA1_ColNNettoerfolgBund"));
    cField97.complete();
    add(cField97);

    FormField cField98= new FormField();
    // Bottom totals bind top-level model children rather than table cells, use flag value 9 and
    // font size 16.5, and are 20 high instead of 17: the bottom shift gives 683 + 20 - 1 = 702.
    cField98.setFieldBounds(new Rectangle(346, 683, 165, 20));
    cField98.setFontSize(16.5);
    cField98.setHelpId("LA.2");
    cField98.setFlags(9);
    cField98.setOrder(980);
    TextCell renderer98= new TextCell();
    renderer98.setHorizontalAlignment(SwingConstants.RIGHT);
    cField98.setCell(renderer98);

    Rectangle bounds98= cField98.getFieldBounds();
    bounds98.y+= bounds98.height - 1;
    // Sits under the LA1_ColNSteuerwert column of the row blocks, with the same x 346 and width
    // 165.
    cField98.bind((DataField)model.getChild("LA1_TSteuerwertUebertrag"));
    cField98.complete();
    add(cField98);

    FormField cField99= new FormField();
    // Under the net-result columns, same x 735 and width 115 as the LA1_ColNNettoerfolg fields.
    cField99.setFieldBounds(new Rectangle(735, 683, 115, 20));
    cField99.setFontSize(16.5);
    cField99.setHelpId("LA");
    cField99.setFlags(9);
    cField99.setOrder(990);
    TextCell renderer99= new TextCell();
    renderer99.setHorizontalAlignment(SwingConstants.RIGHT);
    cField99.setCell(renderer99);

    Rectangle bounds99= cField99.getFieldBounds();
    bounds99.y+= bounds99.height - 1;
    cField99.bind((DataField)model.getChild("LA1_TNettoerfolgStaatUebertrag"));
    cField99.complete();
    add(cField99);

    FormField cField100= new FormField();
    // Under the federal net-result columns at x 945, width 115, ending at 1060.
    cField100.setFieldBounds(new Rectangle(945, 683, 115, 20));
    cField100.setFontSize(16.5);
    cField100.setHelpId("LA");
    cField100.setFlags(9);
    cField100.setOrder(1000);
    TextCell renderer100= new TextCell();
    renderer100.setHorizontalAlignment(SwingConstants.RIGHT);
    cField100.setCell(renderer100);

    Rectangle bounds100= cField100.getFieldBounds();
    bounds100.y+= bounds100.height - 1;
    cField100.bind((DataField)model.getChild("LA1_TNettoerfolgBundUebertrag"));
    cField100.complete();
    add(cField100);

    // button that appends a new property row
    FormField cField101= new FormField();
    // 27 by 19 button from x 52 to 79, left of every row field, on the line of the first totals at
    // y 683.
    cField101.setFieldBounds(new Rectangle(52, 684, 27, 19));
    cField101.setHelpId("LA1");
    cField101.setOrder(1010);
    IconButton renderer101= new IconButton();
    renderer101.setToolTipText("_LAAnfuegenToolTip");
    // The icon image is fetched by name from the shared ImageResources instance on each
    // buildLayout call.
    renderer101.setButtonIcon(new ImageIcon(ImageResources.getInstance().getImage("btn_filled.gif")));
    // Passes LA1_ColCGemeinde so that, after appending, addRow looks for the field bound to that
    // column of the new row, the first field placed in each row block.
    renderer101.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { addRow("LA1_ColCGemeinde"); } });
    cField101.setCell(renderer101);

    Rectangle bounds101= cField101.getFieldBounds();
    bounds101.y+= bounds101.height - 1;
    // No DataField: the button holds no value and only triggers addRow.
    cField101.bind((DataField)null);
    cField101.complete();
    add(cField101);

    FormField cField102= new FormField();
    // Second totals line at y 706, 23 pixels below the first at 683, with the same three columns.
    cField102.setFieldBounds(new Rectangle(346, 706, 165, 20));
    cField102.setFontSize(16.5);
    cField102.setHelpId("LA.2");
    cField102.setFlags(9);
    cField102.setOrder(1020);
    TextCell renderer102= new TextCell();
    renderer102.setHorizontalAlignment(SwingConstants.RIGHT);
    cField102.setCell(renderer102);

    Rectangle bounds102= cField102.getFieldBounds();
    bounds102.y+= bounds102.height - 1;
    // Same column as LA1_TSteuerwertUebertrag above and the same help id "LA.2".
    cField102.bind((DataField)model.getChild("LA1_TStw"));
    cField102.complete();
    add(cField102);

    FormField cField103= new FormField();
    cField103.setFieldBounds(new Rectangle(735, 706, 115, 20));
    cField103.setFontSize(16.5);
    cField103.setHelpId("LA");
    cField103.setFlags(9);
    cField103.setOrder(1030);
    TextCell renderer103= new TextCell();
    renderer103.setHorizontalAlignment(SwingConstants.RIGHT);
    cField103.setCell(renderer103);

    Rectangle bounds103= cField103.getFieldBounds();
    bounds103.y+= bounds103.height - 1;
    // Under the net-result column at x 735, 23 pixels below LA1_TNettoerfolgStaatUebertrag.
    cField103.bind((DataField)model.getChild("LA1_TZusaStwLiegStaat"));
    cField103.complete();
    add(cField103);

    FormField cField104= new FormField();
    cField104.setFieldBounds(new Rectangle(945, 706, 115, 20));
    cField104.setFontSize(16.5);
    cField104.setHelpId("LA");
    cField104.setFlags(9);
    cField104.setOrder(1040);
    TextCell renderer104= new TextCell();
    renderer104.setHorizontalAlignment(SwingConstants.RIGHT);
    cField104.setCell(renderer104);

    Rectangle bounds104= cField104.getFieldBounds();
    bounds104.y+= bounds104.height - 1;
    // Under the federal net-result column at x 945, below LA1_TNettoerfolgBundUebertrag.
    cField104.bind((DataField)model.getChild("LA1_TZusaStwLiegBund"));
    cField104.complete();
    add(cField104);

    // Called only after all 104 fields have been added, so the base step runs with the whole page
    // in place.
    super.buildLayout();
  }

  /**
   * Appends one row to LA1_TblLieg and moves focus to the field bound to the given column of that
   * row; currentCell is a column name, and null selects column index 0.
   */
  public void addRow(String currentCell)
  {
    // The table is looked up again from the data model on each call rather than kept from
    // buildLayout.
    DataTable table= (DataTable)getDataModel().getChild("LA1_TblLieg");
    // The row count before insertion is the index the new row takes, e.g. 5 existing rows give
    // index 5.
    int rowIndex= table.getRowCount();

    // Inserts at the index equal to the row count, so the new row follows the last one.
    table.insertRow(rowIndex);

    // The row counts as added only if the count has grown past rowIndex; if insertRow leaves the
    // count unchanged, neither scrolling nor focus change happens.
    if(rowIndex < table.getRowCount())
    {
      // scroll the new row into view and focus the cell of the given column
      int scrollSteps= (rowIndex - table.getVisibleRowCount()) + 1;
      // Adds the steps to the scroller's current value, so it moves relative to where the user
      // left it; rowSpinner must have been set by buildLayout.
      rowSpinner.setValue(rowSpinner.getValue()+scrollSteps);

      // Column 0 is used when no column name is given.
      int fieldIndex= 0;
      if(currentCell != null)
        fieldIndex= table.getColumnIndex(currentCell);

      // Cell of the new row in the chosen column; the cast requires it to be a DataField, and it
      // is compared against each field's binding below.
      DataField compare= (DataField)table.getCell(rowIndex, fieldIndex);
      // The children of this page include every FormField added in buildLayout, in the order they
      // were added.
      Component[] fieldCells= getComponents();
      for(int cellIndex= 0; cellIndex < fieldCells.length; cellIndex++)
      {
        // Other component types are skipped; only FormField exposes a bound field to compare.
        if(fieldCells[cellIndex] instanceof FormField)
        {
          FormField cField= (FormField)fieldCells[cellIndex];
          // compare is the receiver of equals, so a FormField bound to null, such as the hotspots,
          // the scroller or the add button, simply fails the match.
          if(compare.equals(cField.getBoundField()))
          {
            // moveFocus gets 1, which takes the downward action in navigation mode 1 and a
            // one-pixel probe offset in the other modes.
            moveFocus(cField, 1);
            // Stops at the first match, so if several fields are bound to the same cell only the
            // earliest added one is used; with no match, focus is left as it was.
            break;
          }
        }
      }
    }
  }

  /**
   * Moves keyboard focus away from the given cell in one of two ways chosen by the environment's
   * navigation mode; moveCount sets the direction in mode 1 and a pixel offset in the other modes.
   */
  private void moveFocus(Component cell, int moveCount)
  {
    // navigation mode 1 moves the focus through the row actions of the navigation target
    if(Environment.getInstance().getSettings().getNavigationMode() == 1)
    {
      // A positive count runs the down-one-row action and zero or a negative count the up-one-row
      // action, each once with a null event; only the sign of moveCount matters here.
      if(moveCount > 0)
        FocusSupport.getNavigationTarget(cell).getActionMap().get("Move Focus Down One Row").actionPerformed(null);
      else
        FocusSupport.getNavigationTarget(cell).getActionMap().get("Move Focus Up One Row").actionPerformed(null);
    }
    else
    {
      // In the other modes the probe point is moveCount pixels right and below the cell's top-left
      // corner, e.g. a cell at (142, 221) with moveCount 1 gives (143, 222).
      int ypos= cell.getY()+moveCount;
      Component focusCell= cell;
      int xpos= cell.getX()+moveCount;
      // getComponentAt searches this page at that point; the component found must be an
      // EditorContainer whose editor is a Component for the cast and requestFocusInWindow call
      // that follow.
      Component nextCell= getComponentAt(xpos, ypos);
      ypos+= moveCount;
      ((Component)((EditorContainer)nextCell).getEditor()).requestFocusInWindow();
    }
  }
}
