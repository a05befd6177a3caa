/*
 * Lists the four states a load can be in.
 */
package unnamed;

public enum LoadState2 {
    LOADING,
    READY,
    OFFLINE,
    UNAVAILABLE
}
