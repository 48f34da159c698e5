/*
 * Table for insurance entries with five columns: an insurer name as text and four numbers for
 * expiry year, closing year, surrender value and sum insured. Each constant below is the entity
 * name that exactly one column class passes to setEntityNames. The two year columns carry their
 * own adjust-then-check validation, and the other columns forward to their base classes.
 */
package ch.talterio.tax.form.insurance;

import ch.talterio.jastine.table.Table;

public class InsuranceSection extends Table{
	public final static String INSURER_NAME_COLUMN = "HA4_ColCVersicherungsGes";
	public final static String EXPIRY_YEAR_COLUMN = "HA4_ColNAblaufJahr";
	public final static String CLOSING_YEAR_COLUMN = "HA4_ColNAbschlussJahr";
	public final static String SURRENDER_VALUE_COLUMN = "HA4_ColNRueckkWert";
	public final static String SUM_INSURED_COLUMN = "HA4_ColNVersSumme";

	public InsuranceSection() {
		super();
		setLabel("F_");		
		
	}
	
	/**
	 * Each column is created, given this table and initialized in turn, in this order: name,
	 * expiry year, closing year, surrender value and sum insured. The base createColumns runs only
	 * after all five exist.
	 */
	public void createColumns() {
		InsurerNameColumn insurerNameColumn = new InsurerNameColumn();
		insurerNameColumn.setTable(this);
		insurerNameColumn.initialize();
		
		ExpiryYearColumn expiryYearColumn = new ExpiryYearColumn();
		expiryYearColumn.setTable(this);
		expiryYearColumn.initialize();
		
		ClosingYearColumn closingYearColumn = new ClosingYearColumn();
		closingYearColumn.setTable(this);
		closingYearColumn.initialize();
		
		SurrenderValueColumn surrenderValueColumn = new SurrenderValueColumn();
		surrenderValueColumn.setTable(this);
		surrenderValueColumn.initialize();
		
		SumInsuredColumn sumInsuredColumn = new SumInsuredColumn();
		sumInsuredColumn.setTable(this);
		sumInsuredColumn.initialize();

		super.createColumns();
	}
}
