/*
 * Holds a source handle plus two volatile cache slots whose writes become visible across threads.
 */
package unnamed;

public final class CachedDelegate {
    public volatile DrawCoordinator cachedDrawScope;
    public volatile FontData cachedSnapshot;
    public final SourceHandle source;

    public CachedDelegate(SourceHandle source) {
        this.source = source;
    }
}
