package ch.talterio.jastine.fields;

/** NumberUtils: another name of ch.talterio.jfw.tools.Convert. */
public class NumberUtils extends ch.talterio.jfw.tools.Convert {
}
