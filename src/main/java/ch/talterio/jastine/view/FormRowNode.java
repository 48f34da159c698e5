/*
 * Holds one instance of a form: the form definition, the data element it is filled from and its
 * number among the instances. getData and getParent return the same element. The title starts as
 * the form's own title and can be replaced through setTitle, and toString returns it, so lists
 * that show these nodes display the current title.
 */
package ch.talterio.jastine.view;

import ch.talterio.jastine.doc.FormPage;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.FormRow;

/**
 * One instance of a form of the document: the form, the data it is made for (the group, or the table
 * row of a form repeated per row), its number among the instances and its title.
 */
public class FormRowNode implements FormRow, ch.talterio.jastine.model.Form {

    private final FormPage form;

    private final Element data;

    private final int index;

    private String title;

    public FormRowNode(FormPage form, Element data, int index) {
        this.form = form;
        this.data = data;
        this.index = index;
        // The title is copied once here, so a later title on the form does not reach a node that
        // already exists.
        this.title = form.getTitle();
    }

    public FormPage getForm() {
        return form;
    }

    public Element getData() {
        return data;
    }

    public int getIndex() {
        return index;
    }

    /** The data of the instance: the row it is repeated for, else the group. */
    @Override
    public Element getParent() {
        return data;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return title;
    }
}
