package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** Makes channels (kotlinx.coroutines' Channel factory); a null argument takes the default. */
object Channels {
    /**
     * A channel of the given capacity (Channel.BUFFERED is -2, Channel.UNLIMITED Int.MAX_VALUE...);
     * defaults marks the arguments the caller left out, which come in as null.
     */
    @JvmStatic
    fun create(
        capacity: Int,
        onBufferOverflow: BufferOverflow?,
        onUndeliveredElement: ((Any?) -> Unit)?,
        defaults: Int,
    ): Channel<Any?> = Channel(capacity, onBufferOverflow ?: BufferOverflow.SUSPEND, onUndeliveredElement)
}
