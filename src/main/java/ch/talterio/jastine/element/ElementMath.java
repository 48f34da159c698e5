package ch.talterio.jastine.element;

/** ElementMath: another name of ch.talterio.jfw.tools.Rounding. */
public class ElementMath extends ch.talterio.jfw.tools.Rounding {
}
