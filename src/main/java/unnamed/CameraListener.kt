package unnamed

import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngQuad
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.RasterLayer
import org.maplibre.android.style.sources.ImageSource

/**
 * The poster shown during a camera flight (CameraAnimator.sourceTracker): each scheme image of
 * [source] goes over [region] as an image source "unbeen-poster-scheme-src-<i>" with its raster
 * layer, whose id joins [layerIds] (CameraAnimator.removePosterSources removes both by position).
 * The layers appear as the flight goes: their opacity is the flight's progress (0 to 1), which the
 * frame animator reports (onProgress, FrameAnimator) and the flight's end sets to 1
 * (applyProgress). [anchor] is where the camera stood in the region when the flight began.
 */
class CameraListener(
    private val source: PosterSource,
    @JvmField val anchor: MercatorPoint,
    private val region: Rect2,
) {
    @JvmField
    val layerIds: MutableList<String> = ArrayList()

    fun applyProgress(progress: Double, style: Style?) {
        if (style == null) return
        if (layerIds.isEmpty()) {
            val quad = LatLngQuad(
                corner(region.minX, region.minY),
                corner(region.maxX, region.minY),
                corner(region.maxX, region.maxY),
                corner(region.minX, region.maxY),
            )
            for ((i, scheme) in source.schemes.withIndex()) {
                val sourceId = "unbeen-poster-scheme-src-$i"
                val layerId = "unbeen-poster-scheme-$i"
                style.addSource(ImageSource(sourceId, quad, scheme))
                style.addLayer(RasterLayer(layerId, sourceId))
                layerIds.add(layerId)
            }
        }
        for (id in layerIds) {
            style.getLayer(id)?.setProperties(PropertyFactory.rasterOpacity(progress.toFloat()))
        }
    }

    fun onProgress(progress: Double, style: Style?) = applyProgress(progress, style)

    private fun corner(x: Double, y: Double): LatLng = toLatLng(MercatorPoint(x, y))
}
