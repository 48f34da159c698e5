package ch.talterio.transfer;

import ch.talterio.jastine.field.TableRow;
import ch.talterio.jastine.model.DataRow;
import ch.talterio.jastine.model.DataTable;
import ch.talterio.jastine.model.DateElement;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.Table;
import ch.talterio.realestate.report.RealEstateReport;
import ch.talterio.transfer.model.SecurityInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Copies the rows of one table into another, cell by cell under the same names. The subclass decides
 * what is copied; execute() then lets the written tables' listeners recompute.
 */
public abstract class TableTransfer {

    private final List<Table> written = new ArrayList<>();

    public abstract void copyRows(DataTable source, DataTable target);

    /** The 1-based index of the next target row, adding one where needed. */
    public abstract int nextRowIndex(DataTable target);

    public abstract boolean isExcludedByAmount(DataRow row, double amount);

    public abstract boolean isIncludedByAmount(DataRow row, double amount);

    /** The rows of a table from the first up to the given index (-1: all). */
    public Iterator rowIterator(DataTable table, int last) {
        final List<TableRow> rows = ((Table) table).getRowList();
        return (last < 0 ? rows : rows.subList(0, Math.min(last + 1, rows.size()))).iterator();
    }

    public void copyRow(DataRow source, DataRow target) {
        copyRowExcluding(source, target, new String[0]);
    }

    /** Copies the value of every cell of the source that the target has too, except the named ones. */
    public void copyRowExcluding(DataRow source, DataRow target, String[] excluded) {
        final List<String> skip = Arrays.asList(excluded);
        final TableRow to = (TableRow) target;
        for (Element cell : ((TableRow) source).getCells()) {
            final Element other = to.getCell(cell.getName());
            if (other != null && !(cell instanceof Table) && !skip.contains(cell.getName())) {
                other.setValue(cell.getObjectValue());
            }
        }
        written(to.getTable());
    }

    /** Copies a date; nothing where either element is missing. */
    public void copyDate(DateElement source, DateElement target) {
        if (source != null && target != null) {
            ((Element) target).setValue(((Element) source).getObjectValue());
        }
    }

    /** Copies a change row into the next target row. */
    public void copyChangeRow(TableRow change, DataTable target) {
        copyRow(change, ((Table) target).getRowAt(nextRowIndex(target) - 1));
    }

    /** Copies an income row into the next target row, unless its net yield excludes it. */
    public void copyIncomeRow(TableRow income, DataTable target) {
        final double amount = income.getCell(RealEstateReport.NET_YIELD_KEY).getValue();
        if (!isExcludedByAmount(income, amount)) {
            copyRow(income, ((Table) target).getRowAt(nextRowIndex(target) - 1));
        }
    }

    /** Hooks run after each source row. */
    public void postProcessRow(DataRow source, DataTable target) {
    }

    public void finalizeRow(DataRow source, DataTable target) {
    }

    public SecurityInfo getSecurityInfo(DataRow row) {
        return new SecurityInfo((Element) row);
    }

    private void written(Table table) {
        if (table != null && !written.contains(table)) {
            written.add(table);
        }
    }

    /** Lets the listeners of every table written since the last call recompute. */
    public void execute() {
        for (Table t : written) {
            t.fireRowsChanged();
        }
        written.clear();
    }
}
