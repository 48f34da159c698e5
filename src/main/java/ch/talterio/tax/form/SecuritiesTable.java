/*
 * Table field of at most 22 rows bound to the data name "WC0_WERTSCHRIFTENPRT"; each of its rows
 * is a WertschriftenFormular.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.TableField;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.wertschriften.WertschriftenFormular;

// Wertschriftentabelle
public class SecuritiesTable extends TableField
{
	public final static String ROW_WERTSCHRIFTEN = "WV0_RowWertschriften";

	public SecuritiesTable()
	{
		super();
		setName("WC0_TblWertschriftenPrt");
		setDataName("WC0_WERTSCHRIFTENPRT");
		setMaxRows(22);
		setCode("Kx");
	}

	public TableRow createRow(String name)
	{
		// The row's name and owning table are set before initialize runs.
		WertschriftenFormular formular = new WertschriftenFormular();
		formular.setName(name);
		formular.setTableField(this);
		formular.initialize();
		return formular;                
	}

	public boolean repeatRow(TableRow row, int index)
	{
		return false;
	}
}
