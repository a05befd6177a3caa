package unnamed;

/**
 * Where a challenge participant stands: invited and not yet answered, coming, or not able to take
 * part. value is the word stored in the participants list; fromValue reads it back.
 */
public enum TrackStatus {
    INVITED("invited"),
    COMING("coming"),
    CANNOT("cannot");

    /** The enum's companion, which the participants parser goes through. */
    public static final Companion Companion = new Companion();

    public final String value;

    TrackStatus(String value) {
        this.value = value;
    }

    /** The status stored as value, or null when none matches. */
    public static TrackStatus fromValue(String value) {
        for (TrackStatus status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return null;
    }

    /** The companion of the status enum. */
    public static final class Companion {
        private Companion() {
        }
    }
}
