package ch.talterio.jastine.view.form.fields;

/** RowScroller: another name of ch.talterio.jastine.view.form.field.TableScroller. */
public class RowScroller extends ch.talterio.jastine.view.form.field.TableScroller {
}
