package unnamed;

/**
 * How the capture city's data reaches the server, in the order the capture notices test it:
 * online, connecting (neither shows a notice), stale (shows when the data was last updated) and
 * offline (shows the play-without-connection notice).
 */
public enum CityConnection {
    ONLINE,
    CONNECTING,
    STALE,
    OFFLINE
}
