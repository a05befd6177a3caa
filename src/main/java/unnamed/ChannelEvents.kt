package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

// Channel read as a flow (kotlinx.coroutines' receiveAsFlow): each event goes to one collector.
class ChannelEvents<T>(channel: ReceiveChannel<T>) : Flow<T> by channel.receiveAsFlow()
