/*
 * A FormId subtype with only the form-and-page constructor, so its table-link fields are always
 * null.
 */
package ch.talterio.jastine.link;

/** LinkTarget: another name of ch.talterio.jastine.forms.FormId. */
public class LinkTarget extends ch.talterio.jastine.forms.FormId {

    public LinkTarget(int kind, String form, int page) {
        super(kind, form, page);
    }
}
