package ch.talterio.jfw.tools;

/** Converter: another name of ch.talterio.jfw.tools.Convert. */
public class Converter extends ch.talterio.jfw.tools.Convert {
}
