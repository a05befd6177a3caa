/*
 * Lists five stop reasons, one manual and four automatic, each holding a fixed string in value.
 */
package unnamed;

public enum AutoStopReason {
    MANUAL("manual"),
    AUTO_STOP_IDLE("autoStopIdle"),
    AUTO_STOP_GPS_LOSS("autoStopGpsLoss"),
    AUTO_STOP_TOO_FAST("autoStopTooFast"),
    AUTO_STOP_LOCATION_REVOKED("autoStopLocationRevoked");

    public static final ParamTag SERIALIZER = new ParamTag((byte) 17);

    public final String value;

    AutoStopReason(String value) {
        this.value = value;
    }

}
