/*
 * Immutable result holding one file, equal to another RecordedFile exactly when the files are
 * equal.
 */
package unnamed;

import java.io.File;

public final class RecordedFile implements PickResult {
    public final File file;

    public RecordedFile(File file) {
        // getClass rejects a null file at construction with NullPointerException, so hashCode can
        // call file.hashCode safely.
        file.getClass();
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordedFile)) {
            return false;
        }
        RecordedFile recorded = (RecordedFile) obj;
        return ObjectEquality.objectsEqual(this.file, recorded.file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Recorded(file=" + this.file + ")";
    }
}
