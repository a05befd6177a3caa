package unnamed

import android.graphics.PointF
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdate
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Projection
import org.maplibre.android.maps.Style

// MapLibre members under the short names the camera code calls them by; MapLibre does the work.

/** MapLibreMap.getCameraPosition. */
fun MapLibreMap.c(): CameraPosition = cameraPosition

/** MapLibreMap.getProjection. */
val MapLibreMap.c: Projection
    get() = projection

/** MapLibreMap.moveCamera. */
fun MapLibreMap.d(update: CameraUpdate) = moveCamera(update)

/** Projection.toScreenLocation. */
fun Projection.e(latLng: LatLng): PointF = toScreenLocation(latLng)

/** Style.removeLayer. */
fun Style.l(layerId: String): Boolean = removeLayer(layerId)

/** Style.removeSource. */
fun Style.m(sourceId: String): Boolean = removeSource(sourceId)

/** LatLng.getLatitude. */
fun LatLng.a(): Double = latitude

/** LatLng.getLongitude. */
fun LatLng.b(): Double = longitude

/** CameraPosition's constructor that takes padding; Kotlin code outside MapLibre reaches it through Java. */
fun CameraPosition(target: LatLng?, zoom: Double, tilt: Double, bearing: Double, padding: DoubleArray?): CameraPosition =
    CameraPositions.create(target, zoom, tilt, bearing, padding)
