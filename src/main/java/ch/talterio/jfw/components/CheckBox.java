package ch.talterio.jfw.components;

/**
 * A check box of the program's dialogs.
 */
public class CheckBox extends javax.swing.JCheckBox {
}
