package unnamed

/** A one-time event of [SyncViewModel], handed to its single collector through a buffered channel. */
interface SyncEvent
