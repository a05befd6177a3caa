package unnamed

import java.io.File

/** Writes the media of one note: kind 5 a photo from bytes, kind 4 a video from file. */
class MediaWriteTask private constructor(val id: String, val storage: NoteStorage, val bytes: ByteArray?,
    val file: File?, val kind: Int) : () -> SavedMedia? {

    constructor(bytes: ByteArray, id: String, storage: NoteStorage, kind: Int) : this(id, storage, bytes, null, kind)

    constructor(id: String, storage: NoteStorage, file: File, kind: Int) : this(id, storage, null, file, kind)

    override fun invoke(): SavedMedia? =
        if (kind == 5) storage.writePhoto(id, bytes!!) else storage.writeVideo(id, file!!)
}
