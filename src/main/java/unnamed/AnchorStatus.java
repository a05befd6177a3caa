/*
 * Enumerates three status constants, ANCHOR, STALE and WAIT, which carry no extra state.
 */
package unnamed;

public enum AnchorStatus {
    ANCHOR,
    STALE,
    WAIT;

    private AnchorStatus() {
    }
}
