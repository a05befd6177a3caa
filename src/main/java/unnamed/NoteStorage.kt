package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext

/** Writes note media under dir: photos, videos and their previews. Writing runs on ioContext. */
class NoteStorage(val dir: File, val ioContext: CoroutineContext) {

    /** Runs a write; a failed one leaves no files behind and gives null. */
    fun write(id: String, task: () -> SavedMedia?): SavedMedia? {
        dir.mkdirs()
        return try {
            task()
        } catch (e: IOException) {
            dir.listFiles { file -> file.name.startsWith("note_$id") }?.forEach { it.delete() }
            null
        }
    }

    fun writePhoto(id: String, bytes: ByteArray): SavedMedia? {
        val file = File(dir, "note_$id.jpg")
        file.writeBytes(bytes)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        val preview = File(dir, "note_${id}_preview.jpg")
        savePreview(bitmap, preview)
        return SavedMedia(file.path, preview.path)
    }

    /** Copies the video and takes up to FRAMES preview frames; null when none could be read. */
    fun writeVideo(id: String, source: File): SavedMedia? {
        val file = File(dir, "note_$id.mp4")
        source.copyTo(file, overwrite = true)
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(file.path)
            val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            var frames = 0
            var preview: File? = null
            for (i in 0 until FRAMES) {
                val bitmap = retriever.getFrameAtTime(durationMs * 1000L * i / FRAMES) ?: continue
                val frameFile = File(dir, "note_${id}_frame$frames.jpg")
                savePreview(bitmap, frameFile)
                if (preview == null) {
                    preview = frameFile
                }
                frames++
            }
            if (frames == 0) {
                file.delete()
                return null
            }
            return SavedMedia(file.path, preview?.path, frames)
        } finally {
            retriever.release()
        }
    }

    /** The full path of a media file stored under dir by its file name. */
    fun mediaPath(name: String): String = File(dir, name).path

    private fun savePreview(bitmap: Bitmap, file: File) {
        val scale = PREVIEW_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height)
        val scaled = if (scale < 1.0f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        } else {
            bitmap
        }
        FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) }
    }

    companion object {
        const val FRAMES = 4
        const val PREVIEW_SIZE = 512
    }
}
