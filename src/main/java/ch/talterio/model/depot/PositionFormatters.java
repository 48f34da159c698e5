/*
 * Keeps two static maps from a security category to a formatter class. register puts the class
 * into the foreign map or the depot map, and replaces any class that category already had there.
 */
package ch.talterio.model.depot;

import java.util.HashMap;
import java.util.Map;

/**
 * The formatter class of each security category, for the depot positions and (second set) for the
 * positions of the foreign securities list.
 */
public final class PositionFormatters {

    private static final Map<Integer, Class> FORMATTERS = new HashMap<>();

    private static final Map<Integer, Class> FOREIGN_FORMATTERS = new HashMap<>();

    private PositionFormatters() {
    }

    public static void register(int category, Class formatter, boolean foreign) {
        (foreign ? FOREIGN_FORMATTERS : FORMATTERS).put(category, formatter);
    }
}
