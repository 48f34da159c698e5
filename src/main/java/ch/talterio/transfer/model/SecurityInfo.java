/*
 * Answers whether a securities row has rows in its child income table or its child change table,
 * both checked through one lookup by child name.
 */
package ch.talterio.transfer.model;

import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.Table;

/**
 * What a securities row holds besides its own cells: income rows and change rows.
 */
public class SecurityInfo {

    private final Element row;

    public SecurityInfo(Element row) {
        this.row = row;
    }

    /** The row has an income table (WE0_TblErtraege) with rows. */
    public boolean hasIncomes() {
        return hasRows("WE0_TblErtraege");
    }

    /** The row has a change table (WM0_TblVeraenderungen) with rows. */
    public boolean hasChanges() {
        return hasRows("WM0_TblVeraenderungen");
    }

    private boolean hasRows(String table) {
        final Element t = row.getChildElement(table);
        // A missing child, or one that is not a Table, counts as having no rows, because
        // instanceof is false for null.
        return t instanceof Table && ((Table) t).getRowCount() > 0;
    }
}
