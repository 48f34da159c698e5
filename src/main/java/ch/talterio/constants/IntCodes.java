/*
 * Holds two int constants, ONE and TWO, for implementing classes.
 */
package ch.talterio.constants;

public interface IntCodes {
    
       int ONE = 1;
       int TWO = 2;
}
