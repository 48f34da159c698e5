/*
 * Defines the "FA1_Tbl" row table with 19 rows. Its rows are AmountSection instances, created on
 * demand and linked back to this table before they are initialized.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.RowElement;
import ch.talterio.jastine.element.RowTableElement;
import ch.talterio.tax.form.amount.AmountSection;

public class FamilyRowTable extends RowTableElement {

	public FamilyRowTable( ) {
		setName( "FA1_Tbl" );
		setTableHeadline( "FA" );
        setRowCount( 19 );
        setFieldNo( "CY" );
	}

    public static final String ROW_NAME = "FA1_Row";

	public RowElement createRow( String name ) {
		AmountSection row = new AmountSection();
		row.setName( name );
		row.setTable( this );
        row.initialize();
		return row;
	}

	public boolean acceptRow( RowElement row, int rowNo ) {
		// Returns false for every row and row number.
		return false;
	}
}
