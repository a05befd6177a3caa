package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A channel of one-off events (kotlinx.coroutines' Channel, in channel, does the work): senders
 * that must not wait offer an event with send, post or trySend, which return false when the
 * channel is full or closed; the screens collect events through receiveAsFlow.
 */
class EventChannel(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((Any?) -> Unit)?) : ErrorHandler3 {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity, onBufferOverflow, onUndeliveredElement)

    fun trySend(element: Any?): Boolean = channel.trySend(element).isSuccess

    override fun send(element: Any?): Boolean = trySend(element)

    /** Sends element, suspending the caller's frame while the channel is full (ErrorHandler3's suspending send). */
    @Suppress("UNCHECKED_CAST")
    override fun handle(continuation: Continuation<*>?, element: Any?): Any? {
        val block: suspend () -> Unit = { channel.send(element) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    fun post(element: Any?): Boolean = trySend(element)

    fun close(cause: Throwable?): Boolean = channel.close(cause)

    fun close(): Boolean = channel.close(null)

    fun receiveAsFlow(): Flow<Any?> = channel.receiveAsFlow()

    override fun toString(): String = channel.toString()
}
