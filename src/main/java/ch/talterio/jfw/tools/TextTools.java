package ch.talterio.jfw.tools;

/** TextTools: another name of ch.talterio.jfw.tools.Convert. */
public class TextTools extends ch.talterio.jfw.tools.Convert {
}
