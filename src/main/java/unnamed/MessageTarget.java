package unnamed;

/** Receives the messages sent to it through the player, on the player's playback thread. */
public interface MessageTarget {
    void handleMessage(int messageType, Object payload);
}
