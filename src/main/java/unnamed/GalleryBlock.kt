// SuspendLambda and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block PosterSaver runs on the IO dispatcher to put one file into the gallery: a row named
 * fileName, of type mimeType, under relativePath of collection, whose content writer puts into
 * the row's stream. True once written; false (writeError logged) when the row or its stream
 * could not be had or the write failed.
 */
internal class GalleryBlock(
    val saver: PosterSaver,
    val fileName: String,
    val mimeType: String,
    val relativePath: String,
    val collection: Uri,
    val writer: (OutputStream) -> Unit,
    val writeError: String,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        GalleryBlock(saver, fileName, mimeType, relativePath, collection, writer, writeError, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as GalleryBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val resolver = saver.context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
        }
        return try {
            val uri = resolver.insert(collection, values) ?: throw java.io.IOException(writeError)
            val stream = resolver.openOutputStream(uri) ?: throw java.io.IOException(writeError)
            stream.use { writer(it) }
            true
        } catch (e: Exception) {
            saver.logger.error(writeError, e)
            false
        }
    }
}
