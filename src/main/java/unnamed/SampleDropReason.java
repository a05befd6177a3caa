package unnamed;

/** Why a recorded location sample is dropped (the tag of a SampleDropResult). */
public enum SampleDropReason {
    /** The sample's accuracy value is not a usable number. */
    INVALID_ACCURACY,
    /** The sample's speed lies above the ceiling for its activity. */
    SPEED_ABOVE_CEILING
}
