/*
 * Immutable value holder for the profile statistics the server reports. It gives field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

import java.util.Objects;

/**
 * The profile statistics the server reports: walks, level, xp, streak, distance in km, nickname,
 * and the cloud copies held per platform (iOS and Android).
 */
public final class ProfileStats {
    public final int walks;
    public final int level;
    public final int xp;
    public final int streak;
    public final double km;
    public final String nickname;
    public final CopyCounts ios;
    public final CopyCounts android;

    /**
     * No argument is checked. nickname, ios and android may be null, and toString then prints them
     * as null.
     */
    public ProfileStats(int walks, int level, int xp, int streak, double km, String nickname, CopyCounts ios,
            CopyCounts android) {
        this.walks = walks;
        this.level = level;
        this.xp = xp;
        this.streak = streak;
        this.km = km;
        this.nickname = nickname;
        this.ios = ios;
        this.android = android;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileStats)) {
            return false;
        }
        ProfileStats stats = (ProfileStats) other;
        // km is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // Objects.hash boxes km and hashes it the same way. The reference fields go through
        // Objects.equals, so two nulls match.
        return walks == stats.walks && level == stats.level && xp == stats.xp && streak == stats.streak
                && Double.compare(km, stats.km) == 0 && Objects.equals(nickname, stats.nickname)
                && Objects.equals(ios, stats.ios) && Objects.equals(android, stats.android);
    }

    @Override
    public int hashCode() {
        // The hash uses exactly the eight fields that equals compares, so objects that are equal
        // always hash alike. Objects.hash allocates an array and boxes the numbers on each call.
        return Objects.hash(walks, level, xp, streak, km, nickname, ios, android);
    }

    @Override
    public String toString() {
        return "ProfileStats(walks=" + walks + ", level=" + level + ", xp=" + xp + ", streak=" + streak + ", km=" + km
                + ", nickname=" + nickname + ", ios=" + ios + ", android=" + android + ")";
    }
}
