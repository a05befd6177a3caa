package unnamed;

/**
 * The prefetch request that owns a NestedPrefetchController (Compose foundation's
 * PrefetchHandleProvider.HandleAndRequestImpl, a class the library keeps to itself): the
 * controller keeps a reference to it and calls nothing on it.
 */
public class PrefetchOwner {
}
