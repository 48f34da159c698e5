package ch.talterio.jastine.model;

/** PageContext: another name of the data a page is made for (ch.talterio.jastine.model.FormContext, or the row of a repeated form). */
public interface PageContext extends ch.talterio.jastine.data.PageContainer {
}
