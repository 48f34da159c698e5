package ch.talterio.jfw.components;

/**
 * A scroll pane of the program's dialogs.
 */
public class ScrollPane extends javax.swing.JScrollPane {
}
