package ch.talterio.jastine.element;

/** TableField: another name of ch.talterio.jastine.model.Table. */
public class TableField extends ch.talterio.jastine.model.Table {
}
