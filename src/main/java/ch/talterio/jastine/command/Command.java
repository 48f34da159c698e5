/*
 * Hands both constructors straight to FormId: one by form name and page, the other by dialog,
 * table, page and title.
 */
package ch.talterio.jastine.command;

/** Command: another name of ch.talterio.jastine.forms.FormId. */
public class Command extends ch.talterio.jastine.forms.FormId {

    public Command(int kind, String form, int page) {
        super(kind, form, page);
    }

    public Command(int kind, Object dialog, Object table, Object page, String title) {
        super(kind, dialog, table, page, title);
    }
}
