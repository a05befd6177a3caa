/*
 * Passes the request to the owner's current handler, doing nothing when no handler is set, and the
 * variant picks the argument form: 0 and 1 wrap it in WrappedRequestA, 2 passes it as is, and any
 * other value wraps it in WrappedRequestB.
 */
package unnamed

internal class DispatchContinuation(
    private val owner: DispatchOwner,
    private val request: DispatchRequest,
    private val variant: Byte,
) {
    suspend operator fun invoke() {
        when (variant) {
            0.toByte() -> {
                // The handler is read when the continuation runs, not when it is built, so later
                // changes to the owner's handler take effect.
                val callback = owner.handler
                if (callback != null) {
                    val args = WrappedRequestA(request)
                    callback.deliver(args)
                }
            }

            1.toByte() -> {
                val callback = owner.handler
                if (callback != null) {
                    val args = WrappedRequestA(request)
                    callback.deliver(args)
                }
            }

            2.toByte() -> {
                val callback = owner.handler
                if (callback != null) {
                    val args = request
                    callback.deliver(args)
                }
            }

            else -> {
                val callback = owner.handler
                if (callback != null) {
                    val args = WrappedRequestB(request)
                    callback.deliver(args)
                }
            }
        }
    }
}
