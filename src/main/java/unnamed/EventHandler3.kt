/*
 * Collects a flow for MapViewModel, and kind picks how each value is read. Kind 0 turns a Signal
 * into a command on commandChannel. Kind 1 posts Refresh for a Success that asks for it. Kind 2
 * treats the value as a delay. Any other kind forwards a LocationFix. A value of another type
 * makes the cast throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class EventHandler3(
    private val owner: MapViewModel,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                when (val signal = value as Signal) {
                    SignalIdle ->
                        owner.commandChannel.send(Ack)

                    is SignalWithId ->
                        owner.commandChannel.send(CommandWrap(signal.id))
                }
            }

            1 -> {
                when (val event = value as Outcome) {
                    is Success -> if (event.refresh) owner.postState(Refresh)
                    is Failure -> {}
                }
            }

            2 ->
                runDelayed((value as Number).toInt())

            else -> {
                // Fixes are dropped while the walk state is live.
                if (!(owner.userLocationState.flow.value as LiveWalk).isLive) owner.onFix(value as LocationFix)
            }
        }
    }

    suspend fun runDelayed(delay: Int) {
        // A zero or negative delay sends nothing and does not wait. Otherwise DelayMarker is sent
        // before awaiting the timers.
        if (delay <= 0) return

        owner.commandChannel.send(DelayMarker)
        owner.host.session.timers.await()
    }
}
