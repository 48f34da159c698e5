package ch.talterio.jastine.view.form.field;

/** RowScroller: another name of ch.talterio.jastine.view.form.field.TableScroller. */
public class RowScroller extends ch.talterio.jastine.view.form.field.TableScroller {
}
