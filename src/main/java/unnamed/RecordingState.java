/*
 * Nine constants naming recording lifecycle states; their declared order fixes their ordinal
 * values.
 */
package unnamed;

public enum RecordingState {
    CONFIGURING,
    PENDING_RECORDING,
    PENDING_PAUSED,
    IDLING,
    RECORDING,
    PAUSED,
    STOPPING,
    RESETTING,
    ERROR
}
