package ch.talterio.jastine.field;

/** DateUtil: another name of ch.talterio.jfw.util.date.DateValue (its date arithmetic). */
public class DateUtil extends ch.talterio.jfw.util.date.DateValue {
}
