package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Startup step launched without waiting (kind 3): refreshes the live line. */
class StartupTask(val loader: StartupLoader, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineTask(1.toByte(), null, null, loader, null).invoke(scope)
    }
}
