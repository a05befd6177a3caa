/*
 * Value object that pairs a BoardSource with a data version and a display name, and gives
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class ActivePack {
    public final String dataVersion;
    public final String displayName;
    public final BoardSource graph;

    public ActivePack(BoardSource graph, String dataVersion, String displayName) {
        this.graph = graph;
        this.dataVersion = dataVersion;
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("ActivePack(graph=").append(this.graph)
                .append(", dataVersion=").append(this.dataVersion).append(", displayName="), this.displayName, ")");
    }

    @Override
    public final int hashCode() {
        // Folds graph's hash and dataVersion through HashHelper.combine, then adds displayName's
        // hash. graph and displayName must be non-null here, or calling hashCode on them throws.
        int result = HashHelper.combine(this.graph.hashCode() * 31, 31, this.dataVersion);
        return this.displayName.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActivePack)) {
            return false;
        } else {
            ActivePack pack = (ActivePack) other;
            // Compares the same three fields hashCode reads, so packs that compare equal also hash
            // alike.
            if (!MiscUtils.areEqual(this.graph, pack.graph)) {
                return false;
            } else if (!MiscUtils.areEqual(this.dataVersion, pack.dataVersion)) {
                return false;
            } else if (!MiscUtils.areEqual(this.displayName, pack.displayName)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
