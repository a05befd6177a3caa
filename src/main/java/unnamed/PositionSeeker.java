package unnamed;

/**
 * Seeks in a stream by a table of positions and times: the duration, the seek points for a time
 * and the time of a byte position.
 */
public interface PositionSeeker {
    long getCachedDuration();

    long getDurationUs();

    EndpointPair getSeekPoints(long timeUs);

    int getSeekWindow();

    long getTimeUs(long position);

    boolean isSeekable();
}
