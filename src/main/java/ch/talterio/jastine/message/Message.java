/*
 * A ValidationMessage subtype with the same two constructors; the key and the arguments pass
 * straight to the base.
 */
package ch.talterio.jastine.message;

/** Message: another name of ch.talterio.jastine.message.ValidationMessage. */
public class Message extends ValidationMessage {

    public Message(String key) {
        super(key);
    }

    public Message(String key, Object[] args) {
        super(key, args);
    }
}
