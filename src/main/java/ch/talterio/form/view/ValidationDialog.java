/*
 * Shows one validation problem's long text as HTML inside a titled panel and, when the problem
 * carries an ErrorObject, adds a button that asks the Application to show guidance for it. Call
 * showProblem first to fill the content, then showDialog to size the window, display it and return
 * its result.
 */
package ch.talterio.form.view;

import ch.talterio.jastine.Application;
import ch.talterio.jfw.gui.BaseDialog;
import ch.talterio.jfw.gui.BaseFrame;
import ch.talterio.jfw.gui.BasePanel;
import ch.talterio.jfw.gui.InfoLabel;
import ch.talterio.jfw.gui.TextButton;
import ch.talterio.jfw.gui.TitledPanel;
import ch.talterio.jfw.gui.html.HtmlDocument;
import ch.talterio.jfw.gui.html.HtmlElement;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Zeigt den Langtext eines ValidationProblems an.
 */
public class ValidationDialog extends BaseDialog {

    private TextButton wegleitungButton = null;

    public ValidationDialog(BaseFrame parentFrame) {
        super(parentFrame, "", false);
        setButtonMode(2);
    }

    /**
     * Zeigt ein ValidationProblem an.
     * 
     * @param problem
     *            Instanz des anzuzeigenden ValidationProblems.
     */
    public void showProblem(final ValidationProblem problem) {
        BasePanel root = new TitledPanel("_DlgValidDetailDescr");
        root.setLayout(new BorderLayout());
        HtmlElement html = new HtmlDocument();
        // Wrapping the long text in an HtmlDocument makes InfoLabel receive markup rather than
        // plain text.
        html.addText(problem.getLongText());
        String msgText = html.toString();
        InfoLabel infoText = new InfoLabel(msgText);
        root.add(infoText, BorderLayout.NORTH);

        // Calling showProblem twice adds a second panel and, where an ErrorObject exists, a second
        // button.
        getContentPane().add(root, BorderLayout.CENTER);
        if (problem.getErrorObject() != null) {
            wegleitungButton = new TextButton("_DlgValidWegleitung");
            wegleitungButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // The listener reads the problem's ErrorObject at click time through the final
                    // parameter.
                    Application.getInstance().showGuidance(problem.getErrorObject());
                }
            });
            getButtonPanel().add(wegleitungButton);
        }
    }

    /**
     * Zeigt den Dialog an.
     * 
     * @return Rückgabewert des Dialogs
     */
    public int showDialog() {
        setSize(350, 250);
        show();
        return getReturnValue();
    }

}
