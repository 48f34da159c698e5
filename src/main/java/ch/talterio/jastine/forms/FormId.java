/*
 * An immutable address of a link target, filled by one of two constructors that set separate field
 * groups. The form constructor sets form and page and leaves dialog, table, sourcePage and title
 * null. The table constructor sets those four and leaves form null and page 0. Both end in the
 * private constructor, and kind is passed separately without being checked against the constructor
 * used. toString builds the visible label from the kind and the filled fields.
 */
package ch.talterio.jastine.forms;

/**
 * The address of a link: kind 1 a page of a form, kind 3 the instance (row) of a form repeated per
 * table row, kind 0 the list dialog of a table (by the form or dialog class that shows it).
 */
public class FormId {

    public static final int TABLE = 0;

    public static final int PAGE = 1;

    public static final int ROW = 3;

    private final int kind;

    private final String form;

    private final int page;

    private final Object dialog;

    private final Object table;

    private final Object sourcePage;

    private final String title;

    public FormId(int kind, String form, int page) {
        this(kind, form, page, null, null, null, null);
    }

    public FormId(int kind, Object dialog, Object table, Object sourcePage, String title) {
        this(kind, null, 0, dialog, table, sourcePage, title);
    }

    private FormId(int kind, String form, int page, Object dialog, Object table, Object sourcePage, String title) {
        this.kind = kind;
        this.form = form;
        this.page = page;
        this.dialog = dialog;
        this.table = table;
        this.sourcePage = sourcePage;
        this.title = title;
    }

    public int getKind() {
        return kind;
    }

    public String getForm() {
        return form;
    }

    public int getPage() {
        return page;
    }

    /** The table of a table link. */
    public Object getTable() {
        return table;
    }

    /** The page the table link was made on. */
    public Object getSourcePage() {
        return sourcePage;
    }

    /** The form or dialog class that shows the table of a table link. */
    public Object getDialog() {
        return dialog;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        if (kind == TABLE) {
            // A table link built with the form constructor has no title, so this returns null.
            return title;
        }
        // ROW shows the page counted from one: form "X" with page 0 gives "X 1". PAGE, and every
        // kind that is neither TABLE nor ROW, shows the page as stored, "X Seite 0".
        return kind == ROW ? form + " " + (page + 1) : form + " Seite " + page;
    }
}
