package unnamed;

import java.util.List;

/**
 * A track matched to the street graph: the matched segments (one list of legs per track piece),
 * the matched meters (distance), the meters bridged over gaps (duration) and the match statistics.
 */
public final class MatchResult {
    public final List segments;
    public final double distance;
    public final double duration;
    public final SegmentStats stats;

    public MatchResult(List segments, double distance, double duration, SegmentStats stats) {
        this.segments = segments;
        this.distance = distance;
        this.duration = duration;
        this.stats = stats;
    }
}
