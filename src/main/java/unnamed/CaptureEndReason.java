package unnamed;

/**
 * Why a capture attempt ended, in the order the capture notices show their texts: reset by the
 * player, an unfinished earlier attempt reset, 10 minutes standing still, 10 minutes without
 * location from the phone, 8 hours without closing, capture not running, location access lost,
 * and 10 minutes on a bicycle.
 */
public enum CaptureEndReason {
    RESET,
    STALE_RESET,
    IDLE,
    NO_LOCATION,
    TIME_LIMIT,
    NOT_RUNNING,
    PERMISSION_LOST,
    CYCLING
}
