package unnamed;

import java.util.Objects;

/** The player's own row, pinned under a leaderboard page that does not list it. */
public final class MyRank {
    public final MapCounter entry;

    public MyRank(MapCounter entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MyRank && Objects.equals(entry, ((MyRank) other).entry));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(entry);
    }

    @Override
    public String toString() {
        return "MyRank(entry=" + entry + ")";
    }
}
