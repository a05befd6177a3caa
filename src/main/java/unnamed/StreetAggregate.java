/*
 * An immutable street record holding an id, a name, an edge-id holder, a length, a sidewalks map
 * and a sidewalk total. It has value equality, hashing and text form.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StreetAggregate {

    /**
     * Map equality and Map hashing ignore insertion order, so two aggregates with the same entries
     * in a different order are equal.
     */
    public final LinkedHashMap sidewalks;
    public final String id;
    public final double lengthMeters;
    public final String name;
    public final RouteHolder edgeIds;
    public final double sidewalkMeters;

    public StreetAggregate(String id,
                           String name,
                           RouteHolder edgeIds,
                           double lengthMeters,
                           LinkedHashMap sidewalks,
                           double sidewalkMeters) {
        // A null id or name throws at construction.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.edgeIds = edgeIds;
        this.lengthMeters = lengthMeters;
        this.sidewalks = sidewalks;
        this.sidewalkMeters = sidewalkMeters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StreetAggregate)) return false;
        StreetAggregate other = (StreetAggregate) o;
        if (!MiscUtils.objectsEqual(this.id, other.id)) return false;
        if (!MiscUtils.objectsEqual(this.name, other.name)) return false;
        // edgeIds and sidewalks are dereferenced directly here and in hashCode, so both must be
        // non-null.
        if (!this.edgeIds.equals(other.edgeIds)) return false;
        if (Double.compare(this.lengthMeters, other.lengthMeters) != 0) return false;
        if (!this.sidewalks.equals(other.sidewalks)) return false;
        return Double.compare(this.sidewalkMeters, other.sidewalkMeters) == 0;
    }

    @Override
    public int hashCode() {
        // The fold starts from id * 31, adds name, edgeIds, length and sidewalks, each followed by
        // * 31, and finally adds sidewalkMeters.
        int result = Helpers.hashString(this.id.hashCode() * 31, 31, this.name);
        int withEdges = (this.edgeIds.hashCode() + result) * 31;
        int withLength = Helpers.hashDouble(this.lengthMeters, withEdges, 31);
        int withSidewalks = (this.sidewalks.hashCode() + withLength) * 31;
        return Double.hashCode(this.sidewalkMeters) + withSidewalks;
    }

    @Override
    public String toString() {
        // The label is spelled edgeIDs, so anything that matches this text must use that form.
        return DataClassSupport.closeWithDouble(BuilderUtils.openWithStrings("StreetAggregate(id=", this.id, ", name=", this.name, ", edgeIDs=")
                .append(this.edgeIds).append(", lengthMeters=")
                .append(this.lengthMeters).append(", sidewalks=").append(this.sidewalks).append(", sidewalkMeters="),
                this.sidewalkMeters, ")");
    }
}
