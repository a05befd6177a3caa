package unnamed

/** Analytics4.track in the form TaskContinuation5 calls it: the attributes come as a map of any key type. */
object TrackerCalls {
    /** Logs [event] to [tracker]; each set bit of [mask] takes that parameter's default (see Analytics4.track). */
    @Suppress("UNCHECKED_CAST")
    fun logEvent(
        tracker: Analytics4,
        event: AppEvent,
        level: LogLevel?,
        walkKey: Long?,
        attrs: Map<*, *>?,
        cooldownSeconds: Double,
        mask: Int
    ) = Analytics4.track(tracker, event, level, walkKey, attrs as Map<String, *>?, cooldownSeconds, mask)
}
