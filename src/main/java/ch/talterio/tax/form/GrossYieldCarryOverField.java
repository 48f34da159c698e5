/*
 * Number field with two decimals that carries over a column sum from the "WV0_TblWertschriftenPrt"
 * table, adding up "WV0_NStErtragTotalMitVst" from the table's total-row index onward. Table and
 * column listeners trigger a recomputation on row changes and cell changes. The onCellChanged
 * override only forwards to NumberElement's handler.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.element.RowData;
import ch.talterio.jastine.element.TableElement;
import ch.talterio.jfw.tools.ValueHolder;

public class GrossYieldCarryOverField extends NumberElement{

    public GrossYieldCarryOverField( ) {
        setFormat("#,##0.00");
        setDigits(2);
        setName("WA2_TBruttoertragBeiblattUebertragAPrt");
        setFieldNo("KG");
        setFieldType(5);
    }

    public double calculate( ) {
        // sum of the column "NStErtragTotalMitVst" starting at the table's row index,
        // 0 if the table has not that many rows
        int nRow = ((TableElement)getElement("WV0_TblWertschriftenPrt")).getTotalRowIndex();

        if( ((TableElement)getElement("WV0_TblWertschriftenPrt")).getRowCount() > nRow ) {
            // The end argument -1 is passed to sumColumn unchanged. Example: with 5 rows and an
            // index of 3 the sum starts at row 3, while an index of 5 returns 0.
            return((TableElement)getElement("WV0_TblWertschriftenPrt")).sumColumn( "WV0_NStErtragTotalMitVst", nRow, -1 );
        } else {
            return 0;
        }
    }

    public boolean validate( ValueHolder result ) {
        return super.validate( result );
    }

    public void registerListeners( ) {
        super.registerListeners();
        ((TableElement)getElement("WV0_TblWertschriftenPrt")).addListener( this );
        ((TableElement)getElement("WV0_TblWertschriftenPrt")).addColumnListener( this, "WV0_NStErtragTotalMitVst" );
    }

    public void removeListeners( ) {
        super.removeListeners();
        if( (TableElement)getElement("WV0_TblWertschriftenPrt") != null )
            ((TableElement)getElement("WV0_TblWertschriftenPrt")).removeListener( this );
        if( (TableElement)getElement("WV0_TblWertschriftenPrt") != null )
            ((TableElement)getElement("WV0_TblWertschriftenPrt")).removeColumnListener( this, "WV0_NStErtragTotalMitVst" );
    }

    // called if a cell of an observed table changed
    public void onCellChanged( boolean added, RowData row_old, int row_no, int col_no, TableElement obj ) {
        // compute my new value
        super.onCellChanged( added, row_old, row_no, col_no, obj );
    }
}
