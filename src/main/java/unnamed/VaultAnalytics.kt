package unnamed

/**
 * Analytics4.track with a Severity in place of the LogLevel of the same name (as
 * AnalyticsEvents.send maps it), for the sealed vault's reports.
 */
fun Analytics4.Companion.track(sink: Analytics4, kind: AppEvent, level: Severity, payload: Map<String, Any?>) =
    track(sink, kind, LogLevel.valueOf(level.name), payload = payload)
