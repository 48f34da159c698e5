/*
 * A button showing an image that handles its own clicks: it listens to itself, so each click
 * reaches actionPerformed, which does nothing here and is left for a subclass. setImage,
 * setButtonIcon and setDefaultIcon all set the normal icon; setHoverIcon sets the rollover icon.
 */
package ch.talterio.jastine.view.pdf.fields;

import ch.talterio.jastine.acro.beans.widgets.FieldWidget;
import ch.talterio.jastine.ui.form.fields.FormField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.Icon;
import javax.swing.JButton;

/**
 * A button with an image in a cell; a subclass may handle its click in actionPerformed.
 */
public class ImageButton extends JButton implements FieldWidget, ActionListener {

    private Object target;

    public ImageButton() {
        // No focus rectangle is drawn over the image.
        setFocusPainted(false);
        addActionListener(this);
    }

    public void setImage(Icon icon) {
        setIcon(icon);
    }

    public void setButtonIcon(Icon icon) {
        setIcon(icon);
    }

    public void setDefaultIcon(Icon icon) {
        setIcon(icon);
    }

    public void setHoverIcon(Icon icon) {
        setRolloverIcon(icon);
    }

    /** What the button acts on (null: its action alone). */
    public void setTarget(Object target) {
        this.target = target;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    }

    @Override
    public void attachCell(FormField cell) {
    }

    @Override
    public void updateView() {
    }
}
