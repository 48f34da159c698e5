/*
 * Defines securities table WC0_TblWertschriften with 22 columns and builds each row as a
 * SecuritiesForm. Column 4 becomes editable for rows whose asset code and category AssetCodes
 * marks as value-editable, and every other decision goes to BaseTable. CarriedGrossYield reads
 * this table's rows beyond its maximum row count.
 */
package ch.talterio.tax.form;

import ch.talterio.assets.codes.AssetCodes;
import ch.talterio.common.table.BaseTable;
import ch.talterio.jastine.field.FormRow;
import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.tools.Conversions;
import ch.talterio.securities.statement.SecuritiesForm;

public class SecuritiesTable2 extends BaseTable
{
  public static final String ROW_NAME = "WV0_RowWertschriften";

  public SecuritiesTable2()
  {
    super();

    setIdentifier ( "WC0_TblWertschriften" );
    setGroup ( "WC0_WERTSCHRIFTEN" );
    setCols ( 22 );
    setLocalizedDescription ( "Ke" );
  }



  public FormRow createRow ( String rowKey )
  {
    SecuritiesForm row = new SecuritiesForm ();
    row.setRowKey ( rowKey );
    row.setParentTable ( this );

    row.initialize ();

    return row;
  }



  public boolean isRowEditable ( FormRow row, int columnIdx )
  {
    String rowCode = row.getCellText ( "WV0_CVermoegenCode" );
    // The numeric category cell is cast to int, truncating any fraction, before
    // AssetCodes.categoryCode maps it for the lookup.
    String category = AssetCodes.categoryCode ( (int) row.getCellNumber ( "WV0_NKategorie" ) );

    // Only column index 4 can be unlocked here. This override never locks a cell that BaseTable
    // would allow.
    if ( ( columnIdx == 4 ) && AssetCodes.isValueEditable ( AssetCodes.findEntry ( rowCode,
            category ) ) )
      return true;

    return super.isRowEditable ( row, columnIdx );
  }



  private String buildRowKey ( FormRow row, String prefix, int offs )
  {
    // Builds the key from the prefix, a dash, and the row's index in its table plus offs, passed
    // to Conversions.padNumber with 3. Example: prefix "X", index 4 and offs 1 give "X-" followed
    // by padNumber(5, 3).
    StringBuffer rowKey = new StringBuffer ();
    rowKey.append ( prefix ).append ( "-" ).append (
            Conversions.padNumber ( ( (Table) row.getTable () ).indexOf ( row ) + offs,
                    3 ) );

    return rowKey.toString ();
  }

}
