package unnamed;

/**
 * A repository of cached files: fetch gets a file into the cache (re-entered with its
 * CacheFetchFrame when it resumes) and returns the result or COROUTINE_SUSPENDED.
 */
public interface CacheRepository {
    Object fetch(boolean refresh, ContinuationImpl2 continuation);
}
