package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One participant of a joint challenge as the participants list stores it: the participant's id
 * (also read as key), the name shown, the status, the distance in metres so far (also read as
 * amount), whether they rated the challenge, and their per-day progress (ParticipantDay items).
 */
public final class TrackRecord {
    public final String id;
    public final String key;
    public final String name;
    public final TrackStatus status;
    public final double distance;
    public final double amount;
    public final boolean rated;
    public final List points;

    public TrackRecord(String id, String name, TrackStatus status, double distance, boolean rated, List points) {
        id.getClass();
        name.getClass();
        status.getClass();
        points.getClass();
        this.id = this.key = id;
        this.name = name;
        this.status = status;
        this.distance = this.amount = distance;
        this.rated = rated;
        this.points = points;
    }

    /** A new participant: no distance, not rated, no days yet. */
    public TrackRecord(String id, String name, TrackStatus status) {
        this(id, name, status, 0.0, false, Collections.emptyList());
    }

    /** The constructor with defaults: bit 3 of mask leaves distance 0, bit 4 rated false, bit 5 no days. */
    public TrackRecord(String id, String name, TrackStatus status, double distance, boolean rated, int mask) {
        this(id, name, status, (mask & 8) != 0 ? 0.0 : distance, (mask & 16) != 0 ? false : rated,
                Collections.emptyList());
    }

    /**
     * A copy of record; each set bit of mask keeps the record's own value instead of the argument:
     * bit 0 id, bit 1 name, bit 3 distance, bit 5 points. Status and rated are always kept.
     */
    public static TrackRecord copy(TrackRecord record, String id, String name, double distance, List points, int mask) {
        return new TrackRecord((mask & 1) != 0 ? record.id : id, (mask & 2) != 0 ? record.name : name, record.status,
                (mask & 8) != 0 ? record.distance : distance, record.rated, (mask & 32) != 0 ? record.points : points);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackRecord)) {
            return false;
        }
        TrackRecord that = (TrackRecord) other;
        return id.equals(that.id) && name.equals(that.name) && status == that.status
                && Double.compare(distance, that.distance) == 0 && rated == that.rated && points.equals(that.points);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, status, distance, rated, points);
    }

    @Override
    public String toString() {
        return "TrackRecord(id=" + id + ", name=" + name + ", status=" + status + ", distance=" + distance
                + ", rated=" + rated + ", points=" + points + ")";
    }
}
