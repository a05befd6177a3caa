package unnamed

/**
 * The settings handed to [SyncViewModel] with its syncer and shield gift controller. The view
 * model only keeps it; no member is read from it yet.
 */
interface SyncConfig
