package ch.talterio.jastine.element;

/** TableDefinition: another name of ch.talterio.jastine.model.Table. */
public class TableDefinition extends ch.talterio.jastine.model.Table {
}
