package unnamed

/**
 * The streak and task code reads walks as activity records; the record is WalkSummary. These
 * extensions name its fields the way those callers read them.
 */
typealias ActivityRecord = WalkSummary

val WalkSummary.startedAt: Long
    get() = startedAtMillis

val WalkSummary.endedAt: Long?
    get() = endedAtMillis

/**
 * A record counts in totals once it has ended, its end is not before its start, and its distance
 * is a real, non-negative number.
 */
fun WalkSummary.isValid(): Boolean {
    val end = endedAtMillis ?: return false
    return end >= startedAtMillis && !distanceMeters.isNaN() && distanceMeters >= 0.0
}
