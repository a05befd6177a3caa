package unnamed;

/**
 * The typefaces resolved so far, by request (Compose's TypefaceRequestCache): at most 16 entries,
 * read and written only while holding lock.
 */
public final class TypefaceRequestCache {
    public final SyncLock lock = new SyncLock();
    public final LruMap entries = new LruMap(16);
}
