/*
 * Declares an empty public class with no fields or methods.
 */
package ch.talterio.util;

public class Marker {

}
