package unnamed;

/**
 * The part of the app a broadcast receiver's background work belongs to; its logs and failures are
 * filed under it.
 */
public enum ReceiverArea {
    BOOT,
    AUTOSTART
}
