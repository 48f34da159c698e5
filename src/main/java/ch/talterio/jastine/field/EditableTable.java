package ch.talterio.jastine.field;

/** EditableTable: another name of ch.talterio.jastine.model.Table. */
public class EditableTable extends ch.talterio.jastine.model.Table {
}
