/*
 * Pension table that builds its four columns in createColumns. It attaches each column to this
 * table and initializes it, then runs the inherited createColumns.
 */
package ch.talterio.rente;

import ch.talterio.jastine.table.Table;

public class RentenFormular extends Table
{
	/**
	 * These IDs equal the ones set in the column constructors. The amount column finds the percent
	 * and franc columns by the same strings.
	 */
	public static final String COL_BEZEICHNUNG = "PB1_ColCBezeichnung"; //$NON-NLS-1$
	public static final String COL_FRANKEN = "PB1_ColNFr"; //$NON-NLS-1$
	public static final String COL_PROZENT = "PB1_ColNProz"; //$NON-NLS-1$
	public static final String COL_STEUERFRANKEN = "PB1_ColNStFr"; //$NON-NLS-1$
	      
	public RentenFormular()
	{
		super();
		setItemizableID("Ig");
	}
	 
	public void createColumns()
	{
		BezeichnungColumn _PB1_ColCBezeichnung = new BezeichnungColumn();
		_PB1_ColCBezeichnung.setTable(this);
		_PB1_ColCBezeichnung.init();
		FrankenColumn _PB1_ColNFr = new FrankenColumn();
		_PB1_ColNFr.setTable(this);
		_PB1_ColNFr.init();
		ProzentColumn _PB1_ColNProz = new ProzentColumn();
		_PB1_ColNProz.setTable(this);
		_PB1_ColNProz.init();
		RentenBetragColumn _PB1_ColNStFr = new RentenBetragColumn();
		_PB1_ColNStFr.setTable(this);
		_PB1_ColNStFr.init();
		// Runs only after all four columns are attached and initialized.
		super.createColumns();
	}
	
}
