package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** Hands queued items one by one to handler together with target; job is the loop draining queue. */
class QueueProcessor(val target: Any?, private val handler: (Any?, Any?) -> Unit) {
    val queue = Channel<Any?>(Channel.UNLIMITED)
    var job: Job? = null

    fun submit(item: Any?): Boolean = queue.trySend(item).isSuccess

    fun process(target: Any?, item: Any?) {
        handler(target, item)
    }
}
