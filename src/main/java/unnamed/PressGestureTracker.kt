/*
 * Acts as one suspendable gesture step whose branch is fixed by the constructor used: the
 * delay-and-holder form classifies a press, and the payload form waits for a later change. Each
 * constructor fills only the fields its branch reads.
 */
package unnamed

class PressGestureTracker private constructor(
    private val variant: Byte,
    private val delayMillis: Long,
    private val holder: LongHolder?,
    private val input: Payload?,
) : suspend (DensityScope) -> Any? {

    constructor(delayMillis: Long, holder: LongHolder) : this(0, delayMillis, holder, null)

    constructor(input: Payload) : this(1, 0L, null, input)

    override suspend fun invoke(scope: DensityScope): Any? {
        return if (variant == 0.toByte()) {
            resolvePress(scope)
        } else {
            awaitLaterChange(scope)
        }
    }

    private suspend fun resolvePress(scope: DensityScope): PressEvent {
        val tracked = holder!!
        val winner: Payload? = scope.runWithDelayOrCancel(delayMillis, DispatchFunction(tracked, 21))
        // a result together with a specified position counts as a drag
        if (winner != null && (tracked.value and 0x7fffffff7fffffffL) != 9205357640488583168L) return PressEvent.Drag
        // Reached when the delayed call gave null or the masked holder value equals the constant,
        // and only the first change then decides Up or Cancel.
        val change = CollectionUtils.firstOrNull(scope.host.currentEvent.changes)
        return if (MatchUtils.isDown(change)) {
            change!!.consume()
            PressEvent.Up
        } else {
            PressEvent.Cancel
        }
    }

    // waits for a change at least 40 ms after the input's timestamp
    private suspend fun awaitLaterChange(scope: DensityScope): Payload {
        val deadline = input!!.timestamp + 40L
        scope.viewConfiguration
        var change: Payload
        do {
            change = scope.awaitNextChange()
        } while (change.timestamp < deadline)
        return change
    }

}
