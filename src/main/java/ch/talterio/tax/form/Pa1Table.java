/*
 * Row table PA1_Tbl whose createRow builds each row as a PensionTable. Each row is given the key
 * as its name, linked back to this table and initialized before it is returned. acceptRow returns
 * false for every row and index.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.RowTable;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.pension.PensionTable;

@SuppressWarnings("serial")
public class Pa1Table extends RowTable {
	public Pa1Table() {
		setName("PA1_Tbl");
		setPrefix("PA");
		setMode(2);
		setCode("IX");
	}

	public static final String ROW_NAME = "PA1_RowPA1";

	public TableRow createRow(String key) {
		PensionTable line = new PensionTable();
		line.setName(key);
		line.setTable(this);
		line.initialize();
		return line;
	}

	public boolean acceptRow(TableRow line, int index) {
		return false;
	}
}
