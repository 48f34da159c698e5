package ch.talterio.jfw.tools;

/** Numbers: another name of ch.talterio.jfw.tools.Rounding. */
public class Numbers extends ch.talterio.jfw.tools.Rounding {
}
