/*
 * Creates one shared CachePolicyHolder wrapping DefaultCachePolicy.INSTANCE during static
 * initialization.
 */
package unnamed;

public abstract class CacheDefaults {
    public static final CachePolicyHolder defaultCache;

    static {
        DefaultCachePolicy cachePolicy = DefaultCachePolicy.INSTANCE;
        defaultCache = new CachePolicyHolder(cachePolicy);
    }
}
