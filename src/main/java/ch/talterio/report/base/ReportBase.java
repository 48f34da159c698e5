/*
 * Empty class with only a no-argument constructor and no state.
 */
package ch.talterio.report.base;

public class ReportBase {
    public ReportBase() {
    }
}
