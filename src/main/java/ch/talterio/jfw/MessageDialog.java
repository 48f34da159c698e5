/*
 * Translates the message key through Texts and shows it via MessageBox; the title stays
 * untranslated.
 */
package ch.talterio.jfw;

/**
 * A modal message of a text key over the active window.
 */
public final class MessageDialog {

    private MessageDialog() {
    }

    public static void show(String title, String key) {
        MessageBox.show(title, Texts.getInstance().translate(key));
    }
}
