/*
 * Table of tax rows with a residence name text column and five numeric columns: federal tax,
 * quota, state tax and two transfer columns. Each transfer column returns the value of its federal
 * or state counterpart and registers on it as a dependent. The quota column caps its value at
 * 100.0, and the remaining columns forward to their base classes.
 */
package ch.talterio.tax.form.table;

import ch.talterio.jastine.table.Table;

public class TaxSection extends Table{
	public final static String RESIDENCE_NAME_COLUMN = "WA4_ColCNameSitz1";
	public final static String FEDERAL_TAX_COLUMN = "WA4_ColNBundessteuer";
	public final static String QUOTA_COLUMN = "WA4_ColNQuote";
	public final static String STATE_TAX_COLUMN = "WA4_ColNStaatssteuer";
	public final static String FEDERAL_TAX_TRANSFER_COLUMN = "WA4_ColNUebertragHertragBund";
	public final static String STATE_TAX_TRANSFER_COLUMN = "WA4_ColNUebertragHertragStaat";

	public TaxSection() {
		super();
		setLabel("KX");		
	}
	
	/**
	 * The columns are created, given this table and initialized in this order. The two transfer
	 * columns come last, after the federal and state tax columns they look up by entity name. The
	 * base createColumns runs once all six exist.
	 */
	public void createColumns() {
		
		ResidenceNameColumn residenceNameColumn = new ResidenceNameColumn();
		residenceNameColumn.setTable(this);
		residenceNameColumn.initialize();

		FederalTaxColumn federalTaxColumn = new FederalTaxColumn();
		federalTaxColumn.setTable(this);
		federalTaxColumn.initialize();
		
		QuotaColumn quotaColumn = new QuotaColumn();
		quotaColumn.setTable(this);
		quotaColumn.initialize();
		
		StateTaxColumn stateTaxColumn = new StateTaxColumn();
		stateTaxColumn.setTable(this);
		stateTaxColumn.initialize();
		
		FederalTaxTransferColumn federalTaxTransferColumn = new FederalTaxTransferColumn();
		federalTaxTransferColumn.setTable(this);
		federalTaxTransferColumn.initialize();
		
		StateTaxTransferColumn stateTaxTransferColumn = new StateTaxTransferColumn();
		stateTaxTransferColumn.setTable(this);
		stateTaxTransferColumn.initialize();

		super.createColumns();
	}
}
