/*
 * An immutable code with a long and a short text; getDescription repeats getText.
 */
package ch.talterio.jfw.codes;

/**
 * One entry of a code table.
 */
public class CodeEntry implements ch.talterio.jfw.value.CodeValue {

    private final int code;

    private final String text;

    private final String shortText;

    public CodeEntry(int code, String text, String shortText) {
        this.code = code;
        this.text = text;
        this.shortText = shortText;
    }

    public int getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public String getDescription() {
        return getText();
    }

    public String getShortText() {
        return shortText;
    }

    @Override
    public String toString() {
        // The long text, so lists and combo boxes showing the entry display it.
        return text;
    }
}
