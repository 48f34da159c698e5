package ch.talterio.jfw.tools;

/** StringTools: another name of ch.talterio.jfw.tools.Convert. */
public class StringTools extends ch.talterio.jfw.tools.Convert {
}
