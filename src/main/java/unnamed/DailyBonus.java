/*
 * Immutable StreetChange carrying an xp amount; two instances are equal exactly when their xp
 * values match, and the hash uses the same int.
 */
package unnamed;

public final class DailyBonus implements StreetChange {
    public final int xp;

    public DailyBonus(int xp) {
        this.xp = xp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DailyBonus)) return false;
        return xp == ((DailyBonus) o).xp;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(xp));
    }

    @Override
    public String toString() {
        return "DailyBonus(xp=" + xp + ')';
    }
}
