package unnamed;

/** Object whose monitor guards shared state (callers synchronize on it). */
public final class SyncLock {
}
