package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * Holds the channel that walk events are posted to (the post-processor posts each finished walk);
 * posting never waits: when the buffer is full the oldest event is dropped.
 */
class RateLimiter {
    val events = EventChannel(Channel.BUFFERED, BufferOverflow.DROP_OLDEST, null)
}
