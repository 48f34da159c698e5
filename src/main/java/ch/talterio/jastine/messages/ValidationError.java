/*
 * A ValidationMessage subtype carrying only a key, so its arguments are always null.
 */
package ch.talterio.jastine.messages;

/** ValidationError: another name of ch.talterio.jastine.message.ValidationMessage. */
public class ValidationError extends ch.talterio.jastine.message.ValidationMessage {

    public ValidationError(String key) {
        super(key);
    }
}
