package unnamed

/** The last spent free ride: its "yyyy-MM" month key and the ride's start time, null when none. */
data class FreeRideSpend(val month: String?, val spentAt: Long?)
