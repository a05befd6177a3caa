package unnamed

/**
 * The files written for a media note, by their names in the notes directory: the main file (the
 * photo or video), its preview, and any extra files (a video's frames).
 */
data class NoteFiles(val mainPath: String, val previewPath: String, val extraPaths: List<String>)
