package ch.talterio.jfw.model.value;

/** A date field's value holder; implemented by ch.talterio.jfw.tools.ValueHolder. */
public interface ValueHolder {
}
