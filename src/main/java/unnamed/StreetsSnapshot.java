/*
 * Holds an immutable snapshot of a city's street data: its name, a coverage value, a progress
 * list, a last-visited map, and district and neighborhood lists. EMPTY has no name or coverage and
 * shared empty defaults for the collections. Equality, hashing and toString cover all six fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class StreetsSnapshot {
    /**
     * Only cityName and coverage may be null, because hashCode calls methods on the other four
     * fields directly and equals does so on neighborhoods.
     */
    public static final StreetsSnapshot EMPTY = new StreetsSnapshot(null, null, EmptyItems.INSTANCE, DefaultRegion.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE);

    public final String cityName;
    public final Pair4 coverage;
    public final List progress;
    public final Map lastVisited;
    public final List districts;
    public final List neighborhoods;

    public StreetsSnapshot(String cityName, Pair4 coverage, List progress, Map lastVisited, List districts, List neighborhoods) {
        this.cityName = cityName;
        this.coverage = coverage;
        this.progress = progress;
        this.lastVisited = lastVisited;
        this.districts = districts;
        this.neighborhoods = neighborhoods;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreetsSnapshot)) {
            return false;
        }
        StreetsSnapshot other = (StreetsSnapshot) obj;
        return MiscUtils.objectsEqual(this.cityName, other.cityName) &&
                MiscUtils.objectsEqual(this.coverage, other.coverage) &&
                MiscUtils.objectsEqual(this.progress, other.progress) &&
                MiscUtils.objectsEqual(this.lastVisited, other.lastVisited) &&
                MiscUtils.objectsEqual(this.districts, other.districts) &&
                this.neighborhoods.equals(other.neighborhoods);
    }

    public final int hashCode() {
        // A null name or coverage contributes 0, and before each later field is added the running
        // value is multiplied by 31.
        int f = (((this.cityName == null ? 0 : this.cityName.hashCode()) * 31) + (this.coverage != null ? this.coverage.hashCode() : 0)) * 31;
        f = (f + this.progress.hashCode()) * 31;
        f = (f + this.lastVisited.hashCode()) * 31;
        f = (f + this.districts.hashCode()) * 31;
        return f + this.neighborhoods.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StreetsSnapshot(cityName=");
        sb.append(this.cityName).append(", coverage=").append(this.coverage).append(", progress=").append(this.progress)
                .append(", lastVisited=").append(this.lastVisited).append(", districts=").append(this.districts)
                .append(", neighborhoods=").append(this.neighborhoods).append(")");
        return sb.toString();
    }
}
