/*
 * Holds the file a declaration is saved to; the file cannot be changed afterwards.
 */
package ch.talterio.jfw.storage.target;

import java.io.File;

/**
 * Where a declaration is saved: a file.
 */
public class SaveTarget {

    private final File file;

    public SaveTarget(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
