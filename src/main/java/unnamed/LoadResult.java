package unnamed;

/**
 * What IndexLoader.fetchIndex gives: a LoadedResult with the parsed index, or EmptyResult.INSTANCE
 * when neither the server nor the copy on disk gave one (JsonCacheLoader tells the two apart).
 */
public interface LoadResult {
}
