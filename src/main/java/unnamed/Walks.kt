package unnamed

/** Joint-walk helpers: user-id matching (ids compare case-insensitively) and a walk's timing. */
object Walks {
    @JvmStatic
    fun sameId(a: String, b: String): Boolean = a.length > 0 && a.equals(b, ignoreCase = true)

    @JvmStatic
    fun timing(walk: Walk): WalkTiming = WalkTiming(walk.scheduledAt, walk.startedAt, walk.finishedAt)
}
