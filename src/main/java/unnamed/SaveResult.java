package unnamed;

/** Outcome of saving a poster or video to the gallery. */
public enum SaveResult {
    /** The poster's picture saved (SaveResultEffect's "poster sokhranen", SaveResultOrdinals' first). */
    POSTER_SAVED,
    VIDEO_SAVED,
    VIDEO_UNSUPPORTED,
    FAILED
}
