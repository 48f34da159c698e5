/*
 * Declares one query, isInitialized, which the implementing row answers with its build flag.
 */
package ch.talterio.jastine.form;

/** Form: another name of ch.talterio.jastine.field.TableRow, implemented by it. */
public interface Form {

    boolean isInitialized();
}
