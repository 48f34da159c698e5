package ch.talterio.jfw.tools;

/** ValueTools: another name of ch.talterio.jfw.tools.Convert. */
public class ValueTools extends ch.talterio.jfw.tools.Convert {
}
