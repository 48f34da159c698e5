package ch.talterio.jfw;

/** Messages: another name of ch.talterio.jfw.Texts. */
public class Messages extends Texts {
}
