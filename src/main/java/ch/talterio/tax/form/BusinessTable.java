/*
 * Defines table SA1Geschaeft_Tbl with 8 columns whose rows are DebtSheet instances, and no cell in
 * it is editable. InterestB sums its column SA1_NBZins.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DetailTable;
import ch.talterio.jastine.field.FormRow;
import ch.talterio.forms.liabilities.DebtSheet;

public class BusinessTable extends DetailTable
{
  public static final String businessRowName = "SA1Geschaeft_Row";

  public BusinessTable()
  {
    super();

    setIdentifier ( "SA1Geschaeft_Tbl" );
    setGroup ( "SA1Geschaeft_Tbl" );
    setCols ( 8 );
    setLocalizedDescription ( "I_" );
  }



  public FormRow createRow ( String rowKey )
  {
    // Each row gets its key and this table as parent before initialize is called.
    DebtSheet row = new DebtSheet ();
    row.setRowKey ( rowKey );
    row.setParentTable ( this );
    row.initialize ();
    return row;
  }



  /**
   * Returns false for every row and every column index.
   */
  public boolean isRowEditable ( FormRow row, int columnIdx )
  {
    return false;
  }

}
