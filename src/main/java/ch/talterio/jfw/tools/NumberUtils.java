package ch.talterio.jfw.tools;

/** NumberUtils: another name of ch.talterio.jfw.tools.Rounding. */
public class NumberUtils extends ch.talterio.jfw.tools.Rounding {
}
