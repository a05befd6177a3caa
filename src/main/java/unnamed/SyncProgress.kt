package unnamed

/** A step of a sync that [SyncViewModel] shows in its progress flow; null while none runs. */
interface SyncProgress
