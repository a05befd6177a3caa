package unnamed;

/**
 * Bindings of the application component for caches and session stores.
 */
public interface CacheBindings {
}
