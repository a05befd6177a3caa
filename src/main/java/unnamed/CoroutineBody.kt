/*
 * Collects emitted values in one of two ways fixed by the constructor: kind 0 reads each value as
 * a pair of a probe flag and a key set, reports it to a sync worker as an attempt end and counts
 * attempts in index, while kind 1 wraps the value with its fixed index, hands it to an event
 * channel, suspends until resumed and then yields.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CoroutineBody : ValueCollector {
    @JvmField val kind: Byte
    @JvmField val delegate: Any
    @JvmField var index: Int = 0

    internal constructor(syncWorker: SyncWorker) {
        kind = 0
        delegate = syncWorker
    }

    constructor(eventChannel: EventChannel, index: Int) {
        kind = 1
        delegate = eventChannel
        this.index = index
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val syncWorker = delegate as SyncWorker
                val attempt = index
                index = attempt + 1
                // The index is read before it is incremented, so a negative attempt means the
                // counter wrapped past Int.MAX_VALUE; the first emit sees attempt 0 and leaves
                // index at 1.
                if (attempt < 0) throw ArithmeticException("Index overflow has happened")
                val pair = value as ValuePair<*, *>
                val probe = pair.first as Boolean
                val keys = pair.second as Set<*>
                try {
                    val latency = SyncClock.current.latency.value
                    syncWorker.session.emit(AttemptEnd(keys, probe))
                    // Anything but the first attempt, or a changed latency, asks for a refresh.
                    if (attempt > 0 || SyncClock.current.latency.value != latency) {
                        syncWorker.session.requestRefresh()
                    }
                } finally {
                    // Only the first attempt flushes the sender, also when it failed.
                    if (attempt == 0) syncWorker.sender.flush()
                }
            }
            else -> {
                val channel = delegate as EventChannel
                val item = IndexedItem(index, value)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> channel.send(continuation, item) }
                yieldTurn()
            }
        }
    }
}
