package unnamed;

/** IndexLoader.fetchIndex's result when an index was parsed: the parsed value (JsonCacheLoader reads data). */
public final class LoadedResult implements LoadResult {
    public final Object data;

    public LoadedResult(Object data) {
        this.data = data;
    }
}
