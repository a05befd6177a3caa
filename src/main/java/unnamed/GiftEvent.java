package unnamed;

/**
 * An event that MainActivity sends to the friends screen on its friendRoute channel, from a
 * notification's extras or an app link; GiftEventCollector handles each kind.
 */
public interface GiftEvent {
}
