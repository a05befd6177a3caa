package unnamed

import java.io.File

/** Records photo and video notes: writes their media, then saves the note through sink. */
class NoteRecorder(val idSource: IdSource, val storage: NoteStorage, val clock: Clock, val log: TagLogger,
    private val sink: Sink) {
    fun interface Sink {
        suspend fun insert(draft: NoteDraft): Boolean
    }

    /** Saves the note; when that fails, its media files are deleted and false is returned. */
    suspend fun save(draft: NoteDraft, media: SavedMedia): Boolean {
        val saved = sink.insert(draft)
        if (!saved) {
            File(media.path).delete()
            media.previewPath?.let { File(it).delete() }
        }
        return saved
    }
}
