package unnamed

import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap

/**
 * An LruCache of images sized in bytes (4 per pixel), so maxSize is a byte budget; kind 0 is the
 * only sizing there is.
 */
class SizedLruCache(maxSize: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : LruCache<String, ImageBitmap>(maxSize) {
    override fun sizeOf(key: String, value: ImageBitmap): Int = value.width * value.height * 4
}
