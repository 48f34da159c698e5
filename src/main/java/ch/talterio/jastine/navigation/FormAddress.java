/*
 * Adds nothing to FormId, and its constructor forwards kind, form and page unchanged, so instances
 * carry exactly FormId's state.
 */
package ch.talterio.jastine.navigation;

/** FormAddress: another name of ch.talterio.jastine.forms.FormId. */
public class FormAddress extends ch.talterio.jastine.forms.FormId {

    public FormAddress(int kind, String form, int page) {
        super(kind, form, page);
    }
}
