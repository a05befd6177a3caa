package unnamed

/** A reading of the step counter: the total steps it reported at timeMillis. */
data class StepRecord(val timeMillis: Long, val steps: Long)
