package unnamed

/** Records an analytics event with its level and data. */
fun interface EventTracker {
    fun track(event: AppEvent, level: LogLevel, data: Map<String, Any?>)

    fun track(event: AppEvent, data: Map<String, Any?>) = track(event, LogLevel.INFO, data)
}
