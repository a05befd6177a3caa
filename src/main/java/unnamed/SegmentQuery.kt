package unnamed

/**
 * A street closed by a walk, as it goes into the `closed_streets` table: the street's key and
 * name, the city, the street's length in metres, when it was closed and the walk that closed it
 * (null when the street was closed by a recount rather than a walk).
 */
data class SegmentQuery(
    val streetKey: String,
    val name: String,
    val cityName: String,
    val lengthMeters: Double,
    val closedAt: Long,
    val walkKey: Long?,
)
