package unnamed;

import java.util.Objects;

/**
 * One row of the `closed_streets` table: the street keyed streetKey, named name, in the city
 * cityName, lengthMeters long, closed at closedAt (epoch milliseconds) by the walk walkKey (null
 * when no walk closed it). id is the row id.
 */
public final class ClosedStreetEntity {
    public final long id;
    public final String streetKey;
    public final String name;
    public final String cityName;
    public final double lengthMeters;
    public final long closedAt;
    public final Long walkKey;

    public ClosedStreetEntity(long id, String streetKey, String name, String cityName, double lengthMeters,
            long closedAt, Long walkKey) {
        this.id = id;
        this.streetKey = streetKey;
        this.name = name;
        this.cityName = cityName;
        this.lengthMeters = lengthMeters;
        this.closedAt = closedAt;
        this.walkKey = walkKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosedStreetEntity)) {
            return false;
        }
        ClosedStreetEntity street = (ClosedStreetEntity) other;
        return id == street.id && Double.compare(lengthMeters, street.lengthMeters) == 0 && closedAt == street.closedAt
                && Objects.equals(streetKey, street.streetKey) && Objects.equals(name, street.name)
                && Objects.equals(cityName, street.cityName) && Objects.equals(walkKey, street.walkKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, streetKey, name, cityName, lengthMeters, closedAt, walkKey);
    }

    @Override
    public String toString() {
        return "ClosedStreetEntity(id=" + id + ", streetKey=" + streetKey + ", name=" + name + ", cityName=" + cityName
                + ", lengthMeters=" + lengthMeters + ", closedAt=" + closedAt + ", walkKey=" + walkKey + ")";
    }
}
