/*
 * Declares the BA1 sheet table with three rows. createRow builds each row as a MileageTable sheet,
 * and no row can be removed.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.elements.SheetTable;
import ch.talterio.jastine.elements.TableSheet;
import ch.talterio.mileage.MileageTable;

/**
 * Tabelle des Blattes BA1.
 */
public class BA1Table extends SheetTable {

    public static final String BA1_ROW_F = "BA1_RowF" ;

    /**
     * Kontruktor
     */
	public BA1Table() {
		this.setName("BA1_TblF") ;
		this.setPrintName("BAB") ;
		this.setRowCount(3) ;
		this.setCode("Ba") ;
	}
	
    public TableSheet createRow(String row) {
        MileageTable mileageSheet = new MileageTable() ;
        mileageSheet.setName(row) ;
        // The row sheet is linked to this table before initialize runs on it.
        mileageSheet.setTable(this) ;
        mileageSheet.initialize() ;
        return(mileageSheet) ;
    }

    public boolean isRowRemovable(TableSheet dialog , int row) {
        return false;
    }
    
}
