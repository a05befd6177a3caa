/*
 * Immutable value holding a neighborhood's id, name, street ID list and length in meters,
 * compared, hashed and printed field by field.
 */
package unnamed;

import java.util.List;

public final class Neighborhood {
    public final String id;
    public final String name;
    public final List streetIDs;
    public final double lengthMeters;

    public Neighborhood(String id, String name, List streetIDs, double lengthMeters) {
        this.id = id;
        this.name = name;
        this.streetIDs = streetIDs;
        this.lengthMeters = lengthMeters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Neighborhood) {
                Neighborhood neighborhood = (Neighborhood) other;
                if (id.equals(neighborhood.id) && name.equals(neighborhood.name)
                        && streetIDs.equals(neighborhood.streetIDs)
                        && Double.compare(lengthMeters, neighborhood.lengthMeters) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, folds in name and then streetIDs through the helpers
        // with multiplier 31, and adds the length's hash last, so it covers exactly the fields
        // equals compares.
        int a = HashFormatting.hashWith(ValueFormatting.hashWithString(this.id.hashCode() * 31, 31, name), 31,
                streetIDs);
        return Double.hashCode(lengthMeters) + a;
    }

    @Override
    public final String toString() {
        return HashFormatting.builderOf("Neighborhood(id=", id, ", name=", name, ", streetIDs=").append(streetIDs)
                .append(", lengthMeters=").append(lengthMeters).append(")").toString();
    }
}
