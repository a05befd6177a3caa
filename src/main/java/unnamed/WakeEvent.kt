package unnamed

/**
 * What woke autostart up, as read from a broadcast: a batch of activity transitions, or the exit
 * from the armed rest region with the fix that triggered it. A speed or speed accuracy the device
 * did not report is -1.
 */
sealed class WakeEvent {
    class Transitions(@JvmField val samples: List<MotionTransition>) : WakeEvent() {
        override fun toString(): String = "Transitions(samples=$samples)"
    }

    class RegionExit(
        @JvmField val fix: LocationFix?,
        @JvmField val speedMps: Double,
        @JvmField val speedAccuracy: Double,
    ) : WakeEvent() {
        override fun toString(): String = "RegionExit(fix=$fix, speedMps=$speedMps, speedAccuracy=$speedAccuracy)"
    }
}
