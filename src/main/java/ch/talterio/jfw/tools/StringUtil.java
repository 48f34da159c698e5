package ch.talterio.jfw.tools;

/** StringUtil: another name of ch.talterio.jfw.tools.Convert. */
public class StringUtil extends ch.talterio.jfw.tools.Convert {
}
