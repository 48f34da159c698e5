package ch.talterio.jastine.ui.form.field;

/** TableRenderer: another name of ch.talterio.jastine.view.form.field.TableScroller. */
public class TableRenderer extends ch.talterio.jastine.view.form.field.TableScroller {
}
