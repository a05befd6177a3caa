/*
 * Exposes a BaseFunction store through getStore for callers that need it.
 */
package unnamed;

public interface StoreProvider {
   BaseFunction getStore();
}
