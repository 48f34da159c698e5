/*
 * Editable table PD1_Tbl that starts with no rows, shows one row at a time and builds each row as
 * a PersonSheet; removal of rows is refused.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.EditableTable;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.forms.personal.PersonSheet;

public class PensionDetailTable extends EditableTable {
	    public static final String ROW_NAME_PENSION = "PD1_Row";
	    
	    public PensionDetailTable() {
	        super();
	        this.setName("PD1_Tbl");
	        this.setRowPrefix("PD");
	        this.setVisibleRowCount(1);
	        this.setInitialRowCount(0);
	        this.setShortId("Is");
	    }

	    /**
	     * Each call returns a new PersonSheet named by rowId and bound to this table, initialized
	     * only after name and table are set.
	     */
	    public TableRow createRow(String rowId) {
	    	PersonSheet row = new PersonSheet();
	    	row.setName(rowId);
	    	row.setTable(this);
	    	row.initialize();
	        return row;
	    }

	    /**
	     * Returns false for every row and index.
	     */
	    public boolean canRemoveRow(TableRow row, int i) {
	        return false;
	    }

}
