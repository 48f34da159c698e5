/*
 * Reads and replaces the one value a validate hook works on.
 */
package ch.talterio.jfw.tools;

/** The value under validation, as the validate hooks take it; implemented by ValueHolder. */
public interface Filter {

    Object getValue();

    void setValue(Object value);
}
