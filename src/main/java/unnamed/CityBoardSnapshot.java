/*
 * Immutable value holding a city, its ranking rows, the caller's own entry and a joined list, with
 * field-wise equality, hashing and a readable string form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CityBoardSnapshot {
    public final City city;
    public final List rows;
    public final PlayerRankEntry mine;
    public final ArrayList joined;

    public CityBoardSnapshot(City city, List rows, PlayerRankEntry mine, ArrayList joined) {
        // city and rows are null-checked here; mine may be null, and joined must be non-null
        // because equals and hashCode dereference it.
        city.getClass();
        rows.getClass();
        this.city = city;
        this.rows = rows;
        this.mine = mine;
        this.joined = joined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityBoardSnapshot)) {
            return false;
        }
        CityBoardSnapshot snapshot = (CityBoardSnapshot) other;
        return ObjectEquality.objectsEqual(this.city, snapshot.city) &&
                ObjectEquality.objectsEqual(this.rows, snapshot.rows) &&
                ObjectEquality.objectsEqual(this.mine, snapshot.mine) &&
                this.joined.equals(snapshot.joined);
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHash.combine(this.city.hashCode() * 31, 31, this.rows);
        PlayerRankEntry currentMine = this.mine;
        // A null mine contributes 0, so snapshots without an own entry still hash consistently
        // with equals.
        hash = (hash + (currentMine == null ? 0 : currentMine.hashCode())) * 31;
        return hash + this.joined.hashCode();
    }

    @Override
    public final String toString() {
        return "CityBoardSnapshot(city=" + this.city + ", rows=" + this.rows + ", mine=" + this.mine + ", joined=" + this.joined + ")";
    }
}
