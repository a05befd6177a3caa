/*
 * Loads tracks for the given image URLs around a centre point, snapshots their routes into a
 * bitmap, draws the tracks with per-activity colours plus walk and finish pins, and frames the
 * result with a placeholder into the home image. render drives the flow: it loads the tracks,
 * picks the colours, calls buildBitmap, then calls buildFrame. Each intermediate bitmap is
 * recycled in a finally block once the next stage has finished with it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.unbeen.app.R
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext

/**
 * Renders tracks into a route snapshot, then composes it into the home image.
 */
object ImageRenderer {

    val walkColor = Color.rgb(0xBF, 0xCD, 0x9C)
    val cyclingColor = Color.rgb(0x73, 0x9E, 0xCC)

    suspend fun render(
        context: Context,
        imageLoader: ImageLoader,
        imageUrls: List<String>,
        center: GeoPoint,
        kind: ActivityKind,
        width: Int,
        height: Int
    ): Bitmap? {
        val tracks = withContext(a33.a) { loadTracks(imageUrls, center) }
        // Cycling uses the theme colour and a fixed blue; other kinds use the given colours
        val theme =
            if (kind == ActivityKind.CYCLING) {
                TrackColors(
                    ColorMath.adjust(argbOf(ThemeColors.primary), 0.9f),
                    ColorMath.adjust(cyclingColor, 0.9f)
                )
            } else {
                TrackColors(
                    ColorMath.adjust(width, 0.9f),
                    ColorMath.adjust(height, 0.9f)
                )
            }
        val pico =
            buildBitmap(
                context = context,
                tracks = tracks,
                theme = theme
            )
        // A missing route bitmap still yields a frame when URLs were given; null is returned only
        // when there is no bitmap and the URL list is empty.
        if (pico == null && imageUrls.isEmpty()) return null
        val placeholder: Drawable? = context.getDrawable(R.drawable.ph_home)
        return try {
            withContext(a33.a) {
                context.buildFrame(imageLoader, pico, placeholder)
            }
        } finally {
            // The route bitmap is recycled after buildFrame finishes or throws, so the returned
            // frame must not be that same bitmap.
            pico?.recycle()
        }
    }

    suspend fun buildBitmap(
        context: Context,
        tracks: List<Track>,
        theme: TrackColors
    ): Bitmap? {
        // Routes with fewer than two points are dropped; if none remain, no snapshot is taken.
        val trackList = tracks
            .filter { it.router.size >= 2 }
        if (trackList.isEmpty()) return null

        val pico: BitmapResult = try {
            val routers = trackList.map { it.router }
            RouteSnapshotter.takeSnapshot(
                context,
                routers,
                308,
                262,
                3f,
                true,
                30f
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; other exceptions and linkage errors
            // just give a null result.
            throw e
        } catch (e: Exception) {
            return null
        } catch (e: LinkageError) {
            return null
        }

        val pinWalk = PinIcon(
            context,
            R.drawable.ach_person_simple_walk_bold,
            walkColor
        )
        val pinFinish = PinIcon(
            context,
            R.drawable.ach_flag_checkered_bold,
            -810399
        )

        return try {
            withContext(a33.a) {
                pico.draw(trackList, theme, pinWalk, pinFinish)
            }
        } finally {
            // The snapshot bitmap is recycled after draw returns or throws, so draw must return a
            // separate bitmap.
            pico.bitmap.recycle()
        }
    }
}
