package ch.talterio.jastine.view.pdf.fields;

/** TableRowEditor: another name of ch.talterio.jastine.view.form.field.TableScroller. */
public class TableRowEditor extends ch.talterio.jastine.view.form.field.TableScroller {
}
