package ch.talterio.jastine.model;

/** TableCell: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface TableCell {
}
