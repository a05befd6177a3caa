package unnamed;

import java.util.Objects;

/**
 * The start of a capture attempt as the journal records it ("start" frame): the attempt's id, where
 * and when it started, and whether it started inside the target (the frame's "inside" flag).
 */
public final class SessionStart {
    public final String id;
    public final double latitude;
    public final double longitude;
    public final long timestamp;
    public final boolean flag;

    public SessionStart(String id, double latitude, double longitude, long timestamp, boolean flag) {
        id.getClass();
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionStart)) {
            return false;
        }
        SessionStart o = (SessionStart) other;
        return id.equals(o.id) && Double.compare(latitude, o.latitude) == 0 && Double.compare(longitude, o.longitude) == 0
                && timestamp == o.timestamp && flag == o.flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, latitude, longitude, timestamp, flag);
    }

    @Override
    public String toString() {
        return "SessionStart(id=" + id + ", latitude=" + latitude + ", longitude=" + longitude + ", timestamp=" + timestamp
                + ", flag=" + flag + ")";
    }
}
