/*
 * FriendEvent value holding a reason string; equality and hashing depend only on reason.
 */
package unnamed;

public class NotDelivered implements FriendEvent {
    public final String reason;

    public NotDelivered(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // reason must be non-null, because both equals and hashCode call methods on it.
            return (obj instanceof NotDelivered) && this.reason.equals(((NotDelivered) obj).reason);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("NotDelivered(reason=", this.reason, ")");
    }
}
