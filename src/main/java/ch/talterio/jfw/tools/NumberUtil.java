package ch.talterio.jfw.tools;

/** NumberUtil: another name of ch.talterio.jfw.tools.Rounding. */
public class NumberUtil extends ch.talterio.jfw.tools.Rounding {
}
