package ch.talterio.jastine.acro;

/** FocusPolicy: another name of ch.talterio.jastine.view.BaseFocusTraversalPolicy, implemented by it. */
public interface FocusPolicy {
}
