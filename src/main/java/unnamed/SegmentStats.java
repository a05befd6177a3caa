package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Counts kept while matching a track to the street graph: fixes seen, fixes off the graph, fixes
 * with no candidate, coarse fixes, accurate fixes with a distance and those beyond 20 m, with the
 * distances and accuracies behind them. Two stats add up field by field.
 */
public final class SegmentStats {
    public final int anchors;
    public final int outside;
    public final int noCandidate;
    public final int coarse;
    public final int far;
    public final int farOver;
    public final List farDistances;
    public final List accDistances;

    public SegmentStats() {
        this(0, 0, 0, 0, 0, 0, Collections.emptyList(), Collections.emptyList());
    }

    public SegmentStats(int anchors, int outside, int noCandidate, int coarse, int far, int farOver,
            List farDistances, List accDistances) {
        this.anchors = anchors;
        this.outside = outside;
        this.noCandidate = noCandidate;
        this.coarse = coarse;
        this.far = far;
        this.farOver = farOver;
        this.farDistances = farDistances;
        this.accDistances = accDistances;
    }

    public final SegmentStats plus(SegmentStats other) {
        return new SegmentStats(anchors + other.anchors, outside + other.outside,
                noCandidate + other.noCandidate, coarse + other.coarse, far + other.far,
                farOver + other.farOver, CollectionUtils.concatLists(farDistances, other.farDistances),
                CollectionUtils.concatLists(accDistances, other.accDistances));
    }

    public final SegmentStats combine(SegmentStats other) {
        return plus(other);
    }
}
