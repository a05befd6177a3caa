package unnamed

import java.io.OutputStream

/**
 * The first commit's merged lambda ErrorSink, of the kind the build makes: 28, PosterSaver's
 * content writer for an image (saveImageToGallery hands it the PNG's bytes and GalleryBlock the
 * gallery row's stream), which writes the bytes. Its other kinds' makers are left out.
 */
class ErrorSink(@JvmField val bytes: Any?, @JvmField val kind: Byte) : (OutputStream) -> Unit {
    override fun invoke(out: OutputStream) {
        out.write(bytes as ByteArray)
    }
}
