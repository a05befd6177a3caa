/*
 * Three load states: LOADING, READY and OFFLINE.
 */
package unnamed;

public enum LoadState {
    LOADING,
    READY,
    OFFLINE
}
