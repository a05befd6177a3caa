package unnamed;

/**
 * Why a walk stopped on its own, in the order of the tracking state it comes from; value is the
 * name the auto-stop event reports.
 */
public enum StopReason {
    IDLE("idle"),
    GPS_LOSS("gps_loss"),
    TOO_FAST("too_fast"),
    LOCATION_REVOKED("location_revoked");

    public final String value;

    StopReason(String value) {
        this.value = value;
    }
}
