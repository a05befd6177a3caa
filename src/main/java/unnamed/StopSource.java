package unnamed;

/**
 * Where a request to stop tracking came from, sent to TrackingService as the
 * "com.example.unbeen.location.extra.SOURCE" extra of its STOP intent. INTENT is the stop action
 * of the walk notification; TrackingService falls back to it for a missing or unknown extra.
 */
public enum StopSource {
    INTENT("intent"),
    /** Autostart stops a recording it began itself when its mode is turned off. */
    AUTOSTART("autostart");

    /** The extra's value (read as key by TrackingService, as value by AppUiUtils). */
    public final String key;
    public final String value;

    StopSource(String key) {
        this.key = key;
        this.value = key;
    }
}
