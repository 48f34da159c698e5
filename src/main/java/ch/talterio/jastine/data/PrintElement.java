package ch.talterio.jastine.data;

/** PrintElement: another name of the data a page is made for (ch.talterio.jastine.model.FormContext, or the row of a repeated form). */
public interface PrintElement extends ch.talterio.jastine.data.PageContainer {
}
