/*
 * Shows page 1 of the first given form in the main window, but only when that form is a tree node
 * that carries its form id and its instance index.
 */
package ch.talterio.action;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.model.Form;
import ch.talterio.jastine.view.FormRowNode;
import java.awt.event.ActionEvent;
import javax.swing.AbstractAction;

/**
 * Opens the first of the forms it is given in the main window.
 */
public class OpenFormAction extends AbstractAction {

    private final Form[] forms;

    public OpenFormAction(Form[] forms) {
        this.forms = forms;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // An empty array, or a first entry of another Form kind, does nothing; entries after the
        // first are never used.
        if (forms.length > 0 && forms[0] instanceof FormRowNode) {
            final FormRowNode form = (FormRowNode) forms[0];
            Application.getInstance().show(form.getForm().getId(), form.getIndex(), 1);
        }
    }
}
