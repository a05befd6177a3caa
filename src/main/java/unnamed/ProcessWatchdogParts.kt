package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * What ProcessWatchdog reads on the vault (SealedVaultManager) and its local store, written from
 * its two steps: STOPPING_FOREGROUND (AppLaunchObserver's stop) waits for the vault's restore run
 * (restoreMutex, held while a server copy is staged), then ends the process only while a staged
 * copy waits for the next launch (BackupManager.hasPendingRestore) and no walk is recorded, so the
 * next launch applies it; RUNNING listens to the vault's signals: the server copy it offers
 * (pendingFlow, set by runRestore).
 */

/** A yes/no fact read afresh at each look, in the callers' forms: invoked, `value`, get(). */
class VaultFlag(private val read: () -> Boolean) : () -> Boolean {
    override fun invoke(): Boolean = read()

    val value: Boolean
        get() = read()

    fun get(): Boolean = read()
}

/** Waits until no run holds [lock] (the vault's restore run ends first). */
class VaultIdle(private val lock: Mutex) {
    suspend fun await() = lock.withLock { }
}

/** A staged server copy waits for the next launch. */
val SealedVaultManager.deviceIdRef: VaultFlag
    get() = VaultFlag(local::hasPendingRestore)

val SealedVaultManager.pauseRef: VaultIdle
    get() = VaultIdle(restoreMutex)

/** The vault's signal: the server copy it offers to restore (null while none is offered). */
val SealedVaultManager.signals: StateFlow<SealedCopy?>
    get() = pendingFlow

/** Logs each copy the vault offers, in the vault's log. */
class VaultSignalCollector(private val vault: SealedVaultManager) : FlowCollector<SealedCopy?> {
    override suspend fun emit(value: SealedCopy?) {
        if (value != null) vault.logger.info("sealed: сервер предлагает копию ${value.copyId} (${value.walkCount} прогулок)")
    }
}

/** The local store's line in the app log. */
fun BackupManager.log(message: String) = Loggers.app.info(message)
