/*
 * Shared constants: three short mode codes, an empty string and two key strings.
 */
package ch.talterio.constants;

public interface ElementConstants {

    final short MODE_NONE = 0;
    final short MODE_SINGLE = 1;
    final short MODE_DOUBLE = 2;
    
    final String EMPTY = "";
  
    final String KEY_EL = "el";
    final String KEY_KEL = "kel";
}
