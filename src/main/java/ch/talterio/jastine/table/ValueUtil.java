package ch.talterio.jastine.table;

/** ValueUtil: another name of ch.talterio.jfw.tools.Convert. */
public class ValueUtil extends ch.talterio.jfw.tools.Convert {
}
