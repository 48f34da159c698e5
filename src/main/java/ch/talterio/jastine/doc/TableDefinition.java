/*
 * Holds a list's fixed definition, set once in the constructor, plus three changeable parts: the
 * section, the editable flag (true until cleared) and the table a page registers.
 */
package ch.talterio.jastine.doc;

/**
 * A list (table dialog) of the document: its id, title, columns with their widths (print, dialog)
 * and headers, its guidance section and whether it may be edited.
 */
public class TableDefinition {

    private final String id;

    private final String title;

    /**
     * The four arrays are kept and returned as the very arrays passed in, and nothing checks that
     * their lengths agree.
     */
    private final String[] columns;

    private final int[] printWidths;

    private final int[] dialogWidths;

    private final String[] headers;

    private String section;

    private boolean editable = true;

    private ch.talterio.jastine.model.Table table;

    public TableDefinition(String id, String title, String[] columns, int[] printWidths, int[] dialogWidths,
            String[] headers) {
        this.id = id;
        this.title = title;
        this.columns = columns;
        this.printWidths = printWidths;
        this.dialogWidths = dialogWidths;
        this.headers = headers;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String[] getColumns() {
        return columns;
    }

    public int[] getPrintWidths() {
        return printWidths;
    }

    public int[] getDialogWidths() {
        return dialogWidths;
    }

    public String[] getHeaders() {
        return headers;
    }

    /** The table the list shows (a page registers it for its context). */
    public void register(ch.talterio.jastine.model.DataTable table, Object context) {
        // The context argument is ignored. A DataTable that is not a Table makes the cast throw
        // ClassCastException, and a later register replaces the earlier table.
        this.table = (ch.talterio.jastine.model.Table) table;
    }

    /** The registered table, or null. */
    public ch.talterio.jastine.model.Table getTable() {
        return table;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSection() {
        return section;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }
}
