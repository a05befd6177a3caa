package unnamed

/**
 * The map's colour choices as MapPreferences reads them from storage: a stored colour is the
 * index of a colour in the app's palettes (the trail colours, and the colours of routes, markers,
 * the home and the player). A stored index below 0 falls back to the first colour; the palettes'
 * sizes are in no file, so a larger index is kept as stored.
 */
object MapColors {
    @JvmStatic
    fun trailColorAt(stored: Int): Int = maxOf(stored, 0)

    @JvmStatic
    fun colorAt(stored: Int): Int = maxOf(stored, 0)
}
