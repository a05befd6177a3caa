package unnamed;

/**
 * What motion detection does when a walk seems to begin: nothing, notify the player, or start
 * recording by itself. key is the stored name; fromKey falls back to OFF.
 */
public enum CaptureMode {
    OFF("off"),
    NOTIFY("notify"),
    AUTOSTART("autostart");

    public final String key;

    CaptureMode(String key) {
        this.key = key;
    }

    /** The mode stored under key; a null or unknown key gives OFF. */
    public static CaptureMode fromKey(String key) {
        for (CaptureMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return OFF;
    }
}
