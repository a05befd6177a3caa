package unnamed;

import java.io.File;

/** A source backed by one file. */
public abstract class BaseFileSource {
    public final File file;

    public BaseFileSource(File file) {
        this.file = file;
    }
}
