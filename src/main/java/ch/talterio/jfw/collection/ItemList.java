/*
 * Wraps each added object in its own new ListItem, so adding the same object twice gives two
 * items.
 */
package ch.talterio.jfw.collection;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items (ListItem), in the order they were added.
 */
public class ItemList {

    private final List<ListItem> items = new ArrayList<>();

    public void add(Object object) {
        items.add(new ListItem(object));
    }

    public int size() {
        return items.size();
    }

    /** The item at the index, a ListItem. */
    public Object get(int index) {
        // Cast to ListItem; a bad index throws IndexOutOfBoundsException.
        return items.get(index);
    }
}
