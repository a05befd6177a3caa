package unnamed

/** The walks have fallen at this time of day for [days] days in a row. */
data class TimeHabitObservation(@JvmField val days: Int) : ObservationState
