package ch.talterio.jfw.tools;

/** Tools: another name of ch.talterio.jfw.tools.Convert. */
public class Tools extends ch.talterio.jfw.tools.Convert {
}
