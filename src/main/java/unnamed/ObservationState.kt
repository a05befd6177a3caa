package unnamed

/** A remark about the streak after a walk: a new record, or a walk at the usual time of day. */
sealed interface ObservationState
