/*
 * Both checks ignore their row and index arguments and answer true, whether for a whole row or a
 * single index.
 */
package ch.talterio.jastine.model;

/**
 * The base of the visibility conditions: everything is shown.
 */
public class BaseVisibilityCondition implements VisibilityCondition {

    public boolean isVisible(FormRow row) {
        return true;
    }

    public boolean isVisibleAt(FormRow row, int index) {
        return true;
    }
}
