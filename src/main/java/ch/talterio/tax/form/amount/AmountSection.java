/*
 * Table with two columns: a text description column and a numeric amount column, each bound to one
 * of the two entity-name constants below.
 */
package ch.talterio.tax.form.amount;

import ch.talterio.jastine.table.Table;

public class AmountSection extends Table{
	public final static String DESCRIPTION_COLUMN = "FA1_ColCBezeichnung";
	public final static String AMOUNT_COLUMN = "FA1_ColNBetrag";

	public AmountSection() {
		super();
		setLabel("CZ");		
	}

	/**
	 * Both columns are created, given this table and initialized, description first and amount
	 * second, and the base createColumns runs only after both exist.
	 */
	public void createColumns() {
		
		DescriptionColumn descriptionColumn = new DescriptionColumn();
		descriptionColumn.setTable(this);
		descriptionColumn.initialize();
		
		AmountColumn amountColumn = new AmountColumn();
		amountColumn.setTable(this);
		amountColumn.initialize();

		super.createColumns();
	}
}
