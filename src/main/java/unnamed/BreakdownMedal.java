/*
 * Value object pairing a medal id with a rarity, with equality, hashing and text output based on
 * both fields.
 */
package unnamed;

public final class BreakdownMedal {
    public final String medalId;
    public final Rarity rarity;

    public BreakdownMedal(String medalId, Rarity rarity) {
        // getClass throws NullPointerException when medalId is null, so a constructed instance
        // always has an id.
        medalId.getClass();
        this.medalId = medalId;
        this.rarity = rarity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BreakdownMedal) {
                BreakdownMedal other = (BreakdownMedal) obj;
                // rarity is compared with ==, while medalId goes through
                // ObjectEquality.objectsEqual.
                return ObjectEquality.objectsEqual(medalId, other.medalId) && rarity == other.rarity;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return rarity.hashCode() + (medalId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BreakdownMedal(id=" + medalId + ", rarity=" + rarity + ")";
    }
}
