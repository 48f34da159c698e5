package ch.talterio.jfw.action;

/** ActionRegistry: another name of ch.talterio.jfw.actions.ActionFactory. */
public class ActionRegistry extends ch.talterio.jfw.actions.ActionFactory {
}
