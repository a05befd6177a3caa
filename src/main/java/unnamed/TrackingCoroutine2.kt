/*
 * Runs the step chosen by mode on a payload whose type depends on that mode, returning a Boolean
 * or Unit, or throwing for modes 0, 1, 2 and 4.
 */
package unnamed

import com.dalriria.unbeen.location.TrackingService

open class TrackingCoroutine2(
    protected val mode: Byte,
    protected val payload: Any?,
    protected val started: Boolean,
) {
    open suspend operator fun invoke(): Any? {
        return when (mode) {
            3.toByte() -> {
                // A payload that is not a PowerSaverState throws ClassCastException.
                val original = payload as PowerSaverState
                started && original.isActive
            }
            0.toByte(), 1.toByte(), 2.toByte(), 4.toByte() ->
                throw IllegalStateException("TrackingCoroutine2 mode $mode waits in TrackingCoroutine2Pending")
            else -> {
                // Any mode outside 0 to 4 treats payload as a TrackingService.
                val controller = payload as TrackingService
                controller.getEngine().sync(controller.currentTime())
                Unit
            }
        }
    }
}
