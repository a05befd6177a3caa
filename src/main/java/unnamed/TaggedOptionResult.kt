package unnamed

/** Why TaggedOption.layoutItems drops a recorded sample: bad speed, speed above tolerance, or poor accuracy. */
sealed class TaggedOptionResult {
    class CycleBreakBadData(@JvmField val speed: Double) : TaggedOptionResult()

    class ForwardMotionGap(@JvmField val speed: Double, @JvmField val tolerance: Double) : TaggedOptionResult()

    class OutpointAxCeiling(
        @JvmField val accuracy: Double,
        @JvmField val maxAccuracy: Double,
        @JvmField val kind: ActivityKind,
    ) : TaggedOptionResult()
}
