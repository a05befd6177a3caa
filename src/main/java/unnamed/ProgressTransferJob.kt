/*
 * Runs one of several coroutine bodies against an AccountSession, chosen by caseIndex. Cases 0 and
 * 3 collect flows and pass each value to a host callback. Case 1 transfers pending progress while
 * holding the host's lock. Case 2 syncs the account. Any other index waits for progress sync and
 * may then end the process.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

// Coroutine bodies launched for an AccountSession; `caseIndex` selects which one runs.
class ProgressTransferJob(private val host: AccountSession, private val caseIndex: Byte) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion continuation (always null) between the two arguments.
    constructor(host: AccountSession, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Byte) : this(host, caseIndex)

    override suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        when (caseIndex.toInt()) {
            0 -> {
                val idSource = host.profileStore.state
                // The session state is reduced to a signed-in boolean, so replacing one non-null
                // session with another does not fire the callback again.
                val signedIn = host.cloudSession.state.map { it != null }.distinctUntilChanged()
                // combine emits once both flows have produced a value, then again on each change
                // of either flow, pairing the latest profile with the latest flag.
                combine(idSource, signedIn, ::Pair).collect { (profile, isSignedIn) ->
                    host.onAccountStateChanged(profile, isSignedIn)
                }
            }
            1 -> {
                // Only one transfer at a time; the lock is released whatever happens.
                if (!host.transferLock.tryLock()) return
                try {
                    val pending = host.pendingTransfer() ?: return
                    host.transferProgress(pending)
                } finally {
                    host.transferLock.unlock()
                }
            }
            2 -> host.syncAccount()
            // drop(1) skips the first value the flow emits, so only later events reach
            // onSessionEvent.
            3 -> host.sessionEvents.drop(1).collect { host.onSessionEvent(it) }
            else -> {
                host.progressSync.awaitCompletion()
                // The process is killed only when the config asks for a restart and the app is not
                // in the foreground. Otherwise this case returns once sync completes.
                if (host.config.transfer.restartAfterTransfer && !host.isForeground.get()) {
                    host.logger.log("account: перенос прогресса — процесс завершается")
                    android.os.Process.killProcess(android.os.Process.myPid())
                }
            }
        }
    }
}
