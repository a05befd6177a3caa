package unnamed;

/** A filter on a walk's start time (epoch millis): accepts says whether the walk counts. */
public interface TrackFilter {
    boolean accepts(long startedAtMillis);
}
