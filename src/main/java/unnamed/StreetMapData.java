/*
 * Immutable value describing one street's coverage: its name, covered fraction, walked and total
 * length in metres, a closed flag, three lists, and an optional visit count and last visit time.
 * equals, hashCode and toString also include a fixed close threshold of 0.9 that has no field.
 */
package unnamed;

import java.util.List;

public final class StreetMapData {
    public final String name;
    public final double fraction;
    public final double walkedMeters;
    public final double lengthMeters;
    public final boolean isClosed;
    public final List walking;
    public final List cycling;
    public final List full;
    /**
     * visits and lastVisitedAtMillis may be null; equals compares them null-safely and hashCode
     * counts a null as 0.
     */
    public final Integer visits;
    public final Long lastVisitedAtMillis;

    public StreetMapData(String name, double fraction, double walkedMeters, double lengthMeters, boolean isClosed, List walking, List cycling, List full, Integer visits, Long lastVisitedAtMillis) {
        // Only name is null-checked here.
        name.getClass();
        this.name = name;
        this.fraction = fraction;
        this.walkedMeters = walkedMeters;
        this.lengthMeters = lengthMeters;
        this.isClosed = isClosed;
        this.walking = walking;
        this.cycling = cycling;
        this.full = full;
        this.visits = visits;
        this.lastVisitedAtMillis = lastVisitedAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StreetMapData) {
                StreetMapData streetMapData = (StreetMapData) obj;
                // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0. The lists are compared with their own equals, and the check on the
                // constant 0.9 always holds, so it never changes the result.
                return MiscUtils.objectsEqual(this.name, streetMapData.name) && Double.compare(this.fraction, streetMapData.fraction) == 0 && Double.compare(this.walkedMeters, streetMapData.walkedMeters) == 0 && Double.compare(this.lengthMeters, streetMapData.lengthMeters) == 0 && this.isClosed == streetMapData.isClosed && this.walking.equals(streetMapData.walking) && this.cycling.equals(streetMapData.cycling) && this.full.equals(streetMapData.full) && Double.compare(0.9d, 0.9d) == 0 && MiscUtils.objectsEqual(this.visits, streetMapData.visits) && MiscUtils.objectsEqual(this.lastVisitedAtMillis, streetMapData.lastVisitedAtMillis);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds name, fraction, walkedMeters and lengthMeters first, then isClosed, the three
        // lists, the constant 0.9, visits and lastVisitedAtMillis, with 31 as the multiplier at
        // each step; nulls contribute 0.
        int hashDouble = ValueUtils.hashDouble(this.lengthMeters, ValueUtils.hashDouble(this.walkedMeters, ValueUtils.hashDouble(this.fraction, this.name.hashCode() * 31, 31), 31), 31);
        return (this.lastVisitedAtMillis == null ? 0 : this.lastVisitedAtMillis.hashCode()) + ((ValueUtils.hashDouble(0.9d, BuilderUtils.combine(BuilderUtils.combine(BuilderUtils.combine(ValueUtils.hashBoolean(hashDouble, 31, this.isClosed), 31, this.walking), 31, this.cycling), 31, this.full), 31) + (this.visits == null ? 0 : this.visits.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder unnamedStringBuilder = new StringBuilder("StreetMapData(name=");
        unnamedStringBuilder.append(this.name);
        unnamedStringBuilder.append(", fraction=");
        unnamedStringBuilder.append(this.fraction);
        // appendDouble receives the walkedMeters label, its value and the label for lengthMeters,
        // whose value is appended next.
        ValueUtils.appendDouble(unnamedStringBuilder, ", walkedMeters=", this.walkedMeters, ", lengthMeters=");
        unnamedStringBuilder.append(this.lengthMeters);
        unnamedStringBuilder.append(", isClosed=");
        unnamedStringBuilder.append(this.isClosed);
        unnamedStringBuilder.append(", walking=");
        unnamedStringBuilder.append(this.walking);
        unnamedStringBuilder.append(", cycling=");
        unnamedStringBuilder.append(this.cycling);
        unnamedStringBuilder.append(", full=");
        unnamedStringBuilder.append(this.full);
        // The threshold has no field, so the literal 0.9 is printed inline before visits.
        unnamedStringBuilder.append(", closeThreshold=0.9, visits=");
        unnamedStringBuilder.append(this.visits);
        unnamedStringBuilder.append(", lastVisitedAtMillis=");
        unnamedStringBuilder.append(this.lastVisitedAtMillis);
        unnamedStringBuilder.append(")");
        return unnamedStringBuilder.toString();
    }
}
