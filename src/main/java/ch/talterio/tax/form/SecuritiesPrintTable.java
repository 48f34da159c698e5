/*
 * Defines table WV0_TblWertschriftenPrt in group WV0_WERTSCHRIFTENPRT with 12 columns, filled with
 * SecuritiesPrintForm rows, and no cell in it is editable. Its ROW_NAME is the same string as
 * SecuritiesTable2.ROW_NAME.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DetailTable;
import ch.talterio.jastine.field.FormRow;
import ch.talterio.tax.form.securitiesprint.SecuritiesPrintForm;

public class SecuritiesPrintTable extends DetailTable
{
  public static final String ROW_NAME = "WV0_RowWertschriften";

  public SecuritiesPrintTable()
  {
    super();

    setIdentifier ( "WV0_TblWertschriftenPrt" );
    setGroup ( "WV0_WERTSCHRIFTENPRT" );
    setCols ( 12 );
    setLocalizedDescription ( "L7" );
  }



  public FormRow createRow ( String rowKey )
  {
    SecuritiesPrintForm row = new SecuritiesPrintForm ();
    row.setRowKey ( rowKey );
    row.setParentTable ( this );
    row.initialize ();
    return row;
  }



  public boolean isRowEditable ( FormRow row, int columnIdx )
  {
    // Returns false for every row and every column.
    return false;
  }

}
