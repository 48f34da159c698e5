/*
 * Joins AWT's layout manager contract with a by-name element lookup, so one object places a page
 * and serves its data.
 */
package ch.talterio.jastine.model;

/** Layout: another name of ch.talterio.jastine.model.FormContext, as the layout of its page. */
public interface Layout extends java.awt.LayoutManager, ch.talterio.jastine.data.PageContainer {

    ch.talterio.jastine.model.Element get(String name);
}
