package unnamed;

import java.io.File;

/**
 * The place notes' media files as the note screens use them: resolves a stored file name to its
 * path and deletes every file of a note.
 */
public final class MediaStore {
    public final NoteStorage files;

    public MediaStore(NoteStorage files) {
        this.files = files;
    }

    public String mediaPath(String name) {
        return files.mediaPath(name);
    }

    /** Deletes the note's media, preview and frame files (all named after the note's id). */
    public void deleteFile(String noteId) {
        File[] notes = files.getDir().listFiles();
        if (notes == null) {
            return;
        }
        String prefix = "note_" + noteId;
        for (File file : notes) {
            String name = file.getName();
            if (name.equals(prefix) || name.startsWith(prefix + ".") || name.startsWith(prefix + "_")) {
                file.delete();
            }
        }
    }
}
