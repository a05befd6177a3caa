package unnamed;

/**
 * Something that happened to the friends list or to a message sent to a friend: a delivery
 * result (NotDelivered ...) or a list event the companions screen reports (a friend added, a
 * request sent, a friend selected ...).
 */
public interface FriendEvent {
}
