/*
 * Adds no members: its constructor forwards kind, form and page unchanged to FormId.
 */
package ch.talterio.jastine.reference;

/** PageReference: another name of ch.talterio.jastine.forms.FormId. */
public class PageReference extends ch.talterio.jastine.forms.FormId {

    public PageReference(int kind, String form, int page) {
        super(kind, form, page);
    }
}
