/*
 * Shows a bound element's value in a text field and turns the user's edits into element edits.
 * FormField.initialize calls attachCell and then updateView; updateView stores the text it shows
 * in `shown`. Enter and focus loss both run commit, which skips unchanged text, turns the text
 * into a value with parse, passes it to the element's edit, reports the element's messages and
 * refreshes the page. The static format and showMessages are also used by other widgets, such as
 * LabelRenderer.
 */
package ch.talterio.jastine.ui.form.fields;

import ch.talterio.jastine.acro.beans.widgets.FieldWidget;
import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.form.FormPage;
import ch.talterio.jastine.message.ValidationMessage;
import ch.talterio.jastine.model.Element;
import ch.talterio.jfw.MessageBox;
import ch.talterio.jfw.Theme;
import ch.talterio.jfw.tools.Convert;
import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.stream.Collectors;
import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Shows a text or number element in its cell and, where the element is editable, sends an edit
 * through the element's validate chain when the cell is left or Enter is pressed. A refused value is
 * reported with the element's messages.
 */
public class CellRenderer extends JTextField implements FieldWidget {

    /**
     * Set by attachCell; until then element() is null and commit and updateView treat the field as
     * empty and read-only.
     */
    protected FormField cell;

    /**
     * The exact text updateView last put in the field, after any account-number formatting; commit
     * compares against it to tell whether the user changed anything.
     */
    private String shown = "";

    /**
     * Only an AccountNumberFormatter has an effect here: updateView formats with it and parse
     * strips the spaces again.
     */
    private Object formatter;

    private boolean framed;

    public CellRenderer() {
        setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
        setOpaque(false);
        addActionListener(e -> commit());
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                commit();
            }
        });
    }

    @Override
    public void attachCell(FormField cell) {
        this.cell = cell;
        // && binds tighter than ||, so this right-aligns either a cell with the NUMBER flag, or a
        // NumberElement that is not in a table cell; a NumberElement in a table cell without the
        // flag keeps its alignment.
        if (cell.isNumeric() || cell.getBoundField() instanceof NumberElement && !cell.isTableCell()) {
            setHorizontalAlignment(SwingConstants.RIGHT);
        }
    }

    /** The element shown: the cell's. */
    protected Element element() {
        return cell == null ? null : cell.getBoundField();
    }

    @Override
    public void updateView() {
        final Element e = element();
        shown = e == null ? "" : format(e);
        // An empty text is left as it is, so a field with no value stays blank instead of getting
        // a formatted empty string.
        if (formatter instanceof ch.talterio.jfw.format.AccountNumberFormatter && !shown.isEmpty()) {
            shown = ((ch.talterio.jfw.format.AccountNumberFormatter) formatter).format(shown);
        }
        setText(shown);
        // Keeps the start of a long value visible rather than its end.
        setCaretPosition(0);
        final boolean editable = cell != null && cell.isCellEditable();
        setEditable(editable);
        setFocusable(editable);
        // A read-only, unframed field stays transparent so the page behind it shows through.
        setOpaque(editable || framed);
        setBackground(editable ? Theme.getInstance().getColor("color.bg.field.man") : Color.WHITE);
    }

    /** The element's value as text: numbers in the element's format, empty for an unentered 0. */
    public static String format(Element e) {
        if (e instanceof NumberElement) {
            // An element without a value gives an empty text instead of a formatted 0.
            if (!e.hasValue()) {
                return "";
            }
            // Fixed separators, independent of the default locale: with the default pattern,
            // 1234.5 becomes "1'234.50".
            final DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setGroupingSeparator('\'');
            symbols.setDecimalSeparator('.');
            return new DecimalFormat(e.getFormat() == null ? "#,##0.00" : e.getFormat(), symbols).format(e.getValue());
        }
        final String text = e.getText();
        return text == null ? "" : text;
    }

    /** The entered text as the value the element takes. */
    protected Object parse(String text) {
        // Blank or all-space input becomes null, so clearing the field is sent to the element as
        // no value.
        if (text.trim().isEmpty()) {
            return null;
        }
        if (element() instanceof NumberElement) {
            // One character is removed before conversion; the result is always passed on as a
            // Double.
            return Double.valueOf(Convert.toDouble(text.replace("\u2019", "")));
        }
        // Spaces inserted by the account-number formatting are removed so the element gets the
        // bare value, e.g. "12 345" becomes "12345".
        return formatter instanceof ch.talterio.jfw.format.AccountNumberFormatter ? text.replace(" ", "") : text;
    }

    /** Sends a changed text to the element; a refusal or a warning is shown to the user. */
    protected void commit() {
        final Element e = element();
        // Nothing is sent for a field without an element, a read-only field, or text equal to what
        // updateView last showed.
        if (e == null || !isEditable() || getText().equals(shown)) {
            return;
        }
        // edit returns whether the element accepted the value; messages are shown in both cases,
        // since an accepted value can still carry warnings.
        final boolean ok = e.edit(parse(getText()));
        showMessages(this, e, ok);
        // The page is refreshed whether or not the value was accepted.
        FormPage.refreshPageOf(this);
    }

    /** Shows the element's messages of its last check (a refusal always says so). */
    public static void showMessages(java.awt.Component source, Element e, boolean ok) {
        // With no messages from the last check, no dialog opens.
        if (!e.getMessages().isEmpty()) {
            final String text = e.getMessages().stream().map(ValidationMessage::getText).collect(Collectors.joining("\n"));
            // The dialog is opened later on the event thread, after the current event such as a
            // focus loss has finished; its title depends on whether the value was accepted.
            SwingUtilities.invokeLater(() -> MessageBox.show(ok ? "Hinweis" : "Ungültige Eingabe", text));
        }
    }

    public void setFormatter(Object formatter) {
        this.formatter = formatter;
    }

    public void setFramed(boolean framed) {
        this.framed = framed;
        // A framed field gets a gray line border, and updateView also keeps it opaque when
        // read-only; unframed fields get 2-pixel side padding.
        setBorder(framed ? BorderFactory.createLineBorder(Color.GRAY) : BorderFactory.createEmptyBorder(0, 2, 0, 2));
    }

    public void setNumeric(boolean numeric) {
        // Sets the alignment directly; attachCell can still switch it to right alignment
        // afterwards.
        setHorizontalAlignment(numeric ? SwingConstants.RIGHT : SwingConstants.LEFT);
    }
}
