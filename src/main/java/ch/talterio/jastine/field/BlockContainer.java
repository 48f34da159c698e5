/*
 * Declares the single offset that the form instance owning a printed page reports.
 */
package ch.talterio.jastine.field;

/**
 * What a printed page belongs to: a form instance, whose offset is its index among the instances
 * (the row of a form repeated per table row).
 */
public interface BlockContainer {

    int getOffset();
}
