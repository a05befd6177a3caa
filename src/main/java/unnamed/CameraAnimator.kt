/*
 * Drives the MapLibre camera through frame-timed animations, including a fly that fits one
 * Mercator rectangle to a given on-screen size. animateTo cancels any running animation, then
 * either jumps at once or suspends while a FrameAnimator posted to the Choreographer steps a
 * PoseTransition between two poses. flyTo measures the fly region on screen, derives a target
 * center and zoom, saves the current camera in pendingPosition, and registers a CameraListener for
 * poster sources before awaiting animateTo. flushPendingPosition later animates back to the saved
 * camera and clears cameraBusy. animationGeneration lets flyTo tell whether another animation
 * started while it waited.
 */
package unnamed

import android.view.Choreographer
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlinx.coroutines.suspendCancellableCoroutine
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import unnamed.AngleUtil.limit as clampTilt
import unnamed.ProfileScreens.latitudeToMercatorY
import unnamed.ProfileScreens.toCameraState as toCameraUpdate

class CameraAnimator {
    @JvmField
    var map: MapLibreMap? = null
    lateinit var styleProvider: () -> Style?
    lateinit var stopHandler: () -> Unit
    var frameCallback: FrameAnimator? = null
    var cancellable: FinishSignal? = null

    var pendingPosition: CameraPosition? = null
    @JvmField
    var flying = false
    @JvmField
    var cameraBusy = false
    @JvmField
    var sourceTracker: CameraListener? = null
    @JvmField
    @Volatile
    var progress = 0.0
    /**
     * Incremented by each animateTo; flyTo compares it after awaiting so that only the animation
     * it started finishes its state.
     */
    private var animationGeneration = 0

    /**
     * Calls l with each tracked id and m with the source name built from that id's index; the list
     * is cleared even when no style is available, and the tracker is always dropped.
     */
    fun removePosterSources() {
        val tracker = sourceTracker
        if (tracker != null) {
            val style = styleProvider()
            val sources = tracker.layerIds
            if (style != null) {
                for ((i, id) in sources.withIndex()) {
                    style.l(id)
                    style.m("unbeen-poster-scheme-src-$i")
                }
            }
            sources.clear()
        }
        sourceTracker = null
    }

    suspend fun animateTo(
        position: CameraPosition,
        durationSeconds: Double,
    ) {
        val mapLibreMap = map ?: return
        // The generation is bumped before cancelling, so a flyTo still awaiting the previous
        // animation sees that a newer one replaced it.
        animationGeneration++
        cancelAnimation()
        // A zero or negative duration applies the position through d right away, with no frame
        // callback and no suspension.
        if (durationSeconds <= 0.0) {
            mapLibreMap.d(toCameraUpdate(position))
            return
        }

        val from = mapLibreMap.c().toCameraState()
        val to = position.toCameraState()
        val state = PoseTransition(from, to)

        suspendCancellableCoroutine<Unit> { continuation ->
            cancellable = FinishSignal(continuation)
            val animator = FrameAnimator(CounterHolder(), durationSeconds, this@CameraAnimator, state, 1)
            frameCallback = animator
            Choreographer.getInstance().postFrameCallback(animator)
            // Cancelling the coroutine also removes the frame callback.
            continuation.invokeOnCancellation { cancelAnimation() }
        }
    }

    fun cancelAnimation() {
        frameCallback?.let(Choreographer.getInstance()::removeFrameCallback)
        frameCallback = null
        // The field is cleared before finish is called, so a nested cancelAnimation finds nothing
        // left to finish.
        val pending = cancellable
        cancellable = null
        pending?.finish()
    }

