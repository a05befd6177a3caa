/*
 * Tracking states, each paired with a fixed string label.
 */
package unnamed;

public enum TrackingState {
    IDLE("idle"),
    GPS_LOSS("gpsLoss"),
    TOO_FAST("tooFast"),
    LOCATION_REVOKED("locationRevoked");

    public final String label;

    TrackingState(final String label) {
        this.label = label;
    }
}
