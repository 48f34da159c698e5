/*
 * Table for period entries with three columns: a text description, a date and a numeric term. Each
 * column class takes its entity name from one of the constants below.
 */
package ch.talterio.tax.form.period;

import ch.talterio.jastine.table.Table;

public class PeriodSection extends Table{
	public final static String DESCRIPTION_COLUMN = "PC1_ColCBezeichnung";
	public final static String DATE_COLUMN = "PC1_ColDDatum";
	public final static String TERM_COLUMN = "PC1_ColNBeFr";

	public PeriodSection() {
		super();
		setLabel("In");		
	}
	
	/**
	 * The columns are created, given this table and initialized in the order description, date,
	 * term. The base createColumns runs once all three exist.
	 */
	public void createColumns() {
		
		DescriptionColumn descriptionColumn = new DescriptionColumn();
		descriptionColumn.setTable(this);
		descriptionColumn.initialize();
		
		DateColumn dateColumn = new DateColumn();
		dateColumn.setTable(this);
		dateColumn.initialize();
		
		TermColumn termColumn = new TermColumn();
		termColumn.setTable(this);
		termColumn.initialize();
		
		super.createColumns();
	}
}
