/*
 * Immutable pairing of a place number with a leaderboard row, compared and hashed by both fields.
 */
package unnamed;

public final class PlaceRow {
    public final int place;
    public final CaptureLeaderboardRow row;

    public PlaceRow(int place, CaptureLeaderboardRow row) {
        // getClass makes a null row fail here with NullPointerException instead of later.
        row.getClass();
        this.place = place;
        this.row = row;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceRow)) {
            return false;
        }
        PlaceRow entry = (PlaceRow) obj;
        if (this.place != entry.place) {
            return false;
        }
        return ObjectEquality.objectsEqual(this.row, entry.row);
    }

    @Override
    public final int hashCode() {
        // Place 2 adds 62 to the row's hash, so equal rows at different places usually hash apart.
        return this.row.hashCode() + (Integer.hashCode(this.place) * 31);
    }

    @Override
    public final String toString() {
        return "Entry(place=" + this.place + ", row=" + this.row + ")";
    }
}
