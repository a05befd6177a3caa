package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The leaderboards as last fetched, kept so the screen can show them before the next fetch: the
 * overall and friends boards (MapCounter entries), the city board (null without a city), the
 * player's own entry (null when unranked) and when it was fetched, in epoch millis. WalkSupport
 * reads and writes it as JSON (version 2).
 */
public final class LeaderboardSnapshot {
    public final List all;
    public final List friends;
    public final CityBoardSnapshot city;
    public final MapCounter myEntry;
    public final long fetchedAt;

    public LeaderboardSnapshot(List all, List friends, CityBoardSnapshot city, MapCounter myEntry, long fetchedAt) {
        all.getClass();
        friends.getClass();
        this.all = all;
        this.friends = friends;
        this.city = city;
        this.myEntry = myEntry;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardSnapshot)) {
            return false;
        }
        LeaderboardSnapshot that = (LeaderboardSnapshot) other;
        return all.equals(that.all) && friends.equals(that.friends) && Objects.equals(city, that.city)
                && Objects.equals(myEntry, that.myEntry) && fetchedAt == that.fetchedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(all, friends, city, myEntry, fetchedAt);
    }

    @Override
    public String toString() {
        return "LeaderboardSnapshot(all=" + all + ", friends=" + friends + ", city=" + city + ", myEntry=" + myEntry
                + ", fetchedAt=" + fetchedAt + ")";
    }
}
