/*
 * Adds no members of its own: its constructor passes kind, form and page unchanged to FormId.
 */
package ch.talterio.jastine.nav;

/** PageRef: another name of ch.talterio.jastine.forms.FormId. */
public class PageRef extends ch.talterio.jastine.forms.FormId {

    public PageRef(int kind, String form, int page) {
        super(kind, form, page);
    }
}
