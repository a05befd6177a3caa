/*
 * Immutable value holding an achievement's id, symbol, rarity and secret flag. Equality checks all
 * four fields: both strings through MiscUtils.objectsEqual, the rarity by reference and the flag
 * by value. The hash and the text form use the same four fields.
 */
package unnamed;

public final class Achievement {
    public final String achievementId;
    public final String symbol;
    public final Rarity rarity;
    public final boolean isSecret;

    public Achievement(String achievementId, String symbol, Rarity rarity, boolean isSecret) {
        this.achievementId = achievementId;
        this.symbol = symbol;
        this.rarity = rarity;
        this.isSecret = isSecret;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Achievement)) {
            return false;
        }
        Achievement achievement = (Achievement) other;
        if (!MiscUtils.objectsEqual(this.achievementId, achievement.achievementId)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.symbol, achievement.symbol)) {
            return false;
        }
        if (this.rarity != achievement.rarity) {
            return false;
        }
        if (this.isSecret != achievement.isSecret) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain in field order. The id's hash times 31 goes with 31 and the
        // symbol into ValueUtils.hashString. The rarity's hash is added and that sum is multiplied
        // by 31. Finally the flag's hash is added. Because achievementId.hashCode() is called
        // directly, the id must be non-null here.
        return Boolean.hashCode(this.isSecret) + ((this.rarity.hashCode() + ValueUtils.hashString(this.achievementId.hashCode() * 31, 31, this.symbol)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Achievement(id=");
        sb.append(this.achievementId);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", rarity=");
        sb.append(this.rarity);
        sb.append(", isSecret=");
        sb.append(this.isSecret);
        sb.append(")");
        return sb.toString();
    }
}
