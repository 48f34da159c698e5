package ch.talterio.jastine.model;

/** Model: another name of the data a page is made for (ch.talterio.jastine.model.FormContext, or the row of a repeated form). */
public interface Model extends ch.talterio.jastine.data.PageContainer {
}
