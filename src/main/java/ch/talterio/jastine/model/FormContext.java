/*
 * Keeps named elements in adding order, makes itself their parent, and looks names up among its
 * own children first, then inside nested groups depth first. The tax year falls back to the
 * parent's while unset. A child's change marks the group changed, goes to the group's listeners
 * and then to the inherited handling. As a layout manager it leaves components where they are.
 */
package ch.talterio.jastine.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A group of named elements: the data root, and the group "StaticElements" below it. A change of any
 * element of the group is reported to the group's own listeners.
 */
public class FormContext extends Element implements ch.talterio.jastine.model.Layout, ch.talterio.jastine.doc.DataSource,
        ch.talterio.jastine.data.DataRecord, ch.talterio.jastine.form.ElementGroup {

    /**
     * LinkedHashMap keeps adding order, so getElements and the nested search visit children in
     * that order; a second element with the same name replaces the first.
     */
    private final Map<String, Element> children = new LinkedHashMap<>();

    /**
     * 0 means unset, and getTaxYear then asks the parent.
     */
    private int taxYear;

    public FormContext() {
    }

    public FormContext(String name) {
        setName(name);
    }

    /** Adds an element under its name and makes this group its parent. */
    public void add(Element element) {
        element.setParent(this);
        children.put(element.getName(), element);
    }

    /** The named child, or the named element of a group below this one. */
    @Override
    public Element getChildElement(String name) {
        final Element e = children.get(name);
        if (e != null) {
            return e;
        }
        for (Element child : children.values()) {
            // The first nested group in adding order that holds the name wins; that group is
            // searched once to test and again to return.
            if (child instanceof FormContext && child.getChildElement(name) != null) {
                return child.getChildElement(name);
            }
        }
        return null;
    }

    public List<Element> getElements() {
        return new ArrayList<>(children.values());
    }

    /** A group below this one, by name. */
    public FormContext getGroup(String name) {
        // Null for an unknown name; a ClassCastException when the name belongs to an element that
        // is not a group.
        return (FormContext) children.get(name);
    }

    /** A group is no table row. */
    public int getRowIndex() {
        return -1;
    }

    public void setTaxYear(int taxYear) {
        this.taxYear = taxYear;
    }

    @Override
    public int getTaxYear() {
        // With no parent an unset year is returned as 0; a group below a root with a year set
        // reports the root's year.
        if (taxYear == 0 && parent != null) {
            return parent.getTaxYear();
        }
        return taxYear;
    }

    @Override
    public Element getContext() {
        return this;
    }

    @Override
    protected void childChanged(Element child) {
        setChanged(true);
        // Walks a copy so listeners may register or leave while being told; the reporting child is
        // skipped so it does not hear its own change.
        for (Element l : new ArrayList<>(getListeners())) {
            if (l != child) {
                l.sourceChanged(this);
            }
        }
        super.childChanged(child);
    }

    @Override
    public void recalculate() {
    }

    // As the layout of a page: the cells keep their own rectangles.

    @Override
    public void addLayoutComponent(String name, java.awt.Component comp) {
    }

    @Override
    public void removeLayoutComponent(java.awt.Component comp) {
    }

    @Override
    public java.awt.Dimension preferredLayoutSize(java.awt.Container parent) {
        // Preferred and minimum sizes are the container's current size, so this layout never asks
        // the container to grow or shrink.
        return parent.getSize();
    }

    @Override
    public java.awt.Dimension minimumLayoutSize(java.awt.Container parent) {
        return parent.getSize();
    }

    @Override
    public void layoutContainer(java.awt.Container parent) {
    }

    @Override
    public double getValue() {
        return 0;
    }
}
