package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One page of a leaderboard tab: its visible entries, how many there are, and the player's own row
 * pinned below them when the entries do not list it (null otherwise).
 */
public final class RankPage {
    public final List entries;
    public final int count;
    public final MyRank myRank;

    public RankPage(List entries, int count, MyRank myRank) {
        this.entries = entries;
        this.count = count;
        this.myRank = myRank;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankPage)) {
            return false;
        }
        RankPage page = (RankPage) other;
        return count == page.count && Objects.equals(entries, page.entries) && Objects.equals(myRank, page.myRank);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entries, count, myRank);
    }

    @Override
    public String toString() {
        return "RankPage(entries=" + entries + ", count=" + count + ", myRank=" + myRank + ")";
    }
}
