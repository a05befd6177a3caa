package unnamed;

/** What came of sending a gift to a friend; GiftNotSent says it did not go out and why. */
public interface GiftSendResult {
}
