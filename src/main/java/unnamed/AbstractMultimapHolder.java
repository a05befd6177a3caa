package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Snaps a track to waypoints: consecutive samples near the same waypoint are held, then given
 * out as one sample on the waypoint (with the first held sample's speed, accuracy and time). The
 * selectors read a sample's latitude, longitude and time.
 */
public final class AbstractMultimapHolder {
    private final Function1<Object, Object> latitudeOf;
    private final Function1<Object, Object> longitudeOf;
    private final Function1<Object, Object> timeOf;
    private final WaypointLookup lookup;
    /** The samples held near waypoint heldAt. */
    public final ArrayList<TaggedOptionItem> pending = new ArrayList<>();
    private int heldAt = -1;

    public AbstractMultimapHolder(Function1<Object, Object> latitudeOf, Function1<Object, Object> longitudeOf,
            Function1<Object, Object> timeOf, WaypointLookup lookup) {
        this.latitudeOf = latitudeOf;
        this.longitudeOf = longitudeOf;
        this.timeOf = timeOf;
        this.lookup = lookup;
    }

    public WaypointMatch match(TaggedOptionItem item) {
        GeoPoint point = new GeoPoint((Double) latitudeOf.invoke(item), (Double) longitudeOf.invoke(item));
        int near = lookup.find(point);
        if (near >= 0 && near == heldAt) {
            pending.add(item);
            return new WaypointMatch();
        }
        List<TaggedOptionItem> released = release();
        if (near >= 0) {
            heldAt = near;
            pending.add(item);
            return new WaypointMatch(released, false);
        }
        return new WaypointMatch(released, true);
    }

    /** Ends the track: gives out what is held, then item unless it is null. */
    public WaypointMatch finish(TaggedOptionItem item) {
        return new WaypointMatch(release(), item != null);
    }

    private List<TaggedOptionItem> release() {
        if (pending.isEmpty()) {
            return Collections.emptyList();
        }
        TaggedOptionItem first = pending.get(0);
        GeoPoint waypoint = lookup.get(heldAt);
        TaggedOptionItem snapped = new TaggedOptionItem(waypoint.latitude, waypoint.longitude, first.speed,
                first.accuracy, (Long) timeOf.invoke(first));
        pending.clear();
        heldAt = -1;
        return Collections.singletonList(snapped);
    }
}
