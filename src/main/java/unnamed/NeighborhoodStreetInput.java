/*
 * Immutable street record with an id, a name, a length in meters and a latitude/longitude point,
 * using value equality over all five fields.
 */
package unnamed;

public final class NeighborhoodStreetInput {
    public final String id;
    public final String name;
    public final double lengthMeters;
    public final double latitude;
    public final double longitude;

    public NeighborhoodStreetInput(String id,
                                   String name,
                                   double lengthMeters, double latitude, double longitude) {
        this.id = id;
        this.name = name;
        this.lengthMeters = lengthMeters;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NeighborhoodStreetInput)) return false;
        return ObjectChecks.objectsEqual(id, ((NeighborhoodStreetInput) o).id)
                && ObjectChecks.objectsEqual(name, ((NeighborhoodStreetInput) o).name)
                && Double.compare(lengthMeters, ((NeighborhoodStreetInput) o).lengthMeters) == 0
                && Double.compare(latitude, ((NeighborhoodStreetInput) o).latitude) == 0
                && Double.compare(longitude, ((NeighborhoodStreetInput) o).longitude) == 0;
    }

    @Override
    public int hashCode() {
        // Needs non-null id and name: either being null throws NullPointerException here; fields
        // are folded in the same order as equals, times 31 each step.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + Double.hashCode(lengthMeters);
        result = 31 * result + Double.hashCode(latitude);
        result = 31 * result + Double.hashCode(longitude);
        return result;
    }

    @Override
    public String toString() {
        return "NeighborhoodStreetInput(id=" + id + ", name=" + name + ", lengthMeters=" + lengthMeters +
                ", latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
