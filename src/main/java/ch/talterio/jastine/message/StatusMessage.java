/*
 * A ValidationMessage subtype whose only constructor takes both a key and an argument array.
 */
package ch.talterio.jastine.message;

/** StatusMessage: another name of ch.talterio.jastine.message.ValidationMessage. */
public class StatusMessage extends ValidationMessage {

    public StatusMessage(String key, Object[] args) {
        super(key, args);
    }
}
