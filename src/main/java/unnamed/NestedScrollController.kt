/*
 * Drives a scroll target inside a nested-scroll chain, for one orientation and an optionally
 * reversed direction. dispatchScroll first offers each delta to the parent. It then scrolls the
 * current consumer by the remaining on-axis part and reports the leftover to the parent. fling
 * runs the fling handler inside runScroll, which also installs the consumer that invalidator and
 * dispatchScroll use. ScrollOffset packs x into the high 32 bits and y into the low 32 bits as
 * float bit patterns, which axisValue, axisOffset and dominantAxisValue unpack.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.atan2

internal class NestedScrollController(
    var scrollableState: ScrollTarget,
    var overscrollEffect: OverscrollHandler?,
    var flingBehavior: FlingHandler,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScrollDispatcher: NestedScrollLink,
    val view: ScrollNode,
    val density: DisplayDensity,
) {
    /**
     * True only while fling runs; its finally block resets it.
     */
    var isFlinging = false

    var latestSource: Byte = 1

    /**
     * runScroll replaces this with the active scroll's consumer; invalidator dispatches through
     * whichever one is current.
     */
    var nestedScrollScope: ScrollConsumer = IdleScrollConsumer

    val onScrollChanged = OverscrollStretcher(this)

    val invalidator: (ScrollOffset) -> ScrollOffset = { delta ->
        dispatchScroll(nestedScrollScope, delta, latestSource.toInt())
    }

    /** Runs a fling on the scrollable target and returns the velocity that was left over. */
    suspend fun fling(initialVelocity: FlingVelocity): FlingVelocity {
        // Stays initialVelocity if the fling block never runs.
        var velocityLeft = initialVelocity
        isFlinging = true
        try {
            runScroll(ScrollPriority.Default) {
                velocityLeft = flingBehavior.performFling(this, initialVelocity)
            }
        } finally {
            isFlinging = false
        }
        return velocityLeft
    }

    fun isScrollActive(): Boolean {
        if (!scrollableState.isScrollInProgress && !scrollableState.isFlingInProgress) {
            val overscroll = overscrollEffect
            if (overscroll == null || !overscroll.isInProgress) {
                return false
            }
        }
        return true
    }

    suspend fun performFling(
        velocity: FlingVelocity,
        withFlingAnimation: Boolean,
    ) {
        // A no-op fling handler has nothing to animate.
        if (withFlingAnimation && flingBehavior is NoFlingHandler) {
            return
        }

        // Only the component along the scroll orientation is kept.
        val axisVelocity = if (orientation == Orientation.Horizontal) velocity.copy(y = 0f) else velocity.copy(x = 0f)
        val flingStep: suspend (FlingVelocity) -> FlingVelocity = { available -> fling(available) }

        val overscroll = overscrollEffect
        // Overscroll wraps the fling only while some scroll, fling or overscroll is in progress.
        if (overscroll != null && isScrollActive()) {
            overscroll.applyToFling(axisVelocity, flingStep)
        } else {
            flingStep(axisVelocity)
        }
    }

    fun dispatchScroll(
        scope: ScrollConsumer,
        delta: ScrollOffset,
        source: Int,
    ): ScrollOffset {
        val preConsumed = nestedScrollDispatcher.connection?.parentConnection()
            ?.onPreScroll(delta, source) ?: ScrollOffset(0L)
        val available = delta - preConsumed
        val axisDelta = if (orientation == Orientation.Horizontal) available.copy(y = 0f) else available.copy(x = 0f)
        // Example, vertical and reversed: available (3, 10) keeps (0, 10) and flips to (0, -10).
        // scrollBy(-10) then consumes -10, which gives (0, -10) and flips back to (0, 10).
        val consumed = reverseOffsetIfNeeded(
            axisOffset(scope.scrollBy(axisValue(reverseOffsetIfNeeded(axisDelta))))
        )

        // Lets the host view's scroll-changed listeners know about the scroll.
        val node = view
        if (node.isAttached) {
            val observer = (requireOwnerView(node) as AndroidOwnerView).viewTreeObserver
            try {
                // The reflected method is looked up once and cached on AndroidOwnerView. Any
                // exception is swallowed, so a failed lookup or call does not stop the scroll.
                var method = AndroidOwnerView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    AndroidOwnerView.dispatchOnScrollChangedMethod = method
                }
                method.invoke(observer)
            } catch (ignored: Exception) {
            }
        }

        val leftover = available - consumed
        val postConsumed = nestedScrollDispatcher.connection?.parentConnection()
            ?.onPostScroll(source, consumed, leftover) ?: ScrollOffset(0L)
        // Total consumed along the chain: parent pre-scroll, own scroll and parent post-scroll.
        return preConsumed + consumed + postConsumed
    }

    fun reverseValueIfNeeded(value: Float): Float = if (reverseDirection) value * -1.0f else value

    fun reverseOffsetIfNeeded(offset: ScrollOffset): ScrollOffset {
        if (reverseDirection) {
            return offset * -1.0f
        }
        return offset
    }

    suspend fun runScroll(priority: ScrollPriority, block: suspend OverscrollStretcher.() -> Unit) {
        scrollableState.scroll(priority) {
            // Set before the block runs, so scrolls dispatched inside it reach this scroll's
            // consumer.
            nestedScrollScope = this
            onScrollChanged.block()
        }
    }

    fun axisValue(offset: ScrollOffset): Float {
        // Horizontal reads the high 32 bits (x), vertical the low 32 bits (y).
        val bits = if (orientation == Orientation.Horizontal) offset.packedValue shr 32 else offset.packedValue and 0xFFFFFFFFL
        return Float.fromBits(bits.toInt())
    }

    fun axisOffset(value: Float): ScrollOffset {
        // Both 0.0f and -0.0f compare equal here and return ScrollOffset(0L).
        if (value == 0.0f) {
            return ScrollOffset(0L)
        }
        if (orientation == Orientation.Horizontal) {
            return ScrollOffset(value.toRawBits().toLong() shl 32 or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL))
        }
        val zeroBits = 0.0f.toRawBits().toLong()
        return ScrollOffset(value.toRawBits().toLong() and 0xFFFFFFFFL or (zeroBits shl 32))
    }

    /** Returns the component along the orientation if the offset points mostly that way, else 0. */
    fun dominantAxisValue(offset: ScrollOffset): Float {
        val yBits = (offset.packedValue and 0xFFFFFFFFL).toInt()
        val xBits = (offset.packedValue shr 32).toInt()
        val angle = atan2(abs(Float.fromBits(yBits)), abs(Float.fromBits(xBits)))
        // An angle of at least π/4 means |y| is at least |x|. For example, (3, 4) gives about 0.93
        // rad, so vertical returns 4 and horizontal returns 0.
        if (angle >= Math.PI / 4) {
            if (orientation == Orientation.Vertical) {
                return Float.fromBits(yBits)
            }
            return 0.0f
        }
        if (orientation == Orientation.Horizontal) {
            return Float.fromBits(xBits)
        }
        return 0.0f
    }
}
