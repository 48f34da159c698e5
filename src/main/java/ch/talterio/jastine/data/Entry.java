/*
 * A value holder for one barcode entry: its number, an element's code and its text. All three are
 * set once by the constructor and never change.
 */
package ch.talterio.jastine.data;

/**
 * One entry of the declaration's data for the barcode pages: its number, an element's code and value.
 */
public class Entry {

    private final int number;

    private final String code;

    private final String value;

    public Entry(int number, String code, String value) {
        this.number = number;
        this.code = code;
        this.value = value;
    }

    public int getNumber() {
        return number;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
