package ch.talterio.jfw.tools;

/** The value under validation, as the validate hooks take it; implemented by ValueHolder. */
public interface ValueEvent {

    Object getValue();

    void setValue(Object value);
}
