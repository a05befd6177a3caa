package unnamed;

/** A media clock: the current media time and the elapsed realtime, both in microseconds. */
public interface MediaClock {
    long getTimeUs();

    long getElapsedRealtimeUs();
}
