package ch.talterio.jfw.components;

/**
 * A button of the program's dialogs.
 */
public class Button extends javax.swing.JButton {
}
