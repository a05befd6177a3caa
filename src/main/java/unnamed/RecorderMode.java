package unnamed;

/**
 * Which picker of the recording settings is open: the stop mode, the idle threshold, the motion
 * auto-start mode or the motion threshold in seconds.
 */
public enum RecorderMode {
    STOP_MODE,
    IDLE,
    MOTION_MODE,
    MOTION_SECONDS
}
