package ch.talterio.jastine.core;

/** DateTools: another name of ch.talterio.jfw.util.date.DateValue (its date arithmetic). */
public class DateTools extends ch.talterio.jfw.util.date.DateValue {
}
