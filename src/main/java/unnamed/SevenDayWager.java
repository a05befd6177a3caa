/*
 * Stateless value: every instance equals every other, hashes to 7 and prints a fixed string, so
 * instances are interchangeable.
 */
package unnamed;

public final class SevenDayWager implements ShieldState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SevenDayWager)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(7);
    }

    @Override
    public final String toString() {
        return "Wager(days=7)";
    }

}
