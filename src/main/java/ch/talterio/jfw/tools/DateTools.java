package ch.talterio.jfw.tools;

/** DateTools: another name of ch.talterio.jfw.tools.Convert. */
public class DateTools extends ch.talterio.jfw.tools.Convert {
}
