/*
 * Holds one celebration record in eleven public final fields: an id, six required strings, a
 * firing time and three optional boxed values. The constructor rejects null strings. equals
 * compares every field, and hashCode folds the same fields in the same order, so equal objects
 * hash alike.
 */
package unnamed;

public final class CelebrationItemEntity {
    public final long id;
    public final String kindRawValue;
    public final String eventId;
    public final String title;
    public final String subtitle;
    public final String symbol;
    public final String rarityRawValue;
    public final long firedAt;
    /**
     * shownAt, walkKey and rewardXp are boxed and not null-checked, so null is a valid value for
     * each.
     */
    public final Long shownAt;
    public final Long walkKey;
    public final Integer rewardXp;

    public CelebrationItemEntity(long id, String kindRawValue, String eventID, String title, String subtitle, String symbol, String rarityRawValue, long firedAt, Long shownAt, Long walkKey, Integer rewardXP) {
        // getClass() throws NullPointerException on null, which makes each of these six strings
        // required; all checks run before any field is set.
        kindRawValue.getClass();
        eventID.getClass();
        title.getClass();
        subtitle.getClass();
        symbol.getClass();
        rarityRawValue.getClass();
        this.id = id;
        this.kindRawValue = kindRawValue;
        this.eventId = eventID;
        this.title = title;
        this.subtitle = subtitle;
        this.symbol = symbol;
        this.rarityRawValue = rarityRawValue;
        this.firedAt = firedAt;
        this.shownAt = shownAt;
        this.walkKey = walkKey;
        this.rewardXp = rewardXP;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof would also pass subclasses, but the class is final, so only
        // CelebrationItemEntity objects reach the field checks.
        if (!(obj instanceof CelebrationItemEntity)) return false;
        CelebrationItemEntity other = (CelebrationItemEntity) obj;
        // Primitive fields compare with ==, and the others go through ObjectEquality.objectsEqual,
        // including the nullable boxed ones.
        return this.id == other.id
                && ObjectEquality.objectsEqual(this.kindRawValue, other.kindRawValue)
                && ObjectEquality.objectsEqual(this.eventId, other.eventId)
                && ObjectEquality.objectsEqual(this.title, other.title)
                && ObjectEquality.objectsEqual(this.subtitle, other.subtitle)
                && ObjectEquality.objectsEqual(this.symbol, other.symbol)
                && ObjectEquality.objectsEqual(this.rarityRawValue, other.rarityRawValue)
                && this.firedAt == other.firedAt
                && ObjectEquality.objectsEqual(this.shownAt, other.shownAt)
                && ObjectEquality.objectsEqual(this.walkKey, other.walkKey)
                && ObjectEquality.objectsEqual(this.rewardXp, other.rewardXp);
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode of the id times 31, then feeds each field into the running
        // value in declaration order, the same order equals checks.
        int result = Long.hashCode(this.id) * 31;
        result = ValueUtils.hashString(result, 31, this.kindRawValue);
        result = ValueUtils.hashString(result, 31, this.eventId);
        result = ValueUtils.hashString(result, 31, this.title);
        result = ValueUtils.hashString(result, 31, this.subtitle);
        result = ValueUtils.hashString(result, 31, this.symbol);
        result = ValueUtils.hashString(result, 31, this.rarityRawValue);
        result = Helpers.hashCombine(result, 31, this.firedAt);
        // A null optional field adds 0. Every step multiplies by 31 except the last, so rewardXp
        // is added without a final multiply.
        result = (result + (this.shownAt == null ? 0 : this.shownAt.hashCode())) * 31;
        result = (result + (this.walkKey == null ? 0 : this.walkKey.hashCode())) * 31;
        return result + (this.rewardXp == null ? 0 : this.rewardXp.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CelebrationItemEntity(id=");
        sb.append(this.id);
        sb.append(", kindRawValue=");
        sb.append(this.kindRawValue);
        // Labels print as eventID and rewardXP, not as the field names eventId and rewardXp.
        HashUtil.appendPairs(sb, ", eventID=", this.eventId, ", title=", this.title);
        HashUtil.appendPairs(sb, ", subtitle=", this.subtitle, ", symbol=", this.symbol);
        sb.append(", rarityRawValue=");
        sb.append(this.rarityRawValue);
        sb.append(", firedAt=");
        sb.append(this.firedAt);
        sb.append(", shownAt=");
        sb.append(this.shownAt);
        sb.append(", walkKey=");
        sb.append(this.walkKey);
        sb.append(", rewardXP=");
        sb.append(this.rewardXp);
        sb.append(')');
        return sb.toString();
    }
}
