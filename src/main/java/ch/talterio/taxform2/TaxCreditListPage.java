/*
 * Builds an input grid of 10 columns by 22 rows on the WC1.pdf form. Each cell is a FormField
 * bound to the matching cell of WC0_TblWertschriften, and a TableScroller tied to the same table
 * stands beside the grid. Columns come from the parallel COLUMNS and WIDTHS arrays, and numeric
 * columns are recognised by the letter N after the prefix of their element name. After the base
 * layout, copyRowValues is called with the input table and WC0_TblWertschriftenPrt.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;
import ch.talterio.jastine.model.Table;
import ch.talterio.jastine.ui.form.fields.CellRenderer;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.view.form.field.TableScroller;
import java.awt.Rectangle;
import javax.swing.SwingConstants;

/**
 * Second page of form WC: the input of the securities of the foreign tax credit (WC0_TblWertschriften),
 * 22 rows to the page with a scroller over the rows. The print shows the printed copy
 * (WC0_TblWertschriftenPrt); its supplement WC1_Beiblatt lists the rows beyond the page.
 */
public class TaxCreditListPage extends ReportPage
{
  /**
   * The number of rows shown at once. It also sets the scroller's visible rows and its height.
   */
  private static final int ROWS = 22;

  /**
   * Each entry pairs an element name with its caption. WIDTHS holds the width at the same index,
   * 980 in all.
   */
  private static final String[][] COLUMNS = { { "WV0_NValorNr", "Valoren-Nr." }, { "WV0_CBezeichnungFormular", "Bezeichnung" },
    { "WV0_CStaatCode", "Staat" }, { "WV0_CVermoegenCode", "Code" }, { "WV0_NKategorie", "Kat." },
    { "WV0_NSteuerwertTotal", "Steuerwert Fr." }, { "WV0_NErtragBrutto", "Bruttoertrag Fr." },
    { "WV0_NPauschSteueranrechnungProzent", "Anrechnung %" }, { "WV0_NPauschSteueranrechnungWaehrung", "Anrechnung Fr." },
    { "WV0_NRueckbehaltUSA", "Rückbehalt USA Fr." } };

  private static final int[] WIDTHS = { 90, 240, 50, 40, 40, 110, 110, 80, 110, 110 };

  public TaxCreditListPage(DataContext a_parent, Integer a_page)
  {
    super(a_parent, a_page);
  }

  @Override
  public void initContent()
  {
    setFormDocument(findResource("WC1.pdf"));
  }

  @Override
  public void buildLayout()
  {
    PageCells.addHead(this, "Wertschriften mit pauschaler Steueranrechnung DA-1", getDataSource());
    final Table table = (Table) getDataSource().getElement("WC0_TblWertschriften");
    int x = 26;
    for (int c = 0; c < COLUMNS.length; c++)
    {
      add(PageCells.text(COLUMNS[c][1], x, 160, WIDTHS[c]));
      // Cells of column c run top to bottom, 20 apart from y 184. Each is 2 narrower than its
      // column to leave a gap.
      for (int r = 0; r < ROWS; r++)
      {
        final FormField field = new FormField();
        field.setArea(new Rectangle(x, 184 + r * 20, WIDTHS[c] - 2, 19));
        field.setFormName("WC");
        // charAt(4) is the letter after the four-character prefix, e.g. 'N' in WV0_NValorNr. It
        // gives flags 1 and, below, right alignment.
        field.setFlags(COLUMNS[c][0].charAt(4) == 'N' ? 1 : 256);
        field.setRowBound(true);
        // Order 100 + r*100 + c*10 runs row by row. Row 0 spans 100 to 190 and row 1 starts at
        // 200, so no two cells share a value while there are at most 10 columns.
        field.setOrder(100 + r * 100 + c * 10);
        final CellRenderer renderer = new CellRenderer();
        if (COLUMNS[c][0].charAt(4) == 'N')
        {
          renderer.setHorizontalAlignment(SwingConstants.RIGHT);
        }
        field.setEditor(renderer);
        // Each cell is fetched straight from getRowAt(r), so the table must yield a row for every
        // one of the 22 indices.
        field.bind(table.getRowAt(r).getCell(COLUMNS[c][0]));
        field.finishSetup();
        add(field);
      }
      x += WIDTHS[c];
    }

    final FormField scroll = new FormField();
    // After the loop x is 26 + 980 = 1006. The scroller therefore stands at 1010, 14 wide and 440
    // high, with order 90 ahead of every cell.
    scroll.setArea(new Rectangle(x + 4, 184, 14, ROWS * 20));
    scroll.setOrder(90);
    final TableScroller scroller = new TableScroller();
    scroller.setVisibleRows(ROWS);
    scroller.setTable(table);
    scroll.setEditor(scroller);
    scroll.bind(null);
    scroll.finishSetup();
    add(scroll);
    super.buildLayout();
    copyRowValues("WC0_TblWertschriften", "WC0_TblWertschriftenPrt");
  }
}
