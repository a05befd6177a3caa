/*
 * Holds one leaderboard row as an immutable value whose equals, hashCode and toString cover all
 * seven fields, so rows can be compared, used as keys and logged as a whole.
 */
package unnamed;

/**
 * One player's row on a city leaderboard, as the server sends it: player id, nickname, level, the
 * city (key and name), the share of the city walked in percent, and when the row was updated
 * (epoch milliseconds).
 */
public final class PlayerRankEntry {
    public final String playerId;
    public final String nickname;
    public final int level;
    public final String cityKey;
    public final String cityName;
    public final double pct;
    public final long updatedAt;

    public PlayerRankEntry(String playerId, String nickname, int level, String cityKey, String cityName, double pct, long updatedAt) {
        this.playerId = playerId;
        this.nickname = nickname;
        this.level = level;
        this.cityKey = cityKey;
        this.cityName = cityName;
        this.pct = pct;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerRankEntry)) {
            return false;
        }
        PlayerRankEntry that = (PlayerRankEntry) other;
        // Every reference field goes through Objects.equals, so a null id, name or city field
        // matches null. pct uses Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        return java.util.Objects.equals(this.playerId, that.playerId) && java.util.Objects.equals(this.nickname, that.nickname)
                && this.level == that.level && java.util.Objects.equals(this.cityKey, that.cityKey)
                && java.util.Objects.equals(this.cityName, that.cityName) && Double.compare(this.pct, that.pct) == 0
                && this.updatedAt == that.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals checks, with pct and the numbers boxed, so
        // equal rows hash alike.
        return java.util.Objects.hash(this.playerId, this.nickname, this.level, this.cityKey, this.cityName, this.pct, this.updatedAt);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, with pct and updatedAt as raw numbers.
        return "PlayerRankEntry(playerId=" + this.playerId + ", nickname=" + this.nickname + ", level=" + this.level
                + ", cityKey=" + this.cityKey + ", cityName=" + this.cityName + ", pct=" + this.pct
                + ", updatedAt=" + this.updatedAt + ")";
    }
}
