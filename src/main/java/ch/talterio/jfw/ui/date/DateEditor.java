/*
 * Shows a DateValue in a text field that parses and formats dd.MM.yyyy.
 */
package ch.talterio.jfw.ui.date;

import ch.talterio.jfw.util.date.DateValue;
import java.text.SimpleDateFormat;
import javax.swing.JFormattedTextField;

/**
 * An editor of a date in the form dd.MM.yyyy.
 */
public class DateEditor extends JFormattedTextField {

    public DateEditor(DateValue date) {
        super(new SimpleDateFormat("dd.MM.yyyy"));
        // The formatter works on java.util.Date, so the value is passed as its Date; a null date
        // sets a null value.
        setValue(date == null ? null : date.getTime());
    }
}
