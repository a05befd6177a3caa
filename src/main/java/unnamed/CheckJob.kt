/*
 * Runs a finish action as a suspendable job chosen by the mode byte: mode 0 runs it directly, logs
 * any ordinary exception under the holder's log tag and resets the running flag in every case,
 * while any other mode re-dispatches a mode-0 copy in the shared context.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

class CheckJob(@JvmField val source: FinishAction, @JvmField val holder: Location, @JvmField val mode: Byte) :
    suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (mode.toInt()) {
            0 -> {
                val actionRunning = holder.actionRunning
                try {
                    source.run()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not logged as a failed action.
                    throw e
                } catch (e: Exception) {
                    Log.e(
                        holder.log.tag,
                        "walks: \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435 \u043d\u0430 \u0444\u0438\u043d\u0438\u0448\u0435 \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c ("
                            + e.javaClass.simpleName + ")",
                        e
                    )
                } finally {
                    actionRunning.replace(null, false)
                }
            }
            // Runs the finish action in the shared context.
            else -> runIn(RunContext.shared, CheckJob(source, holder, 0))
        }
    }
}
