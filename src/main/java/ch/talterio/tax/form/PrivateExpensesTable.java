/*
 * Configures a table whose rows are created as AssetSheet instances, each given its name and this
 * table as owner before initialize runs.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.TableRow;
import ch.talterio.forms.assets.AssetSheet;

public class PrivateExpensesTable extends ch.talterio.jastine.model.Table {

  public static final String ROW_NAME = "SA1Privat_Row";

  public PrivateExpensesTable() {
    setName("SA1Privat_Tbl");
    setTableName("SA1Privat_Tbl");
    setTableStyle(8);
    setCode("I7");
  }

  public TableRow createRow(String name) {
    AssetSheet row = new AssetSheet();
    row.setName(name);
    row.setTable(this);
    row.initialize();
    return row;
  }

  public boolean checkRow(TableRow row, int depth) {
    // Returns false for every row and depth.
    return false;
  }

}
