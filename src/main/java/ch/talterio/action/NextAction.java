/*
 * Moves the main window forward from the page that holds the component that fired the action.
 * Application.showNextPage decides whether that means the next page or the next form.
 */
package ch.talterio.action;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.form.FormPage;
import java.awt.Component;
import java.awt.event.ActionEvent;
import javax.swing.AbstractAction;

/**
 * Goes to the next page of the form, or after its last page to the next form of the tree.
 */
public class NextAction extends AbstractAction {

    @Override
    public void actionPerformed(ActionEvent e) {
        // A null event, or a source that is not a component, is ignored, because the page can only
        // be found from a component.
        if (e != null && e.getSource() instanceof Component) {
            Application.getInstance().showNextPage(FormPage.pageOf((Component) e.getSource()));
        }
    }
}
