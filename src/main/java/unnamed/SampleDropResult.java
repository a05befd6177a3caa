package unnamed;

/**
 * A recorded location sample that was dropped: the reason, and the measured value that caused it
 * (InvalidAccuracyResult, SpeedAboveCeiling).
 */
public abstract class SampleDropResult {
    /** Why the sample was dropped. */
    public abstract SampleDropReason getAccuracyMode();

    /** The measured value that failed the check. */
    public abstract double getDefaultZoom();
}
