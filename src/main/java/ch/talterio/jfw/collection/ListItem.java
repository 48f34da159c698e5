/*
 * Wraps one object, possibly null, and returns it unchanged from getObject, getContent and
 * getValue, so it can serve through any of its three interfaces.
 */
package ch.talterio.jfw.collection;

/**
 * An entry of an item list, holding one object.
 */
public class ListItem implements ch.talterio.jfw.data.DataEntry, ch.talterio.jfw.util.ListEntry,
        ch.talterio.jfw.value.ValueHolder {

    private final Object object;

    public ListItem(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public Object getContent() {
        return getObject();
    }

    public Object getValue() {
        return getObject();
    }
}
