package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What matching one track sample to the waypoints gave: the samples to add before it, and whether
 * the sample itself is added (false while it is held near a waypoint). The empty match adds
 * nothing.
 */
public final class WaypointMatch {
    public final List<TaggedOptionItem> items;
    public final boolean keepItem;

    public WaypointMatch() {
        this(Collections.<TaggedOptionItem>emptyList(), false);
    }

    public WaypointMatch(List<TaggedOptionItem> items, boolean keepItem) {
        this.items = items;
        this.keepItem = keepItem;
    }
}
