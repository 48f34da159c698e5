/*
 * One shared instance reads texts from the ch.talterio.jfw.texts bundle; an unknown key throws
 * MissingResourceException.
 */
package ch.talterio.jfw;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The program's German texts, by their "_..." keys (resource bundle ch/talterio/jfw/texts).
 */
public class TextResources {

    private static final TextResources INSTANCE = new TextResources();

    public static TextResources getInstance() {
        return INSTANCE;
    }

    public String getText(String key, Locale locale) {
        return ResourceBundle.getBundle("ch.talterio.jfw.texts", locale).getString(key);
    }

    public String getFormattedText(String key, String[] args) {
        // The cast makes args the argument array, so {0} is args[0]; the default locale is used.
        return MessageFormat.format(getText(key, Locale.getDefault()), (Object[]) args);
    }
}
