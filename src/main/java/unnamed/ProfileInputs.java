/*
 * Value object taking the level from a ProgressionSnapshot, and the streak days and today's meter
 * figures from that snapshot's dashboard counts. Equality, hashing and toString cover exactly
 * these four fields.
 */
package unnamed;

public final class ProfileInputs {
    public final LevelProgress level;
    public final int streakDays;
    public final double todayMeters;
    public final double todayNewMeters;

    public ProfileInputs(ProgressionSnapshot snapshot) {
        LevelProgress level = snapshot.level;
        CountInfo counts = snapshot.dashboard;
        int streakDays = counts.streakDays;
        double todayMeters = counts.todayMeters;
        double todayNewMeters = counts.todayNewMeters;
        // level must be non-null; getClass throws NullPointerException on null before any field is
        // assigned.
        level.getClass();
        this.level = level;
        this.streakDays = streakDays;
        this.todayMeters = todayMeters;
        this.todayNewMeters = todayNewMeters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileInputs)) {
            return false;
        }
        ProfileInputs other = (ProfileInputs) o;
        if (!ObjectEquality.areEqual(level, other.level)) {
            return false;
        }
        if (streakDays != other.streakDays) {
            return false;
        }
        // The doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which keeps equals in step with Double.hashCode.
        if (Double.compare(todayMeters, other.todayMeters) != 0) {
            return false;
        }
        return Double.compare(todayNewMeters, other.todayNewMeters) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the fields through the helpers with multiplier 31; the last field is added
        // without a further multiply.
        int hash = level.hashCode() * 31;
        int withStreak = Errors.hashInt(streakDays, hash, 31);
        int withMeters = Strings.hashDouble(todayMeters, withStreak, 31);
        return Double.hashCode(todayNewMeters) + withMeters;
    }

    @Override
    public final String toString() {
        return Strings.appendLast(new StringBuilder("ProfileInputs(level=").append(level).append(", streakDays=")
                .append(streakDays).append(", todayMeters=").append(todayMeters), ", todayNewMeters=", todayNewMeters, ")");
    }
}
