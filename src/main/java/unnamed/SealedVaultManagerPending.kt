package unnamed

import java.io.File
import java.io.IOException
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SealedVaultManager's members moved out byte-identical because nothing in the build calls them and
 * they wait on names no file shows: the settings view of syncScope (TimeSource over the settings
 * flow, kind 17), and the applying of a server copy (determineStatus, restoreCopy,
 * logRestoreFailure: MultiStepSuspendTask kind 7 opens the copy with SealedFiles/SealedInputStream
 * and DbFileInspector, and CityResult(this) records the staged restore). They go back into
 * SealedVaultManager once those names exist. Left out of the build.
 */
class SealedVaultManagerPending(
    store: SettingsLoader,
    local: BackupManager,
    session: ChatSession,
    copyIndex: BackupClient,
    restoreEngine: RestoreGuard,
    pendingCopyId: ContextWrapperHolder,
    telemetry: EventBatchQueue,
    fileDirectory: FileDirectory,
    provider: Provider,
    wrapper: Wrapper2,
    scope: CoroutineScope3,
) : SealedVaultManager(store, local, session, copyIndex, restoreEngine, pendingCopyId, telemetry, fileDirectory, provider, wrapper, scope) {

    val syncScope = FlowOps.distinct(TimeSource(store.settingsFlow, 17))

    suspend fun determineStatus(identity: PayloadHolder): StagingState {
        if (recordingFlag()) return StagingState.RECORDING
        val list = copyIndex.listBackups(identity.credentials) ?: return StagingState.FAILED
        // Copies with no walks or an incompatible format are never offered or restored.
        val filtered = list.filter { it.walkCount > 0 && TaggedOption.isCompatible(it) }
        val best = ListUtils.maxWithOrNull(filtered, PathUtils.comparing(CityResult(23), CityResult(24)))
            ?: return StagingState.NO_COPY
        if (restoreCopy(best, identity)) return StagingState.STAGED
        // After a failed restore, recording takes priority, so a restore refused for recording
        // reports RECORDING rather than FAILED.
        if (recordingFlag()) {
            return StagingState.RECORDING
        }
        return StagingState.FAILED
    }

    suspend fun restoreCopy(copy: SealedCopy, identity: PayloadHolder?): Boolean {
        // The lock is held for the whole restore, so runRestore's tryLock fails while a copy is
        // being applied.
        restoreMutex.lock()
        try {
            if (recordingFlag()) {
                logRestoreFailure("recording", copy)
                return false
            }
            val resolved = identity ?: restoreEngine.loadIdentity()
                ?: return logRestoreFailure("no-identity", copy).let { false }
            Analytics4.track(
                telemetry,
                EventType.VAULT_RESTORE_STARTED,
                payload = Collections.singletonMap("copy", copy.copyId)
            )
            val workDir = sealedSubdir("restore")
            try {
                val downloaded = File(workDir, "copy.bin")
                val code = copyIndex.requestBackupUpload(resolved.credentials, copy, downloaded)
                // Any status outside 200–299 ends the restore; the work directory is still removed
                // by the finally block.
                if (code !in 200..299) {
                    logRestoreFailure("get-$code", copy)
                    return false
                }
                val opened = File(workDir, "opened.db")
                withContext(
                    Dispatchers.IO,
                    MultiStepSuspendTask(downloaded, resolved, opened, copy, this, null, 7)
                )
                // The recording flag is checked again because recording can start while the
                // download and open were running.
                if (recordingFlag()) {
                    // The staged copy must not be picked up while a walk is being recorded.
                    FileUtils.deleteRecursively(File(local.storage.dir("Backups"), "restore-pending"))
                    logRestoreFailure("recording", copy)
                    return false
                }
            } catch (e: SealedException) {
                logRestoreFailure(e.key, copy)
                return false
            } catch (e: IOException) {
                // The message is capped at 120 characters before it is logged and tracked.
                logRestoreFailure(Texts.truncate(120, "io: " + e.message.orEmpty()), copy)
                return false
            } finally {
                // The downloaded and opened files never outlive the attempt, whether it succeeds
                // or fails.
                FileUtils.deleteRecursively(workDir)
            }
            store.update(CityResult(this))
            Analytics4.track(
                telemetry,
                EventType.VAULT_RESTORE_OK,
                payload = MapUtils.of(
                    Pair2("copy", copy.copyId),
                    Pair2("walks", copy.walkCount)
                )
            )
            logger.info("sealed: копия ${copy.copyId} (${copy.walkCount} прогулок) ждёт следующего запуска")
            return true
        } finally {
            restoreMutex.unlock()
        }
    }

    fun logRestoreFailure(error: String, copy: SealedCopy) {
        Analytics4.track(
            telemetry,
            EventType.VAULT_RESTORE_FAILED,
            Severity.WARN,
            payload = MapUtils.of(Pair2("error", error), Pair2("copy", copy.copyId))
        )
        logger.warn("sealed: копия ${copy.copyId} не восстановлена: $error")
    }
}
