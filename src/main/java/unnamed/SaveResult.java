package unnamed;

/** Outcome of saving a poster or video to the gallery. */
public enum SaveResult {
    VIDEO_SAVED,
    VIDEO_UNSUPPORTED,
    FAILED
}
