package unnamed;

/**
 * One row of the leaderboard: the player's standing (stats: the counters, rank and whether it is
 * the current user), the name and detail line shown on the row, the avatar's description, and
 * value, the player id that the row's click and action callbacks receive.
 */
public final class PlayerEntry {
    public final String value;
    public final String name;
    public final String detail;
    public final String avatarDesc;
    public final HonorPlayer stats;

    public PlayerEntry(String value, String name, String detail, String avatarDesc, HonorPlayer stats) {
        value.getClass();
        stats.getClass();
        this.value = value;
        this.name = name;
        this.detail = detail;
        this.avatarDesc = avatarDesc;
        this.stats = stats;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerEntry)) return false;
        PlayerEntry that = (PlayerEntry) other;
        return value.equals(that.value) && MiscUtils.areEqual(name, that.name) && MiscUtils.areEqual(detail, that.detail)
                && MiscUtils.areEqual(avatarDesc, that.avatarDesc) && stats.equals(that.stats);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, name, detail, avatarDesc, stats);
    }
}
