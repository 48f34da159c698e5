package ch.talterio.jastine.elements;

/** TableSheet: another name of ch.talterio.jastine.field.TableRow, implemented by it. */
public interface TableSheet {
}
