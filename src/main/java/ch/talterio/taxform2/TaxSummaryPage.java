/*
 * Lays out one report page of a form. initTemplate picks the background template and overlay
 * resources, and buildFields places each field at a fixed rectangle in the template's pixel space.
 * Forty-four fields bind to the four columns of rows 0 through 10 of the table item WA4_Tbl. One
 * more field draws that table through a TableRenderer beside those rows, and seven fields bind to
 * single items placed below the table. Every field goes through the same steps: area, style and
 * tab order, renderer, bottom-edge line bounds, bind, complete and add. The parent's buildFields
 * runs after all of them have been added.
 */
package ch.talterio.taxform2;

import java.awt.Rectangle;

import ch.talterio.jastine.model.DataItem;
import ch.talterio.jastine.model.DataTable;
import ch.talterio.jastine.model.FormContext;
import ch.talterio.jastine.model.FormData;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.ui.form.field.TableRenderer;
import ch.talterio.jastine.ui.form.field.TextRenderer;

/**
 * Overrides only the template choice and the field layout; all other page behaviour is inherited
 * from ReportPage.
 */
public class TaxSummaryPage extends ReportPage
{
    /**
     * Passes the form context and page number straight to ReportPage and sets up no state of its
     * own, since the fields are created later in buildFields.
     */
    public TaxSummaryPage(FormContext context, Integer pageNumber)
    {
        super(context, pageNumber);
    }

    /**
     * Chooses the page background by resource name through ReportPage.findResource, falls back to
     * the parent's initTemplate when no name is given, and then sets the overlay in a separate
     * step.
     */
    @Override
    public void initTemplate()
    {

        // The name is resolved as a resource by ReportPage.findResource; when a name is present,
        // the parent's initTemplate is not called, so none of its setup takes place.
        String templateName = "WA4.pdf";
        if (templateName != null) setTemplate(ReportPage.findResource(templateName));
        else super.initTemplate();

        // The overlay is set after the if/else, so it is applied whichever branch supplied the
        // template.
        setOverlay(ReportPage.findResource(null));
    }
    
