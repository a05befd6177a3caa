package unnamed

/**
 * One fix to place in a city: its point, accuracy in metres and age in seconds, the active pack
 * id ("" for none), the installed packs' boundaries, the time now and the oldest fix age accepted.
 */
class CityDetectionInput(
    val point: GeoPoint,
    val accuracy: Double,
    val ageSeconds: Double,
    val activeId: String,
    val boundaries: List<PackBoundary>,
    val now: Long,
    val windowSeconds: Double
)

/** What the detector decided for a fix. */
sealed class CityDecision

/** Stay with the active pack (or the fix is too poor to tell). */
object StayInCity : CityDecision()

/** Switch to the pack [cityId]. */
class CitySwitch(val cityId: String?) : CityDecision()

/** Finds the installed pack a fix lies in. */
class CityDetector {
    companion object {
        // Fixes less accurate than this are not used to change city.
        const val MAX_ACCURACY_METERS = 150.0
    }

    fun detect(input: CityDetectionInput): CityDecision {
        if (input.accuracy < 0.0 || input.accuracy > MAX_ACCURACY_METERS) return StayInCity
        if (input.ageSeconds < 0.0 || input.ageSeconds > input.windowSeconds) return StayInCity
        val active = input.boundaries.firstOrNull { it.id == input.activeId }
        if (active != null && active.area.contains(input.point)) return StayInCity
        // Among the packs covering the point, the one with the smallest box is the most specific.
        val target = input.boundaries.filter { it.area.contains(input.point) }.minByOrNull { boxArea(it.area) }
            ?: return StayInCity
        return CitySwitch(target.id)
    }

    fun boxArea(info: PackInfo): Double {
        val box = parseBoundingBox(info.bbox) ?: return Double.MAX_VALUE
        return (box.maxLat - box.minLat) * (box.maxLon - box.minLon)
    }
}
