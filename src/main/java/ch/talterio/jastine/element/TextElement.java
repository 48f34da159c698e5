/*
 * Holds free text in which empty text is normalised to null, and derives the shown text through a
 * chain of overridable hooks that ends at the entered input. compute() feeds the base element's
 * value cycle with getText(), and store() normalises that result. The inChain flag makes a hook
 * that calls getText() again receive the raw input instead of recursing.
 */
package ch.talterio.jastine.element;

import ch.talterio.jastine.model.Element;

/**
 * A text field or text cell: null when empty. The value hook chain runs from getText() down to the
 * entered text.
 */
public class TextElement extends Element {

    @Override
    protected Object normalize(Object v) {
        // Null stays null; any other value becomes its String.valueOf text, and an empty string
        // becomes null, so an empty entry and no entry are both null.
        if (v == null) {
            return null;
        }
        final String s = String.valueOf(v);
        return s.isEmpty() ? null : s;
    }

    @Override
    protected Object compute() {
        return getText();
    }

    @Override
    protected Object store(Object result) {
        // A computed empty string is therefore stored as null, the same as an empty entry.
        return normalize(result);
    }

    /** True while the text hook chain runs, so that a hook asking getText() gets the entered text. */
    private boolean inChain;

    /** The head of the text hook chain; asked again from within a hook, the entered text. */
    @Override
    public String getText() {
        // A reentrant call from inside a hook returns the input directly; without this check, a
        // hook calling getText() would recurse until the stack overflows.
        if (inChain) {
            return getInputText();
        }
        inChain = true;
        try {
            return computeText();
        } finally {
            // Reset in finally, so an exception in a hook does not leave the flag set and make
            // every later call return only the input.
            inChain = false;
        }
    }

    public String computeText() {
        return calculateText();
    }

    public String calculateText() {
        return resolveText();
    }

    public String resolveText() {
        return getFullName();
    }

    public String getFullName() {
        return getDisplayText();
    }

    public String getDisplayText() {
        return getStringValue();
    }

    public String getStringValue() {
        return getDisplayValue();
    }

    public String getDisplayValue() {
        return getLabel();
    }

    public String getLabel() {
        return getTextValue();
    }

    public String getTextValue() {
        return getInputText();
    }

    /** The entered text, without running a hook. */
    public String getInputText() {
        // A non-String input is turned into text by String.valueOf.
        return input == null ? null : String.valueOf(input);
    }

    @Override
    public double getValue() {
        // A text element reports 0 as its number, whatever its text.
        return 0;
    }

    /** The row (or group) this element belongs to. */
    public Element getTable() {
        return getParent();
    }
}
