package unnamed;

/**
 * Status of the poster bitmaps (CacheState.status); ReadyState2 is its ready case, holding the
 * poster that the bitmaps are rendered from.
 */
public interface ReadyStateBase {
}