    suspend fun flyTo(
        flyRegion: Rect2,
        srcRegion: Rect2,
        durationSeconds: Double,
        posterSource: PosterSource?,
    ) {
        val mapLibreMap = map ?: return
        val currentPosition = mapLibreMap.c()
        val animationTarget: CameraPosition?
        if (!(flyRegion.size <= 0.0) && !(srcRegion.size <= 0.0)) {
            val centerX = flyRegion.centerX
            val centerY = flyRegion.centerY
            val center = MercatorPoint(centerX, centerY)
            // Briefly move to the region's center, facing north, to measure the region's width on screen
            val flatPosition = CameraPosition(
                toLatLng(center),
                currentPosition.zoom,
                clampTilt(0.0, 60.0),
                0.0,
                currentPosition.padding,
            )
            mapLibreMap.d(toCameraUpdate(flatPosition))
            val projection = mapLibreMap.c
            // Inverse Mercator: y 0.5 gives latitude 0, and y 0 gives about 85.05 degrees.
            val centerLatitude = Math.toDegrees(atan(sinh((1.0 - centerY * 2.0) * PI)))
            // x in 0..1 maps to longitude -180..180, so minX 0.75 gives 90.
            val leftEdge = projection.e(LatLng(centerLatitude, flyRegion.minX * 360.0 - 180.0))
            val rightEdge = projection.e(LatLng(centerLatitude, flyRegion.maxX * 360.0 - 180.0))
            val centerScreen = projection.e(toLatLng(center))
            // The camera is restored right after measuring, so the flat pose is only used for
            // projection.
            mapLibreMap.d(toCameraUpdate(currentPosition))

            val flatZoom = flatPosition.zoom
            val srcSize = srcRegion.size
            val flySize = flyRegion.size
            var zoomTarget: ZoomTarget? = null
            if (!(flySize <= 0.0) && !(srcSize <= 0.0)) {
                val screenWidth = hypot(
                    rightEdge.x.toDouble() - leftEdge.x.toDouble(),
                    rightEdge.y.toDouble() - leftEdge.y.toDouble(),
                )
                if (!(screenWidth <= 0.0)) {
                    val scale = srcSize / flySize
                    val x = (centerScreen.x.toDouble() - srcRegion.centerX) / scale + flyRegion.centerX
                    val y = (centerScreen.y.toDouble() - srcRegion.centerY) / scale + flyRegion.centerY
                    // This equals flatZoom - log2(screenWidth / srcSize). With flatZoom 10,
                    // screenWidth 800 and srcSize 400, it gives zoom 9, which halves the region's
                    // width on screen to 400.
                    val zoom = -ln(2.0.pow(-flatZoom) * screenWidth / srcSize) / ln(2.0)
                    zoomTarget = ZoomTarget(MercatorPoint(x, y), zoom)
                }
            }
            animationTarget = if (zoomTarget != null) {
                CameraPosition(
                    toLatLng(zoomTarget.center),
                    zoomTarget.zoom,
                    clampTilt(0.0, 60.0),
                    0.0,
                    currentPosition.padding,
                )
            } else {
                null
            }
        } else {
            animationTarget = null
        }
        if (animationTarget == null) return

        // Saved so that flushPendingPosition can return the camera here.
        pendingPosition = currentPosition
        cameraBusy = true
        removePosterSources()
        val target = currentPosition.target
        // The current target is placed in Mercator space in the same way as toCameraState, then
        // expressed relative to flyRegion's bounds as the listener's anchor.
        if (posterSource != null && target != null) {
            val lat = target.a()
            val x = (target.b() + 180.0) / 360.0
            val y = latitudeToMercatorY(lat)
            val anchor = MercatorPoint(
                inverseLerp(x, flyRegion.minX, flyRegion.maxX),
                inverseLerp(y, flyRegion.minY, flyRegion.maxY),
            )
            sourceTracker = CameraListener(posterSource, anchor, flyRegion)
        }

        progress = 0.0
        flying = true
        val generation = animationGeneration
        animateTo(animationTarget, durationSeconds)
        // Reached only when animateTo returns normally; a newer animation leaves its state alone.
        if (animationGeneration != generation + 1) return
        flying = false
        progress = 1.0
        // The listener receives a final progress of 1.0 only when this flight finished as the
        // latest animation.
        sourceTracker?.applyProgress(1.0, styleProvider())
    }

    /**
     * The saved position is used at most once. Even when there is none, or the map is gone,
     * cameraBusy is cleared and stopHandler runs, so stopHandler must be set before this is
     * called.
     */
    suspend fun flushPendingPosition(durationSeconds: Double) {
        val pending = pendingPosition
        pendingPosition = null
        if (pending != null && map != null) {
            animateTo(pending, durationSeconds)
        }
        cameraBusy = false
        stopHandler()
    }

    companion object {
        /**
         * A null target counts as 0,0, which gives x 0.5. Zoom becomes a scale of 2^-zoom, so zoom
         * 3 gives 0.125.
         */
        fun CameraPosition.toCameraState(): Pose {
            val latLng = target ?: LatLng(0.0, 0.0)
            val lat = latLng.a()
            val lng = latLng.b()
            return Pose(
                (lng + 180.0) / 360.0,
                latitudeToMercatorY(lat),
                2.0.pow(-zoom),
                bearing,
                tilt,
            )
        }

    }
}
