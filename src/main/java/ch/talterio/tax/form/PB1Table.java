/*
 * Defines table PB1_Tbl with two columns and prefix PB; createRow builds each row as a
 * RentenFormular named by the caller, attached to this table and then initialized, and filterRow
 * returns false for every row and index.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.TableRow;
import ch.talterio.rente.RentenFormular;

/**
 * Tabelle PB1
 */
public class PB1Table extends ch.talterio.jastine.element.TableDefinition {

  public static final String ROW_NAME = "PB1_RowPB1"; //$NON-NLS-1$

  public PB1Table() {
    super();
    setName("PB1_Tbl");
    setPrefix("PB");
    setColumnCount(2);
    setCode("If");
  }

  public TableRow createRow(String name) {
    RentenFormular row = new RentenFormular();
    row.setName(name);
    row.setParent(this);
    row.initialize();
    return row;
  }

  public boolean filterRow(TableRow row, int index) {
    return false;
  }

}
