/*
 * Gift event holding how many shields a friend sent, how many were already stored, and the
 * sender's name; it compares, hashes and prints by exactly those three values.
 */
package unnamed;

import java.util.Objects;

/** Streak shields given by a friend: count newly added, stored already in stock. */
public final class ShieldGift implements GiftEvent {
    public final int count;
    public final int stored;
    public final String senderName;

    public ShieldGift(int count, int stored, String senderName) {
        this.count = count;
        this.stored = stored;
        this.senderName = senderName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShieldGift)) {
            return false;
        }
        ShieldGift that = (ShieldGift) other;
        // senderName may be null, and Objects.equals counts two null names as equal.
        return this.count == that.count && this.stored == that.stored && Objects.equals(this.senderName, that.senderName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, stored, senderName);
    }

    @Override
    public String toString() {
        return "ShieldGift(count=" + count + ", stored=" + stored + ", senderName=" + senderName + ")";
    }
}
