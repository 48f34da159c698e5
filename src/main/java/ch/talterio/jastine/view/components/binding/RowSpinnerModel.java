/*
 * Lets a grid's first shown row be read and moved within a maximum.
 */
package ch.talterio.jastine.view.components.binding;

/**
 * The first shown row of a grid of row cells, and the highest it may be.
 */
public interface RowSpinnerModel {

    int getValue();

    void setValue(int value);

    int getMaximum();
}
