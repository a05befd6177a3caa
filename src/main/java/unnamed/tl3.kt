package unnamed

/** Compose runtime helpers under their short name: B is updateChangedFlags. */
object tl3 {
    /** The changed flags a restart or forwarding call passes on (the runtime's updateChangedFlags). */
    @JvmStatic
    fun B(flags: Int): Int = RecomposeFlags.updateChangedFlags(flags)
}
