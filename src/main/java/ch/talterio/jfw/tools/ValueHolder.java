package ch.talterio.jfw.tools;

/**
 * The value under validation: a Double, a String or a date. Validators may rewrite it.
 */
public class ValueHolder implements FieldValue, InputValue, EditValue, ValidationMessages, ValueEvent,
        ValidationTarget, FormField, Filter, Condition, ch.talterio.jfw.model.value.ValueHolder {

    private Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getNewValue() {
        return getValue();
    }

    public Object getInput() {
        return getValue();
    }

    public Object getContent() {
        return getValue();
    }

    public void setNewValue(Object value) {
        setValue(value);
    }

    public void replaceInput(Object value) {
        setValue(value);
    }

    public void setContent(Object value) {
        setValue(value);
    }

    public double getDoubleValue() {
        // The value is converted on every read and nothing is cached, so a value a validator
        // rewrites is seen at once.
        return Convert.toDouble(value);
    }

    public double doubleValue() {
        return getDoubleValue();
    }

    public double getDouble() {
        return getDoubleValue();
    }
}
