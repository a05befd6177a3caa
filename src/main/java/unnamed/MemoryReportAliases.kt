package unnamed

/*
 * The names TaskContinuation5's memory-report branch (2) gives what ScopedLauncher.launchRequest
 * hands it: the launcher, the event and its level, and the launcher's event queue and context.
 */
typealias MemoryReporter = ScopedLauncher

typealias EventName = AppEvent

typealias EventCategory = LogLevel

/** The event queue the launcher's events go to. */
val ScopedLauncher.tracker: EventBatchQueue get() = store

/** The application context the launcher reads system services from. */
val ScopedLauncher.appContext: ContextHolder2 get() = gateway
