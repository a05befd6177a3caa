package unnamed;

/** Where a capture session stands: IDLE until started, PREPARING while it starts, FINALIZING while it ends. */
public enum SessionPhase {
    IDLE,
    PREPARING,
    FINALIZING,
    /** Recording the capture line while the player walks. */
    TRACKING
}
