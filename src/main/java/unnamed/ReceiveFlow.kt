package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A channel read as a flow (kotlinx.coroutines' receiveAsFlow): each message goes to one collector
 * only. a(collector) is collect.
 */
class ReceiveFlow(channel: ReceiveChannel<Any?>) : Flow<Any?> by channel.receiveAsFlow() {

    suspend fun a(collector: FlowCollector<Any?>) = collect(collector)
}
