/*
 * Declares three methods: disable and enable take an int of bits, and isFlagged answers with a
 * boolean.
 */
package ch.talterio.jastine.element;

/** FormElement: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface FormElement {

    void disable(int bits);

    void enable(int bits);

    boolean isFlagged();
}
