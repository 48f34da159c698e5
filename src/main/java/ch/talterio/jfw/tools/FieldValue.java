/*
 * Reads and replaces the value under validation under several method names, and reads it as a
 * double.
 */
package ch.talterio.jfw.tools;

/** The value under validation, as the validate hooks take it; implemented by ValueHolder. */
public interface FieldValue {

    Object getValue();

    void setValue(Object value);

    double getDouble();

    Object getNewValue();

    void setNewValue(Object value);

    double getDoubleValue();

    double doubleValue();
}
