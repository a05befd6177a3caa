/*
 * Saves poster PNGs and MP4 clips into the shared media collections and shares a PNG through the
 * system chooser. Each gallery save picks a file name, a standard directory and a MediaStore
 * collection URI, then passes them with a writer and an error message to a GalleryBlock. That
 * block runs on the IO dispatcher while the caller suspends. Sharing first gets a URI from an IO
 * job, then starts a chooser on the main dispatcher. The cache helper writes bytes to a private
 * folder and maps the file to a content URI by matching it against the provider's configured
 * roots.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.io.File
import java.io.IOException

class PosterSaver(@JvmField val context: Context) {

    @JvmField val logger = TagLogger("poster")

    init {
        val defaultContext = Defaults.context
    }

    val dispatcher = AppDispatchers.main

    companion object {
        /**
         * Appended to the package name to form the provider authority used when building content
         * URIs below.
         */
        const val AUTHORITY_SUFFIX = ".posters"
        private const val MIME_VIDEO_MP4 = "video/mp4"
        private const val WRITE_ERROR = "постер: ролик в галерею не сохранён"
    }

    /**
     * Сохраняет MP4 в MediaStore.Video.
     */
    suspend fun saveVideoToGallery(file: File): Any? {
        val collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val fileName = hm8.p(System.currentTimeMillis(), "demoapp-poster-", ".mp4")
        val path = Environment.DIRECTORY_MOVIES
        val writer = FileContentWriter(file, 1)
        val defaultContext = Defaults.context
        // Suspends the caller until the gallery block finishes on the IO dispatcher and returns
        // its result unchanged.
        return suspendCoroutineUninterceptedOrReturn { CoroutineLauncher.runBlockingCoroutine(DispatcherIo.INSTANCE, GalleryBlock(this, fileName, MIME_VIDEO_MP4, path, collection, writer, WRITE_ERROR, null), it) }
    }

    /**
     * For a meta named "spring" this gives something like "spring-12345.png", where the number is
     * the current millisecond clock.
     */
    fun buildImageFileName(gm: PosterMeta): String {
        return StringBuilder(gm.name).append("-").append(System.currentTimeMillis()).append(".png").toString()
    }

    /**
     * Сохраняет PNG в MediaStore.Images.
     */
    suspend fun saveImageToGallery(bytes: ByteArray, meta: PosterMeta): Any? {
        val collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val fileName = buildImageFileName(meta)
        val path = Environment.DIRECTORY_PICTURES
        val writeError: String = "постер: в галерею не сохранён"
        val writer = ErrorSink(bytes, 28)
        val defaultContext = Defaults.context
        return suspendCoroutineUninterceptedOrReturn { CoroutineLauncher.runBlockingCoroutine(DispatcherIo.INSTANCE, GalleryBlock(this, fileName, "image/png", path, collection, writer, writeError, null), it) }
    }

    /**
     * Шаринг картинкой: открывает системный chooser с PNG.
     * Возвращает false, если адрес файла получить не удалось.
     */
    suspend fun shareImage(bytes: ByteArray, text: String, meta: PosterMeta): Any? {
        val defaultContext = Defaults.context
        // The IO job's result is cast to Uri?, and a null result makes the method return false
        // without showing any UI.
        val uri = suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineLauncher.runBlockingCoroutine(DispatcherIo.INSTANCE, CaptureLayerJob(this, bytes, meta, null, 14), it) } as Uri? ?: return false
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        // The read-grant flag applies to the intent's data and clip data, so placing the URI in
        // ClipData lets the chosen app read it.
        sendIntent.clipData = ClipData.newRawUri(null, uri)
        val chooser = Intent.createChooser(sendIntent, null).addFlags(268435457)
        val chooserTask = UpdateBlock(this, chooser, null, 28)
        // The chooser task runs on the main dispatcher rather than the IO one.
        return suspendCoroutineUninterceptedOrReturn { CoroutineLauncher.runBlockingCoroutine(dispatcher, chooserTask, it) }
    }

    // Складываем во временный кэш и выдаём content://-адрес через FileProvider.
    fun saveToCacheAndGetUri(bytes: ByteArray, meta: PosterMeta): Uri? {
        val dir = File(context.cacheDir, "posters").apply { mkdirs() }
        // Every earlier file in the folder is deleted, so only the newest poster stays there.
        // listFiles returns null when nothing can be listed, and then nothing is deleted.
        dir.listFiles()?.forEach { it.delete() } // чищу прошлые постеры, не копим
        val file = File(dir, buildImageFileName(meta))
        file.writeBytes(bytes)
        val strategy = FileProvider.b(0, context, context.packageName + AUTHORITY_SUFFIX)
        // The canonical path resolves links and "..", so the root match compares real locations.
        // If it can't be resolved, no URI is produced.
        val filePath = try {
            file.canonicalPath
        } catch (e: IOException) {
            FcmTokenResolver.fail("Failed to resolve canonical path for ", file)
            return null
        }
        var root: Map.Entry<String, File>? = null
        for (entry in strategy.roots.entries) {
            val rootPath = entry.value.path
            val rootFilePath = FileProvider.d(rootPath)
            // The trailing "/" stops "/x/cache2" matching root "/x/cache". When several roots
            // contain the file, the one with the longest path wins.
            if (FileProvider.d(filePath).startsWith("$rootFilePath/") && (root == null || rootPath.length > root.value.path.length)) {
                root = entry
            }
        }
        if (root != null) {
            val rootPath = root.value.path
            // For root "/c/cache" (8 chars) and file "/c/cache/posters/a.png", substring(9) skips
            // the separator and gives "posters/a.png".
            val path = if (rootPath.endsWith("/")) filePath.substring(rootPath.length) else filePath.substring(rootPath.length + 1)
            // The root key and the relative path are percent-encoded, with "/" kept in the path so
            // its segments survive.
            val encodedPath = Uri.encode(root.key) + '/' + Uri.encode(path, "/")
            val uri = Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build()
            return uri
        } else {
            // With no root containing the file, the cache file stays written but no URI is
            // returned.
            Logger2.logWarning(BuilderUtils.buildMessage("Failed to find configured root that contains ", filePath))
            return null
        }
    }
}
