/*
 * Maps a form kind number to the dialog class that displays it, through one shared instance. Only
 * TABLE_LIST resolves to a class.
 */
package ch.talterio.jastine.pub.tg.nat;

import ch.talterio.jastine.view.TableDialog;

/**
 * The program's forms by kind: 3 is the list of a table (its dialog class).
 */
public class FormCatalog {

    public static final int TABLE_LIST = 3;

    private static final FormCatalog INSTANCE = new FormCatalog();

    public static FormCatalog getInstance() {
        return INSTANCE;
    }

    /** The class that shows a form of that kind, or null. */
    public Class getForm(int kind) {
        // Every other kind yields null, so a caller must check the result before using it as a
        // class.
        return kind == TABLE_LIST ? TableDialog.class : null;
    }
}
