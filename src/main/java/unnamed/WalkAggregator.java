/*
 * Sums a list of BoardEntry walks in one pass into a WalkAggregate; an empty list gives a count
 * and totals of zero.
 */
package unnamed;

import java.util.List;

/** Adds up walks (BoardEntry) into a WalkAggregate. */
public final class WalkAggregator {
    private WalkAggregator() {
    }

    public static WalkAggregate aggregateSamples(List walks) {
        int count = 0;
        double distance = 0.0d;
        double newDistance = 0.0d;
        double duration = 0.0d;
        for (Object item : walks) {
            // The raw list is cast item by item, so an item that is not a BoardEntry throws
            // ClassCastException.
            BoardEntry walk = (BoardEntry) item;
            count++;
            distance += walk.distanceMeters;
            newDistance += walk.newDistanceMeters;
            duration += walk.durationSeconds;
        }
        return new WalkAggregate(count, distance, newDistance, duration);
    }
}
