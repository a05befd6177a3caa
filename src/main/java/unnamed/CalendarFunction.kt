package unnamed

/** Gives the app's calendar (zone and week rules) as it is now; read anew on each call. */
fun interface CalendarFunction {
    fun calendar(): ProgressionCalendar
}
