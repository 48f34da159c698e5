package ch.talterio.jastine.data;

/** Document: another name of the data a page is made for (ch.talterio.jastine.model.FormContext, or the row of a repeated form). */
public interface Document extends ch.talterio.jastine.data.PageContainer {
}
