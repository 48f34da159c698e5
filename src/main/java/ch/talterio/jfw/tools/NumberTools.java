package ch.talterio.jfw.tools;

/** NumberTools: another name of ch.talterio.jfw.tools.Rounding. */
public class NumberTools extends ch.talterio.jfw.tools.Rounding {
}
