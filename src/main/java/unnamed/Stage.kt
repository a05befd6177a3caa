package unnamed

/**
 * Compose's AnimationState under its descriptive name: a ku made from a ValueConverter and an
 * AnimVector, whose value state is also valueState.
 */
class Stage(
    converter: ValueConverter,
    initialValue: Any?,
    initialVelocity: AnimVector?,
    lastFrameTimeNanos: Long,
    finishedTimeNanos: Long,
    isRunning: Boolean,
) : ku(converter, initialValue, initialVelocity as pu?, lastFrameTimeNanos, finishedTimeNanos, isRunning) {
    @JvmField
    val valueState = Y
}
