package unnamed;

import java.io.File;

/**
 * Supplies a folder under the app's files directory, made on first call (a lazy's initializer).
 * Kind 2, the only kind its callers build, is the folder of the place notes' photos and frames.
 */
public final class DirectorySupplier implements Action {
    public final FileDirectory directory;
    public final byte kind;

    public DirectorySupplier(FileDirectory directory, byte kind) {
        this.directory = directory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The same folder name the profile reset lists among the profile's items.
        return this.directory.fileIn("PlaceNotes");
    }
}
