/*
 * A FormId subtype offering both constructors unchanged: form and page, or dialog, table, source
 * page and title for a table link.
 */
package ch.talterio.jastine.link;

/** PageLink: another name of ch.talterio.jastine.forms.FormId. */
public class PageLink extends ch.talterio.jastine.forms.FormId {

    public PageLink(int kind, String form, int page) {
        super(kind, form, page);
    }

    public PageLink(int kind, Object dialog, Object table, Object page, String title) {
        super(kind, dialog, table, page, title);
    }
}
