package unnamed

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * A broadcast receiver's background work: the broadcast is kept open with goAsync while block
 * runs on scope; a failure is logged under the receiver's area with the task's label, and the
 * broadcast is finished either way.
 */
internal object ReceiverWork {
    @JvmStatic
    fun launch(
        receiver: BroadcastReceiver,
        scope: CoroutineScope,
        area: ReceiverArea,
        label: String,
        block: suspend () -> Any?,
    ): Job {
        val pending: BroadcastReceiver.PendingResult? = receiver.goAsync()
        return scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                TagLogger(area.name.lowercase()).error("$label: failed", e)
            } finally {
                pending?.finish()
            }
        }
    }
}
