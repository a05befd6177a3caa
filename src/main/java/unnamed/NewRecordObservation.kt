package unnamed

/** The streak is longer than it has ever been. */
object NewRecordObservation : ObservationState
