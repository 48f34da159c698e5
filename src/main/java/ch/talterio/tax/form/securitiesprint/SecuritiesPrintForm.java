package ch.talterio.tax.form.securitiesprint;

/** SecuritiesPrintForm: another name of ch.talterio.securities2.SecuritiesForm, the row of WV0_TblWertschriftenPrt. */
public class SecuritiesPrintForm extends ch.talterio.securities2.SecuritiesForm {
}
