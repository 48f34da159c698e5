package ch.talterio.base.form.fields;

/** IncomeTableBase: another name of ch.talterio.jastine.model.Table. */
public class IncomeTableBase extends ch.talterio.jastine.model.Table {
}
