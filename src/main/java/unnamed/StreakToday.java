/*
 * Value object for today's streak: the current count, whether a walk happened today and whether
 * the streak is frozen today. Equality, hashing and text form use all three fields.
 */
package unnamed;

public final class StreakToday {
    public final boolean walkedToday;
    public final int current;
    public final boolean isFrozenToday;
    
    public StreakToday(final int current, final boolean walkedToday, final boolean isFrozenToday) {
        this.current = current;
        this.walkedToday = walkedToday;
        this.isFrozenToday = isFrozenToday;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Starts as equal and becomes false at the first field that differs: first current, then
        // walkedToday, then isFrozenToday.
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreakToday)) {
            return false;
        }
        final StreakToday streakToday = (StreakToday)o;
        if (this.current != streakToday.current) {
            b = false;
        }
        else if (this.walkedToday != streakToday.walkedToday) {
            b = false;
        }
        else if (this.isFrozenToday != streakToday.isFrozenToday) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Combines current, walkedToday and isFrozenToday with factor 31 in that order, so objects
        // equal under equals hash alike.
        return Boolean.hashCode(this.isFrozenToday) + ValueUtils.hashBoolean(Integer.hashCode(this.current) * 31, 31, this.walkedToday);
    }
    
    @Override
    public final String toString() {
        // Gives text such as StreakToday(current=3, walkedToday=true, isFrozenToday=false).
        return Helpers.appendBooleanToString(new StringBuilder("StreakToday(current=").append(this.current).append(", walkedToday=").append(this.walkedToday).append(", isFrozenToday="), this.isFrozenToday, ")");
    }
}
