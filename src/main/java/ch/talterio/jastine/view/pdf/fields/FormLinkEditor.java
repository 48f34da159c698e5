/*
 * Acts as a flat button with a hand cursor that sends a FormId to the RequestDispatcher when
 * clicked. setLink and its other names store the source and target, and set the target's text as
 * the tooltip when there is none yet. attachCell aligns the button for the bound cell, and
 * updateView labels it with the bound element's value.
 */
package ch.talterio.jastine.view.pdf.fields;

import ch.talterio.jastine.acro.beans.widgets.FieldWidget;
import ch.talterio.jastine.forms.FormId;
import ch.talterio.jastine.pub.tg.nat.RequestDispatcher;
import ch.talterio.jastine.ui.form.fields.FormField;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;

/**
 * A link in a cell: a click (or actionPerformed(null)) goes to its target, a page of a form, a row's
 * form or a table's list.
 */
public class FormLinkEditor extends JButton implements FieldWidget, ActionListener {

    private FormId source;

    private FormId target;

    public FormLinkEditor() {
        setContentAreaFilled(false);
        setBorderPainted(false);
        setFocusPainted(false);
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        addActionListener(this);
    }

    /** The link from one address (this page) to another. */
    public void setLink(FormId from, FormId to) {
        this.source = from;
        this.target = to;
        // A tooltip set earlier wins, so the target's text is only a default.
        if (getToolTipText() == null && to != null) {
            setToolTipText(to.toString());
        }
    }

    public void setLinks(FormId from, FormId to) {
        setLink(from, to);
    }

    public void setTargets(FormId from, FormId to) {
        setLink(from, to);
    }

    public void setPages(FormId from, FormId to) {
        setLink(from, to);
    }

    public void setCommands(FormId from, FormId to) {
        setLink(from, to);
    }

    public FormId getTarget() {
        return target;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (target == null) {
            return;
        }
        // a link to a row's form goes to the row its cell shows now (the grid may be scrolled)
        if (target.getKind() == FormId.ROW && cell != null && cell.getTable() != null && cell.getBoundField() != null) {
            // The row is where the bound element's parent sits in the table, so the link follows
            // scrolling without tracking the scroller.
            final int row = cell.getTable().indexOf(cell.getBoundField().getParent());
            RequestDispatcher.getInstance().dispatch(new FormId(FormId.ROW, target.getForm(), row));
        } else {
            // Other targets, and row links whose cell has no table or bound element, are
            // dispatched as stored.
            RequestDispatcher.getInstance().dispatch(target);
        }
    }

    private FormField cell;

    @Override
    public void attachCell(FormField cell) {
        this.cell = cell;
        // Numeric cells align right, all others left.
        setHorizontalAlignment(cell.isNumeric() ? RIGHT : LEFT);
    }

    /** A link bound to an element shows its value. */
    @Override
    public void updateView() {
        // Without a bound element, the button keeps the text it already has.
        if (cell != null && cell.getBoundField() != null) {
            setText(ch.talterio.jastine.ui.form.fields.CellRenderer.format(cell.getBoundField()));
        }
    }
}
