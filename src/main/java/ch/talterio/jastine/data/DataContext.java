package ch.talterio.jastine.data;

/**
 * The data a page is made for: the group "StaticElements" or the table row of a repeated form;
 * every element is one.
 */
public interface DataContext {
}
