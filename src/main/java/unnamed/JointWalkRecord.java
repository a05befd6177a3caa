package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A joint walk as it is stored in the cloud ("JointWalk" records) and in the local walks file: its
 * code, title and city, the planned route (length in metres and encoded points) and length in
 * kilometres, the start time, the owner, the participants list, when it was created, whether it
 * was cancelled, the activity economy state, whether it starts at once, the optional opened,
 * began and ended times, and when the cloud record was created. Times are epoch millis. Some
 * fields are read under two names (ownerID and ownerId, cancelled and isCancelled, economyState
 * and activityEconomyState, immediate and isImmediate); each pair holds the same value.
 */
public final class JointWalkRecord {
    public final String code;
    public final String title;
    public final String cityName;
    public final double routeLengthMeters;
    public final String routePoints;
    public final int lengthKilometers;
    public final long startAt;
    public final String ownerID;
    public final String ownerId;
    public final String ownerNickname;
    public final String participants;
    public final long createdAt;
    public final boolean cancelled;
    public final boolean isCancelled;
    public final String economyState;
    public final String activityEconomyState;
    public final boolean immediate;
    public final boolean isImmediate;
    public final Long openedAt;
    public final Long beganAt;
    public final Long endedAt;
    public final Long cloudCreatedAt;

    public JointWalkRecord(String code, String title, String cityName, double routeLengthMeters, String routePoints,
            int lengthKilometers, long startAt, String ownerID, String ownerNickname, String participants, long createdAt,
            boolean cancelled, String economyState, boolean immediate, Long openedAt, Long beganAt, Long endedAt,
            Long cloudCreatedAt) {
        this.code = code;
        this.title = title;
        this.cityName = cityName;
        this.routeLengthMeters = routeLengthMeters;
        this.routePoints = routePoints;
        this.lengthKilometers = lengthKilometers;
        this.startAt = startAt;
        this.ownerID = this.ownerId = ownerID;
        this.ownerNickname = ownerNickname;
        this.participants = participants;
        this.createdAt = createdAt;
        this.cancelled = this.isCancelled = cancelled;
        this.economyState = this.activityEconomyState = economyState;
        this.immediate = this.isImmediate = immediate;
        this.openedAt = openedAt;
        this.beganAt = beganAt;
        this.endedAt = endedAt;
        this.cloudCreatedAt = cloudCreatedAt;
    }

    private Object[] values() {
        return new Object[]{code, title, cityName, routeLengthMeters, routePoints, lengthKilometers, startAt, ownerID,
                ownerNickname, participants, createdAt, cancelled, economyState, immediate, openedAt, beganAt, endedAt,
                cloudCreatedAt};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof JointWalkRecord && Arrays.equals(values(), ((JointWalkRecord) other).values()));
    }

    @Override
    public int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public String toString() {
        return "JointWalkRecord(code=" + code + ", title=" + title + ", cityName=" + cityName + ", startAt=" + startAt
                + ", ownerID=" + ownerID + ", participants=" + participants + ", cancelled=" + cancelled + ")";
    }
}
