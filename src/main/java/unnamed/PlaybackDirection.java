/*
 * Chooses between restarting playback and reversing it.
 */
package unnamed;

public enum PlaybackDirection {
    Restart,
    Reverse,
}
