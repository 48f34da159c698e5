package ch.talterio.securities;

import ch.talterio.jastine.Session;
import ch.talterio.jastine.model.CalculatedElement;
import ch.talterio.jastine.model.DataRow;
import ch.talterio.jastine.model.DataTable;
import ch.talterio.jastine.model.DateElement;
import ch.talterio.transfer.TableTransfer;
import ch.talterio.transfer.model.SecurityInfo;

import java.util.Iterator;

/**
 * rowIndex is instance state shared with nextRowIndex, so one instance must not copy two tables at
 * the same time.
 */
public class SecuritiesCopier extends TableTransfer {

  private int rowIndex = 0;

  /**
   * Überträgt alle Zeilen der Quelltabelle in die Zieltabelle.
   * 
   * Wertschriften mit Erträgen werden mit einer festen Feldliste kopiert, die übrigen vollständig.
   * Veränderungen bzw. Zugangs- und Abgangsdatum sowie die Erträge werden separat übertragen.
   * Anschliessend werden die Übertragssummen neu berechnet und leere Zeilen am Tabellenende entfernt.
   *
   * @param aSrcTable the table to get the data from
   * @param aTargetTable the table to put the data to
   */
  public void copyRows(DataTable aSrcTable, DataTable aTargetTable) {

    // Tabelle löschen
    aTargetTable.removeAllRows();
    // Reset so each call starts at the first target row; rowIndex is 1-based.
    rowIndex = 0;

    for (Iterator i = this.rowIterator(aSrcTable, -1); i.hasNext();) {

      DataTable thisIncome;
      DataRow srcRow = (DataRow) i.next();
      rowIndex++;
      // Existing rows are reused; a row is added only when rowIndex passes the count, e.g.
      // rowIndex 3 with 2 rows adds a third.
      if (rowIndex > aTargetTable.getRowCount()) {
        aTargetTable.addRow();
      }
      DataRow targetRow = aTargetTable.getRowAt(rowIndex - 1);

      String[] highestDateFieldList = null;
      String[] dateFieldList = null;

      SecurityInfo srcRowDate = getSecurityInfo(srcRow);

      // Only these two target names get a main-row copy; for other tables the row stays unfilled,
      // but dates, changes and incomes are still processed.
      if (aTargetTable.getName().equals("WC0_TblWertschriftenPrt")) {
        if (!srcRowDate.hasIncomes()) {
          this.copyRow(srcRow, targetRow);
        } else {
          // With incomes, these fields are skipped here; the income rows are copied separately
          // below.
          this.copyRowExcluding(srcRow, targetRow, new String[]{"WV0_NErtragBrutto",
            "WV0_NPauschSteueranrechnungProzent",
            "WV0_NPauschSteueranrechnungWaehrung",
            "WV0_NRueckbehaltUSA"});
        }
      } else if (aTargetTable.getName().equals("WV0_TblWertschriftenPrt")) {
        if (!srcRowDate.hasIncomes()) {
          this.copyRow(srcRow, targetRow);
        } else {
          this.copyRowExcluding(srcRow, targetRow, new String[]{
            "WV0_NStErtragTotalMitVst",
            "WV0_NStErtragTotalOhneVst"});
        }
      }

      // ohne Veränderungstabelle: Zugangs- und Abgangsdatum direkt übertragen
      if (!srcRowDate.hasChanges()) {
        this.copyDate((DateElement) srcRow.getElement("WV0_DtZugang"),
            (DateElement) targetRow.getElement("WV0_DtZugang"));
        this.copyDate((DateElement) srcRow.getElement("WV0_DtAbgang"),
            (DateElement) targetRow.getElement("WV0_DtAbgang"));
      } else {
        // Each change row is passed with the whole target table rather than a target row.
        DataTable thisDiffModel =
            (DataTable) srcRow.getElement("WM0_TblVeraenderungen");
        for (int incomeRow = 0; incomeRow < thisDiffModel.getRowCount(); incomeRow++) {
          this.copyChangeRow(thisDiffModel.getRowAt(incomeRow), aTargetTable);
        }
      }

      // Erträge werden separat übertragen
      if (srcRowDate.hasIncomes()) {
        thisIncome =
            (DataTable) srcRow.getElement("WE0_TblErtraege");
        // A null or empty income table copies nothing.
        if (thisIncome != null && thisIncome.getRowCount() > 0) {
          for (int incomeRow = 0; incomeRow < thisIncome.getRowCount(); incomeRow++) {
            this.copyIncomeRow(thisIncome.getRowAt(incomeRow), aTargetTable);
          }
        }
      }

      // Runs after all change and income rows of this source row; postProcessRow always precedes
      // finalizeRow.
      this.postProcessRow(srcRow, aTargetTable);
      this.finalizeRow(srcRow, aTargetTable);
    }
    // Übertragssummen neu berechnen
    ((CalculatedElement) Session.getInstance().getDocument().getElement("StaticElements").getElement(
        "WA2_TSteuerwertBeiblattUebertragPrt")).recalculate();
    ((CalculatedElement) Session.getInstance().getDocument().getElement("StaticElements").getElement(
        "WA2_TBruttoertragBeiblattUebertragAPrt")).recalculate();
    ((CalculatedElement) Session.getInstance().getDocument().getElement("StaticElements").getElement(
        "WA2_TBruttoertragBeiblattUebertragBPrt")).recalculate();
    ((CalculatedElement) Session.getInstance().getDocument().getElement("StaticElements").getElement(
        "WC1_NSteuerwertUebertragPrt")).recalculate();
    ((CalculatedElement) Session.getInstance().getDocument().getElement("StaticElements").getElement(
        "WC1_NBruttoertragUebertragPrt")).recalculate();
    ((CalculatedElement) Session.getInstance().getDocument().getElement("StaticElements").getElement(
        "WC1_NAuslSteuerUebertragPrt")).recalculate();
    ((CalculatedElement) Session.getInstance().getDocument().getElement("StaticElements").getElement(
        "WC1_NUSAUebertragPrt")).recalculate();

    // remove empty rows at the end of the target table, keeping its minimum row count
    boolean isObsolet = false;
    // Walks backwards, stops at the first non-empty row and never goes below getMinRowCount().
    // E.g. 10 rows, minimum 5, rows 7-9 empty: removes 9, 8, 7, stops at 6.
    for (int tblRow = aTargetTable.getRowCount() - 1; !isObsolet && tblRow >= aTargetTable.getMinRowCount(); tblRow--) {
      if (aTargetTable.getRowAt(tblRow).isEmpty()) {
        aTargetTable.removeRow(tblRow);
      } else {
        isObsolet = true;
      }
    }

  }

  /**
   * ensures that we end up by the end of this method with a valid Row, also if none is given
   *
   * @param aTargetTable the table to extend if needed
   * @return the new row index
   */
  private int advanceRowIndex(DataTable aTargetTable) {
    // Moves past the current row, adds a target row when needed and returns the 1-based index.
    rowIndex++;
    if (rowIndex > aTargetTable.getRowCount()) {
      aTargetTable.addRow();
    }
    return rowIndex;
  }

  @Override
  public int nextRowIndex(DataTable aTargetTable) {
    return advanceRowIndex(aTargetTable);
  }

  @Override
  public boolean isExcludedByAmount(DataRow srcRow, double amount) {
    // Always false, so no row is excluded by amount.
    return false;
  }

  @Override
  public boolean isIncludedByAmount(DataRow srcRow, double amount) {
    // Always false, so no row is included by amount.
    return false;
  }

}
