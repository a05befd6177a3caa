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

    /**
     * The defaults form (Java's view of the Kotlin default arguments): last frame and finish times
     * unset, nothing running; bit 4 of defaults gives the velocity its default (at rest) too.
     */
    constructor(converter: ValueConverter, initialValue: Any?, initialVelocity: AnimVector?, defaults: Int) :
        this(converter, initialValue, if ((defaults and 4) != 0) null else initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false)
}
