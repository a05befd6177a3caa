/*
 * A gift event holding beans from a sender; gifts are compared, hashed and printed by sender name
 * alone.
 */
package unnamed;

import java.util.Objects;

/** Beans given by a friend. */
public final class BeanGift implements GiftEvent {
    public final String senderName;

    public BeanGift(String senderName) {
        this.senderName = senderName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeanGift)) {
            return false;
        }
        BeanGift that = (BeanGift) other;
        // Objects.equals makes two gifts with null sender names compare equal.
        return Objects.equals(this.senderName, that.senderName);
    }

    @Override
    public int hashCode() {
        // Uses only the sender name, matching equals.
        return Objects.hash(senderName);
    }

    @Override
    public String toString() {
        return "BeanGift(senderName=" + senderName + ")";
    }
}
