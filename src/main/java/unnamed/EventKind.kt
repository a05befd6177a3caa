package unnamed

/** The analytics event kinds (AppEvent) under the name the event queue uses. */
typealias EventKind = AppEvent

/** The analytics levels (LogLevel) under the name the event queue uses. */
typealias EventLevel = LogLevel

/** The dotted event name sent to the server. */
val AppEvent.rawValue: String get() = eventName

/** The lowercase level name sent to the server. */
val LogLevel.rawValue: String get() = value
