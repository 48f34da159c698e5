package ch.talterio.jastine.data;

/** Report: another name of the data a page is made for (ch.talterio.jastine.model.FormContext, or the row of a repeated form). */
public interface Report extends ch.talterio.jastine.data.PageContainer {
}
