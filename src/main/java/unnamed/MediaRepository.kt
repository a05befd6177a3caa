package unnamed

import java.io.File
import java.util.UUID

/**
 * The place notes' media files: the PlaceNotes/ folder under the app's files (DirectorySupplier
 * kind 2, the folder NotesFileCache reads notes' files from and the profile reset lists). The note
 * camera (CameraRecorder, built with it in the first commit's ComposeMediaPicker) writes each photo
 * or video it takes into a new file here; a note stores the file's name (PlaceNote.mediaFileName).
 */
class MediaRepository(private val directory: FileDirectory) {
    private val folder by lazy { DirectorySupplier(directory, 2.toByte()).invoke() as File }

    /** A new, not yet written file of the folder with the given extension ("jpg", "mp4"). */
    fun newFile(extension: String): File = File(folder, UUID.randomUUID().toString() + "." + extension)

    /** The folder's file of that name (a note's mediaFileName). */
    fun fileFor(name: String): File = File(folder, name)
}
