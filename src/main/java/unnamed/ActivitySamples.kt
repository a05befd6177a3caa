package unnamed

/** Orders for activity transitions. */
object ActivitySamples {
    /** Oldest first; at the same moment an exit comes before an enter. */
    @JvmField
    val TIME_ORDER: Comparator<MotionTransition> =
        compareBy<MotionTransition> { it.timeMillis }.thenBy { it.entered }
}
