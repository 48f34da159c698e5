package ch.talterio.tax.form;

import ch.talterio.common.table.BaseTable;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.securities.codes.SecurityCodes;
import ch.talterio.tax.form.columns.ReportColumns;

//----------
/**
 * SecuritiesTable4
 *
 */
public class SecuritiesTable4 extends BaseTable {
    //----------
    // Constants
    //----------
    public static final String ROW_NAME = "WV0_RowWertschriften";
    //----------
    /**
     * Constructor for SecuritiesTable4.
     */
    public SecuritiesTable4 () {
        setName("WV0_TblWertschriften");
        setReportKey("WV0_WERTSCHRIFTEN");
        setReportColumnCount(12);
        setShortCode("Lk");
    }
    //----------
    /**
     * Creates a new row.
     *
     * @param rowName <code>String</code> Name of the row
     * @return <code>TableRow</code>
     */
    public TableRow createRow(String rowName) {
        // Rows are ReportColumns instances. The name and table are set before initialize() is
        // called.
        ReportColumns row = new ReportColumns();
        row.setName(rowName);
        row.setTable(this);
        row.initialize();
        return row;
    }
    //----------
    /**
     * Filter row.
     *
     * @param row <code>TableRow</code>
     * @param actcol <code>int</code>
     * @return <code>boolean</code>
     */
    public boolean filterRow(TableRow row, int actcol) {
        // Bestandes-Code
        String vCode = row.getString("WV0_CVermoegenCode");
        // Instrument-Code
        int iKat    = (int)row.getDouble("WV0_NKategorie");
        // The instrument code comes from the category, truncated to int. Together with the holding
        // code, it decides whether column 4 is filtered.
        String iCode = SecurityCodes.instrumentCode(iKat);

        // Column 4 of rows with an excluded security type
        if (actcol==4 && SecurityCodes.isExcluded(SecurityCodes.securityType(vCode, iCode)))
            return true;
        // Every other column, and every row whose type is not excluded, is decided by BaseTable.
        return super.filterRow(row, actcol);
    }
    //----------
}
