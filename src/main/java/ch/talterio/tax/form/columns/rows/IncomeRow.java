package ch.talterio.tax.form.columns.rows;

/** IncomeRow: another name of ch.talterio.realestate.report.RealEstateReport, the row of WE0_TblErtraege. */
public class IncomeRow extends ch.talterio.realestate.report.RealEstateReport {
}
