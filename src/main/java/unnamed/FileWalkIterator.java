package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

/** Walks the files under a WalkSequence's start file, in its direction, with Kotlin's file tree walk. */
public final class FileWalkIterator implements Iterator<File> {
    private final Iterator<File> files;

    public FileWalkIterator(WalkSequence sequence) {
        WalkDirection direction = (WalkDirection) sequence.options;
        this.files = FilesKt.walk((File) sequence.source, FileWalkDirection.valueOf(direction.name())).iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
