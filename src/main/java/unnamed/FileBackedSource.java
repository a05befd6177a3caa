/*
 * A final BaseFileSource built on a File, adding no behaviour.
 */
package unnamed;

import java.io.File;

public final class FileBackedSource extends BaseFileSource {
    public FileBackedSource(File file) {
        super(file);
    }
}
