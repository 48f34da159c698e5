/*
 * A form id with an ordered list of page-class references, which callers address from 1. Only
 * addPageClass adds elements, so every element is a ClassReference and getPageClasses can cast
 * each one.
 */
package ch.talterio.jastine.doc;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the document: a form, with its page-class references as elements (numbered from 1).
 */
public class FormNode {

    private final String id;

    private final List<FormElement> elements = new ArrayList<>();

    public FormNode(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void addPageClass(ClassReference page) {
        elements.add(page);
    }

    public int getElementCount() {
        return elements.size();
    }

    /** The element at a position from 1 to getElementCount(). */
    public FormElement getElement(int position) {
        // Position 1 maps to index 0; position 0, or one above the count, throws
        // IndexOutOfBoundsException.
        return elements.get(position - 1);
    }

    public void removeElement(FormElement element) {
        elements.remove(element);
    }

    /** The page-class references, in page order. */
    public List<ClassReference> getPageClasses() {
        // A fresh list on each call, so changing it does not touch the node.
        final List<ClassReference> pages = new ArrayList<>();
        for (FormElement e : elements) {
            pages.add((ClassReference) e);
        }
        return pages;
    }
}
