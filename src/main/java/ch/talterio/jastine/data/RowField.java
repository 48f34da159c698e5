package ch.talterio.jastine.data;

/** RowField: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface RowField {

    ch.talterio.jastine.model.Element getRow();
}
