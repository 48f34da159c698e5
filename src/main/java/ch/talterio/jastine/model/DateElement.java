package ch.talterio.jastine.model;

/** DateElement: another name of ch.talterio.jastine.field.DateField, implemented by it. */
public interface DateElement {
}
