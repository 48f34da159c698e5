/*
 * Exposes a text through getText, its only member.
 */
package ch.talterio.jfw.value;

/** CodeValue: another name of ch.talterio.jfw.codes.CodeEntry, implemented by it. */
public interface CodeValue {

    String getText();
}
