package ch.talterio.jfw;

/** Resources: another name of ch.talterio.jfw.Texts. */
public class Resources extends Texts {
}
