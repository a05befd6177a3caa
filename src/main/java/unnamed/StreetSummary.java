package unnamed;

/**
 * A street in the exploration list: its id and name, how many of its meters the player has walked
 * out of its total length, the explored share from 0 to 1, and whether it is explored in full.
 */
public final class StreetSummary {
    public final String id;
    public final String name;
    public final double exploredMeters;
    public final double totalMeters;
    public final double exploredFraction;
    public final boolean fullyExplored;

    public StreetSummary(String id, String name, double exploredMeters, double totalMeters, boolean fullyExplored) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.exploredMeters = exploredMeters;
        this.totalMeters = totalMeters;
        // A street of no length has nothing left to explore only when it is marked explored.
        this.exploredFraction = totalMeters > 0.0 ? Math.min(1.0, Math.max(0.0, exploredMeters / totalMeters))
                : fullyExplored ? 1.0 : 0.0;
        this.fullyExplored = fullyExplored;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreetSummary)) {
            return false;
        }
        StreetSummary that = (StreetSummary) other;
        return id.equals(that.id) && name.equals(that.name) && Double.compare(exploredMeters, that.exploredMeters) == 0
                && Double.compare(totalMeters, that.totalMeters) == 0 && fullyExplored == that.fullyExplored;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, exploredMeters, totalMeters, fullyExplored);
    }

    @Override
    public String toString() {
        return "StreetSummary(id=" + id + ", name=" + name + ", exploredMeters=" + exploredMeters + ", totalMeters="
                + totalMeters + ", fullyExplored=" + fullyExplored + ")";
    }
}
