package ch.talterio.jfw.tools;

/** ValueUtils: another name of ch.talterio.jfw.tools.Convert. */
public class ValueUtils extends ch.talterio.jfw.tools.Convert {
}