    /**
     * Creates the page's fields in tab order and adds each one to the page. Every x is written as
     * 29 plus a column position and every y as 493 plus a row position, so the whole grid moves
     * with those two bases. The binding to WA4_Tbl is repeated in each cell block rather than
     * shared, so a change to the table name or a column name has to be made in every block that
     * uses it.
     */
    @Override
    public void buildFields()
    {
        // All bindings below look up their items by name in this one FormData. If getItem returns
        // null for WA4_Tbl, the first getRowAt call throws a NullPointerException. If it returns
        // an item that is not a DataTable, the cast throws a ClassCastException, and buildFields
        // stops before any later field is added.
        final FormData   data = getData();
        // f is reassigned for every field. Each block has its own braces so that the locals
        // rectangle and r can be declared again under the same names in the next block.
        FormField        f;

        // Table rows 0 to 10: name, quote, state tax and federal tax per row
        {
            // Row 0, first column: x runs from 29 to 416, since it is 388 wide, and the field is
            // 20 high starting at y 493. The second column starts at 29+389 = 418, so one pixel
            // column, 417, stays free between them.
            f = new FormField();
            f.setArea(new Rectangle(29+0, 493, 388, 20));
            // Cells of the first column take style 256, while every numeric cell and every field
            // below the table takes style 1. Keep the value of the matching column when adding a
            // cell.
            f.setStyle(256);
            // Only the grid cells are flagged as table cells. The seven fields below the table
            // leave this unset, and apart from area, tab order and binding that is the only way
            // they differ from the third-column cells.
            f.setTableCell(true);
            // Tab orders step by 10. Row 0 takes 10 to 40 and the TableRenderer field takes 50.
            // Row n from 1 upward takes 60+40(n-1) to 90+40(n-1); for example, row 10 runs 420 to
            // 450. The gaps let a field be inserted between two others without renumbering.
            f.setTabOrder(10);
            // The first column uses a plain TextRenderer, while the numeric columns each build a
            // renderer with an alignment setting.
            f.setRenderer(new TextRenderer());
            // getLineBounds gives a Rectangle whose y is moved to the last pixel row inside it.
            // For bounds at y 493 with height 20, y becomes 493 + 20 - 1 = 512. The same two lines
            // follow in every block.
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            // Navigation runs table by name, cast to DataTable, row by index, cell by column name,
            // then a cast to DataItem for bind. The row index here must stay in step with the
            // block's y offset and tab order.
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(0).getCell("WA4_ColCNameSitz1"));
            // complete is called only after area, renderer and binding are all set, and add
            // follows it, so every field handed to the page in this method is already configured.
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // Second column: x 418 to 507, 90 wide. It ends one pixel before the third column,
            // which starts at 509.
            f.setArea(new Rectangle(29+389, 493, 90, 20));
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(20);
            {
                // The renderer is built inside its own block, so each numeric field gets a new
                // TextRenderer instance instead of sharing one with the other cells.
                final TextRenderer r = new TextRenderer();
                // Every numeric cell and every field below the table passes the same alignment
                // value, 4. Copy it unchanged when adding such a field.
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(0).getCell("WA4_ColNQuote"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // Third column: x 509 to 626, 118 wide. It has character spacing 16.5, which the
            // second column does not set; only the two right-hand columns and the fields below the
            // table use it.
            f.setArea(new Rectangle(29+480, 493, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(30);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(0).getCell("WA4_ColNStaatssteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // Fourth column: x 627, exactly where the third column ends (509 + 118), running to
            // 744 with the same width and spacing.
            f.setArea(new Rectangle(29+598, 493, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(40);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            // The last cell of row 0; its tab order 40 is followed by the TableRenderer field at
            // 50 before row 1 begins at 60.
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(0).getCell("WA4_ColNBundessteuer"));
            f.complete();
            add(f);
        }

        // Column drawn over the whole table
        {
            f = new FormField();
            // Sits at x 749, four pixels right of the fourth column's end at 744, and is 19 wide.
            // It spans y 493 (240+253) to 733, which covers rows 0 through 10: the last row starts
            // at 493+220 and is 20 high.
            f.setArea(new Rectangle(749+0, 240+253, 19, 240));
            f.setTabOrder(50);
            final TableRenderer l = new TableRenderer();
            l.setOffset(-2);
            // The row count of 11 matches the number of rows, 0 through 10, that the cell blocks
            // on this page lay out.
            l.setRowCount(11);
            // The renderer takes the whole WA4_Tbl table rather than one cell. This field
            // therefore has no single item of its own and is bound to null below.
            l.setTable((DataTable)data.getItem("WA4_Tbl"));
            f.setRenderer(l);
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            // The cast fixes the null argument's static type to DataItem, matching the form of
            // every other bind call in this method.
            f.bind((DataItem)null);
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // Row 1 starts 22 pixels below row 0, at y 515. The row offsets are written out rather
            // than computed: 0, 22, 43, 65, 87, 110, 132, 154, 176, 198 and 220. Moving one row
            // means editing the y of each of its four blocks.
            f.setArea(new Rectangle(29+0, 493+22, 388, 20));
            f.setStyle(256);
            f.setTableCell(true);
            // In tab order, row 0 is followed by the TableRenderer field at 50 and then by this
            // cell at 60.
            f.setTabOrder(60);
            f.setRenderer(new TextRenderer());
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            // Same cell lookup as row 0 with row index 1. Only the index passed to getRowAt
            // changes from row to row; the column names repeat.
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(1).getCell("WA4_ColCNameSitz1"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+389, 493+22, 90, 20));
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(70);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(1).getCell("WA4_ColNQuote"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+480, 493+22, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(80);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(1).getCell("WA4_ColNStaatssteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+598, 493+21, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(90);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(1).getCell("WA4_ColNBundessteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // Row 2 at y 536 (493+43), tab orders 100 to 130, bound through getRowAt(2).
            f.setArea(new Rectangle(29+0, 493+43, 388, 20));
            f.setStyle(256);
            f.setTableCell(true);
            f.setTabOrder(100);
            f.setRenderer(new TextRenderer());
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(2).getCell("WA4_ColCNameSitz1"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+389, 493+43, 90, 20));
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(110);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(2).getCell("WA4_ColNQuote"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+480, 493+43, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(120);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(2).getCell("WA4_ColNStaatssteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+598, 493+43, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(130);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(2).getCell("WA4_ColNBundessteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // Row 3 at y 558 (493+65), tab orders 140 to 170, bound through getRowAt(3).
            f.setArea(new Rectangle(29+0, 493+65, 388, 20));
            f.setStyle(256);
            f.setTableCell(true);
            f.setTabOrder(140);
            f.setRenderer(new TextRenderer());
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(3).getCell("WA4_ColCNameSitz1"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+389, 493+65, 90, 20));
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(150);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(3).getCell("WA4_ColNQuote"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+480, 493+65, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(160);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(3).getCell("WA4_ColNStaatssteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+598, 493+65, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(170);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(3).getCell("WA4_ColNBundessteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // Row 4 at y 580 (493+87), tab orders 180 to 210, bound through getRowAt(4).
            f.setArea(new Rectangle(29+0, 493+87, 388, 20));
            f.setStyle(256);
            f.setTableCell(true);
            f.setTabOrder(180);
            f.setRenderer(new TextRenderer());
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(4).getCell("WA4_ColCNameSitz1"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+389, 493+87, 90, 20));
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(190);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(4).getCell("WA4_ColNQuote"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+480, 493+87, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(200);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(4).getCell("WA4_ColNStaatssteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+598, 493+87, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(210);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(4).getCell("WA4_ColNBundessteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // Row 5 at y 603 (493+110), 23 below row 4. Tab orders 220 to 250, bound through
            // getRowAt(5).
            f.setArea(new Rectangle(29+0, 493+110, 388, 20));
            f.setStyle(256);
            f.setTableCell(true);
            f.setTabOrder(220);
            f.setRenderer(new TextRenderer());
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(5).getCell("WA4_ColCNameSitz1"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+389, 493+110, 90, 20));
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(230);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(5).getCell("WA4_ColNQuote"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+480, 493+110, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(240);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(5).getCell("WA4_ColNStaatssteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+598, 493+110, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(250);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(5).getCell("WA4_ColNBundessteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // Row 6 at y 625 (493+132), tab orders 260 to 290, bound through getRowAt(6).
            f.setArea(new Rectangle(29+0, 493+132, 388, 20));
            f.setStyle(256);
            f.setTableCell(true);
            f.setTabOrder(260);
            f.setRenderer(new TextRenderer());
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(6).getCell("WA4_ColCNameSitz1"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+389, 493+132, 90, 20));
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(270);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(6).getCell("WA4_ColNQuote"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+480, 493+132, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(280);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(6).getCell("WA4_ColNStaatssteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+598, 493+132, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(290);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(6).getCell("WA4_ColNBundessteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // Row 7 at y 647 (493+154), tab orders 300 to 330, bound through getRowAt(7).
            f.setArea(new Rectangle(29+0, 493+154, 388, 20));
            f.setStyle(256);
            f.setTableCell(true);
            f.setTabOrder(300);
            f.setRenderer(new TextRenderer());
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(7).getCell("WA4_ColCNameSitz1"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+389, 493+154, 90, 20));
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(310);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(7).getCell("WA4_ColNQuote"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+480, 493+154, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(320);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(7).getCell("WA4_ColNStaatssteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+598, 493+154, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(330);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(7).getCell("WA4_ColNBundessteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // Row 8 at y 669 (493+176), tab orders 340 to 370, bound through getRowAt(8).
            f.setArea(new Rectangle(29+0, 493+176, 388, 20));
            f.setStyle(256);
            f.setTableCell(true);
            f.setTabOrder(340);
            f.setRenderer(new TextRenderer());
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(8).getCell("WA4_ColCNameSitz1"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+389, 493+176, 90, 20));
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(350);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(8).getCell("WA4_ColNQuote"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+480, 493+176, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(360);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(8).getCell("WA4_ColNStaatssteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+598, 493+176, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(370);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(8).getCell("WA4_ColNBundessteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // Row 9 at y 691 (493+198), tab orders 380 to 410, bound through getRowAt(9).
            f.setArea(new Rectangle(29+0, 493+198, 388, 20));
            f.setStyle(256);
            f.setTableCell(true);
            f.setTabOrder(380);
            f.setRenderer(new TextRenderer());
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(9).getCell("WA4_ColCNameSitz1"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+389, 493+198, 90, 20));
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(390);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(9).getCell("WA4_ColNQuote"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+480, 493+198, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(400);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(9).getCell("WA4_ColNStaatssteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+598, 493+198, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(410);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(9).getCell("WA4_ColNBundessteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // Row 10, the last grid row, at y 713 (493+220); its bottom at 733 is where the
            // TableRenderer field ends. Tab orders run 420 to 450. Adding a row would mean new
            // blocks here and a change to the renderer's row count and height.
            f.setArea(new Rectangle(29+0, 493+220, 388, 20));
            f.setStyle(256);
            f.setTableCell(true);
            f.setTabOrder(420);
            f.setRenderer(new TextRenderer());
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            // getRowAt(10) is the highest row index used on this page, so the page reads eleven
            // rows of WA4_Tbl.
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(10).getCell("WA4_ColCNameSitz1"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+389, 493+220, 90, 20));
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(430);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(10).getCell("WA4_ColNQuote"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+480, 493+220, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(440);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(10).getCell("WA4_ColNStaatssteuer"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            f.setArea(new Rectangle(29+598, 493+220, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTableCell(true);
            f.setTabOrder(450);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)((DataTable)data.getItem("WA4_Tbl")).getRowAt(10).getCell("WA4_ColNBundessteuer"));
            f.complete();
            add(f);
        }

        // Totals below the table
        {
            f = new FormField();
            // Below the grid at y 736 (493+243), three pixels under row 10's bottom at 733. The
            // field lines up with the third column at x 509 but is 116 wide, two less than the
            // column cells.
            f.setArea(new Rectangle(29+480, 493+243, 116, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            // Tab orders continue from row 10's 450, running 460 to 520 over the seven fields
            // below the table.
            f.setTabOrder(460);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            // Binds a top-level item directly rather than a table cell. If getItem returns null
            // for this name, null is passed on to bind.
            f.bind((DataItem)data.getItem("WA4_NUebertragBeteiligungsertragStaat"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // Same line as the previous field but under the fourth column, at x 627 and 118 wide
            // like the cells above it.
            f.setArea(new Rectangle(29+598, 493+243, 118, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTabOrder(470);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)data.getItem("WA4_NUebertragBeteiligungsertragBund"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // At y 758 (493+265), under the third column only; no field in the fourth column
            // shares this line.
            f.setArea(new Rectangle(29+480, 493+265, 116, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTabOrder(480);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)data.getItem("WA4_TBeteiligungsertragStaat"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // At y 792 (493+299), 34 pixels below the previous field and again under the third
            // column.
            f.setArea(new Rectangle(29+480, 493+299, 116, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTabOrder(490);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)data.getItem("WA4_NUebertragSelbstErwerbend"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // At y 826 (493+333), the last of the fields placed under the third column.
            f.setArea(new Rectangle(29+480, 493+333, 116, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTabOrder(500);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)data.getItem("WA4_TBeteiligungsertragPundG"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // Moves to the right side at x 629 (29+600), two pixels right of the fourth column's
            // 627, and 116 wide. It sits at y 907 (493+414), below all the third-column fields.
            f.setArea(new Rectangle(29+600, 493+414, 116, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTabOrder(510);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)data.getItem("WA4_TBeteiligungsertragBund"));
            f.complete();
            add(f);
        }

        {
            f = new FormField();
            // At y 941 (493+448), directly under the previous field in the same x position; with
            // tab order 520 it is the last field created here.
            f.setArea(new Rectangle(29+600, 493+448, 116, 20));
            f.setCharSpacing(16.5);
            f.setStyle(1);
            f.setTabOrder(520);
            {
                final TextRenderer r = new TextRenderer();
                r.setHorizontalAlignment(4);
                f.setRenderer(r);
            }
            final Rectangle rectangle = f.getLineBounds();
            rectangle.y += rectangle.height - 1; // Bottom
            f.bind((DataItem)data.getItem("WA4_NTeilbesteuerungsabzugBund"));
            f.complete();
            add(f);
        }

        // Runs after every field on this page has been completed and added, so the parent's field
        // building sees the full set.
        super.buildFields();
    }
}
