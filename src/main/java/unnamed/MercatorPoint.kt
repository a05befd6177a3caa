package unnamed

import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.sinh
import org.maplibre.android.geometry.LatLng

/** A point in Web Mercator as 0..1 fractions: x from longitude -180, y from the north edge. */
class MercatorPoint(val x: Double, val y: Double)

/** A camera goal: the center to look at and the zoom to reach. */
class ZoomTarget(val center: MercatorPoint, val zoom: Double)

/** Inverse Web Mercator: y 0.5 is latitude 0, and x 0.25 is longitude -90. */
fun toLatLng(point: MercatorPoint): LatLng =
    LatLng(Math.toDegrees(atan(sinh((1.0 - point.y * 2.0) * PI))), point.x * 360.0 - 180.0)

/** Where value lies between start and end, as a fraction: 0 at start, 1 at end. */
fun inverseLerp(value: Double, start: Double, end: Double): Double = (value - start) / (end - start)
