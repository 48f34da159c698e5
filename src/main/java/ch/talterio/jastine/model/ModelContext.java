/*
 * Gives a formatter a by-name lookup of the cells of the row it formats.
 */
package ch.talterio.jastine.model;

/**
 * The element a formatter reads its values from: a row of a table; implemented by the row class.
 */
public interface ModelContext {

    Element getField(String name);
}
