package ch.talterio.jastine.data;

/** Session: another name of the data a page is made for (ch.talterio.jastine.model.FormContext, or the row of a repeated form). */
public interface Session extends ch.talterio.jastine.data.PageContainer {
}
