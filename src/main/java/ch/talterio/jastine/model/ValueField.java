/*
 * Lets a value of any type be handed to an implementing element through setValue.
 */
package ch.talterio.jastine.model;

/** ValueField: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface ValueField {

    void setValue(Object v);
}
