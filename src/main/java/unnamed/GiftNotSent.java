/*
 * Failed gift-send result that records whether the gift was queued and an optional error text.
 * Equality compares both fields. A null error contributes 0 to the hash.
 */
package unnamed;

public final class GiftNotSent implements GiftSendResult {
    public final boolean queued;
    public final String error;

    public GiftNotSent(boolean queued, String error) {
        this.queued = queued;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GiftNotSent)) {
                return false;
            }

            GiftNotSent giftNotSent = (GiftNotSent)obj;
            if (this.queued == giftNotSent.queued && MiscUtils.objectsEqual(this.error, giftNotSent.error)) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So queued true with a null
        // error hashes to 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.queued) * 31;
        String string = this.error;
        return hashCode + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        return "GiftNotSent(queued=" + this.queued + ", error=" + this.error + ")";
    }
}
