/*
 * Defines table HA4_Tbl with three columns and prefix VE; createRow builds each row as an
 * InsuranceSection named by the caller, attached to this table and then initialized, and filterRow
 * returns false for every row and index.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.TableRow;
import ch.talterio.tax.form.insurance.InsuranceSection;

/**
 * Tabelle HA4
 */
public class HA4Table extends ch.talterio.jastine.element.TableDefinition {

  public static final String ROW_NAME = "HA4_Row"; //$NON-NLS-1$

  public HA4Table() {
    super();
    setName("HA4_Tbl");
    setPrefix("VE");
    setColumnCount(3);
    setCode("Fz");
  }

  public TableRow createRow(String name) {
    InsuranceSection row = new InsuranceSection();
    row.setName(name);
    row.setParent(this);
    row.initialize();
    return row;
  }

  public boolean filterRow(TableRow row, int index) {
    return false;
  }
}
