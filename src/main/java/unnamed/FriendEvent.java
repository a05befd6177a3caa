package unnamed;

/**
 * Something that happened to the friends list or to a message sent to a friend: a delivery
 * result (NotDelivered ...) or a list event the companions screen reports (a friend added, a
 * request sent, a friend selected ...).
 */
public interface FriendEvent {
    /** A push reached the friend's device. */
    FriendEvent Delivered = PushDelivery.DELIVERED;
    /** The push service refused the message. */
    FriendEvent Rejected = PushDelivery.REJECTED;
    /** The push service could not be reached. */
    FriendEvent Offline = PushDelivery.OFFLINE;

    /** Whether this is the Delivered result of a push. */
    default boolean isDelivered() {
        return this == Delivered;
    }

    /** The push was not delivered, for the reason the push service gave. */
    final class NotDelivered extends unnamed.NotDelivered {
        public NotDelivered(String reason) {
            super(reason);
        }
    }

    /** The push results without a payload. */
    enum PushDelivery implements FriendEvent {
        DELIVERED, REJECTED, OFFLINE
    }
}
