package ch.talterio.jfw.tools;

/** MathTools: another name of ch.talterio.jfw.tools.Rounding. */
public class MathTools extends ch.talterio.jfw.tools.Rounding {
}
