package ch.talterio.jfw.tools;

/** MathUtil: another name of ch.talterio.jfw.tools.Rounding. */
public class MathUtil extends ch.talterio.jfw.tools.Rounding {
}
