package unnamed

import java.io.File
import java.io.OutputStream

/**
 * The content writer PosterSaver hands GalleryBlock for a video: copies file into the gallery
 * row's stream. kind is the writer's kind as its caller gives it (1, the file copy).
 */
class FileContentWriter(val file: File, val kind: Int) : (OutputStream) -> Unit {
    override fun invoke(out: OutputStream) {
        file.inputStream().use { it.copyTo(out) }
    }
}
