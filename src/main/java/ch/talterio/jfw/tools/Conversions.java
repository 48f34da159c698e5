package ch.talterio.jfw.tools;

/** Conversions: another name of ch.talterio.jfw.tools.Convert. */
public class Conversions extends ch.talterio.jfw.tools.Convert {
}
