/*
 * Answers two visibility questions about a FormRow: for the whole row, and for one page chosen by
 * index.
 */
package ch.talterio.jastine.model;

/**
 * Decides whether a form instance (and each of its pages, from 1) is shown and printed.
 */
public interface VisibilityCondition {

    boolean isVisible(FormRow row);

    boolean isVisibleAt(FormRow row, int index);
}
