/*
 * Builds the pension table row. Its four column name constants name the columns and let the
 * reduced amount column find its inputs. createColumns creates the description, amount, percent
 * and reduced amount columns in that order, binds each to this table, registers it, and then runs
 * the inherited step.
 */
package ch.talterio.pension;

import ch.talterio.jastine.model.Table;

public class PensionTable extends ch.talterio.jastine.field.TableRow {
	public final static String DESCRIPTION_COLUMN =
		"PA1_ColCBezeichnung";
	public final static String AMOUNT_COLUMN =
		"PA1_ColNFr";
	public final static String PERCENT_COLUMN =
		"PA1_ColNProz";
	public final static String REDUCED_AMOUNT_COLUMN =
		"PA1_ColNStFr";
	public PensionTable() {
		setCode("IY");
	}
	public void createColumns() {
		DescriptionColumn descriptionColumn = new DescriptionColumn();
		descriptionColumn.setTable(this);
		descriptionColumn.register();
		AmountColumn amountColumn = new AmountColumn();
		amountColumn.setTable(this);
		amountColumn.register();
		// The percent and amount columns are registered before the reduced amount column, which
		// reads both of them.
		RentPercentColumn rentPercentColumn =
			new RentPercentColumn();
		rentPercentColumn.setTable(this);
		rentPercentColumn.register();
		ReducedAmountColumn reducedAmountColumn =
			new ReducedAmountColumn();
		reducedAmountColumn.setTable(this);
		reducedAmountColumn.register();
		super.createColumns();
	}
}
