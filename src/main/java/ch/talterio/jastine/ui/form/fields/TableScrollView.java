package ch.talterio.jastine.ui.form.fields;

/** TableScrollView: another name of ch.talterio.jastine.view.form.field.TableScroller. */
public class TableScrollView extends ch.talterio.jastine.view.form.field.TableScroller {
}
