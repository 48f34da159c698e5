package ch.talterio.jastine.model;

/** FormTemplate: another name of the data a page is made for (ch.talterio.jastine.model.FormContext, or the row of a repeated form). */
public interface FormTemplate extends ch.talterio.jastine.data.PageContainer {
}
