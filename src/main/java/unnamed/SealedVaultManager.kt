/*
 * Coordinates sealed copies of the local database with a server. On launch, checkRestoreOnLaunch
 * reports the outcome of an earlier restore and may flag a server check. runRestore then picks the
 * best server copy and publishes it through pendingFlow, and restoreCopy downloads and opens a
 * chosen copy. Uploads come either from schedule and scheduleUpload, which first pass a series of
 * gates, or from performSync, which skips those gates; both end in uploadSnapshot, which
 * snapshots, hashes, seals and sends the database. restoreMutex orders the restore paths and
 * uploadMutex the upload paths, and progress is written to the settings store and reported as
 * telemetry events.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * session, fileDirectory and wrapper are not kept as properties; they are used only by the field
 * initializers below.
 */
open class SealedVaultManager(
    val store: SettingsLoader,
    @JvmField val local: BackupManager,
    session: ChatSession,
    val copyIndex: BackupClient,
    val restoreEngine: RestoreGuard,
    val pendingCopyId: ContextWrapperHolder,
    val telemetry: EventBatchQueue,
    fileDirectory: FileDirectory,
    provider: Provider,
    wrapper: Wrapper2,
    @JvmField val scope: CoroutineScope3,
) {

    /**
     * Awaited just before a snapshot is taken in scheduleUpload and performSync, so an upload
     * holds until this gate lets it pass.
     */
    val uploadGate = WatchdogGate(session, null, 10)
    /**
     * Invoked on every sealedSubdir call, so the base directory is resolved again each time.
     */
    val dirProvider: () -> File = PurchaseLedger(fileDirectory, 4)
    /**
     * Invoked as a function. A true result blocks scheduled uploads, and it aborts a restore both
     * before the download and after the copy has been opened.
     */
    @JvmField val recordingFlag = VaultFlag(wrapper::isRecording)

    val logger = Loggers.app

    @JvmField val stateMutable = MutableStateFlow<RestoreState>(EmptyWalkState)

    @JvmField val stateFlow: StateFlow<RestoreState> = stateMutable.asStateFlow()

    /**
     * Holds the copy chosen by runRestore. While it is non-null, runRestore returns without asking
     * the server again.
     */
    @JvmField val pendingMutable = MutableStateFlow<SealedCopy?>(null)

    @JvmField val pendingFlow: StateFlow<SealedCopy?> = pendingMutable.asStateFlow()

    @JvmField val syncScope = FlowOps.distinct(TimeSource(store.settingsFlow, 17))

    /**
     * Shared by runRestore, which gives up when the lock is held, and restoreCopy, which waits for
     * it, so a search and a restore never overlap.
     */
    val restoreMutex = Mutex()

    /**
     * Shared by scheduleUpload, which gives up when the lock is held, and performSync, which waits
     * for it, so these two never run uploadSnapshot at the same time.
     */
    val uploadMutex = Mutex()

    // Recreates an empty working directory for one restore or upload run.
    fun sealedSubdir(name: String): File {
        // Deleting first discards leftovers from an interrupted run. The name is reused on every
        // run, and the callers hold the matching mutex while they use it.
        val file = File(dirProvider(), "sealed-$name")
        FileUtils.deleteRecursively(file)
        file.mkdirs()
        return file
    }

    // Reports the outcome of the last applied restore, then asks for a server check
    // when the database is gone but the identity survived.
    suspend fun checkRestoreOnLaunch() {
        val holder = local.lazyState
        // Reading and resetting the outcome under the holder's lock consumes it. A second call
        // with nothing written in between sees RestoreNone and reports nothing.
        val outcome = synchronized(holder) {
            val current = holder.restoreOutcome
            holder.restoreOutcome = RestoreNone.INSTANCE
            current
        }
        // Only RestoreApplied counts as applied. RestoreRejected may have no copy, so its copyId
        // can be null. Example: RestoreFailed with error E gives error failed-E, which is tracked
        // as apply-failed-E.
        val report = when (outcome) {
            is RestoreNone -> null
            is RestoreApplied -> RestoreReport(true, outcome.copy.copyId, outcome.copy.walkCount, null)
            is RestoreDeferred -> RestoreReport(false, null, null, outcome.reason)
            is RestoreFailed -> RestoreReport(false, null, null, "failed-" + outcome.error)
            is RestoreRejected -> RestoreReport(false, outcome.copy?.copyId, null, "room-open")
        }
        if (report != null) {
            if (report.applied) {
                Analytics4.track(
                    telemetry,
                    EventType.VAULT_RESTORE_OK,
                    payload = MapUtils.of(
                        Pair2("copy", report.copyId),
                        Pair2("walks", report.walks),
                        Pair2("applied", true)
                    )
                )
            } else {
                Analytics4.track(
                    telemetry,
                    EventType.VAULT_RESTORE_FAILED,
                    Severity.WARN,
                    payload = MapUtils.of(
                        Pair2("error", "apply-" + report.error),
                        Pair2("applied", false)
                    )
                )
            }
        }
        // The server check is flagged only when existedBefore is known and false, runBackupAction
        // returns zero and no restore is recorded. The identity must also be stored and not new,
        // and RestoreFlags must not be disabled.
        val count = local.runBackupAction()
        val existed = local.lazyState.existedBefore ?: return
        val settings = store.load()
        if (existed || count != 0 || settings.lastRestore != null) return
        val identity = restoreEngine.loadIdentity()
        if (identity != null && !restoreEngine.identityState.isNew && !RestoreFlags.isDisabled()) {
            store.update(CityResult(18))
            logger.info("sealed: базы не было, личность прежняя — спросим сервер о копии")
        }
    }

    suspend fun runRestore() {
        // With tryLock, an overlapping call returns at once instead of queuing behind a running
        // search or restoreCopy.
        if (!restoreMutex.tryLock()) return
        try {
            val settings = store.load()
            // Past this check restoreCheckPending is true, so the else branch below runs only when
            // runBackupAction returns non-zero.
            if (!settings.restoreCheckPending || pendingMutable.value != null) return
            val checkPending = settings.restoreCheckPending
            val count = local.runBackupAction()
            if (checkPending && count == 0) {
                val identity = restoreEngine.loadIdentity() ?: return
                // A null list ends the run without any settings update.
                val list = copyIndex.listBackups(identity.credentials) ?: return
                // Copies with no walks, or that fail the compatibility check, are never offered.
                // Among the rest, the comparator built from the two CityResult keys picks the
                // maximum.
                val filtered = list.filter { it.walkCount > 0 && TaggedOption.isCompatible(it) }
                val best = ListUtils.maxWithOrNull(filtered, PathUtils.comparing(CityResult(23), CityResult(24)))
                    ?: run {
                        // This return leaves runRestore itself, and the finally block still
                        // unlocks.
                        store.update(CityResult(20))
                        return
                    }
                // Collectors of pendingFlow receive this copy.
                pendingMutable.value = best
            } else {
                store.update(CityResult(19))
            }
        } finally {
            restoreMutex.unlock()
        }
    }

    suspend fun scheduleUpload(frequency: SyncFrequency) {
        // Each gate below just returns, so a skipped run writes nothing to settings or telemetry.
        if (!uploadMutex.tryLock()) return
        try {
            val settings = store.load()
            if (!settings.backupEnabled) return

            if (settings.launchCount < 3) return

            if (recordingFlag()) return

            if (local.isBusy()) return

            val now = System.currentTimeMillis()

            if (frequency == SyncFrequency.HOURLY) {
                val lastUpload = settings.lastUploadAt
                if (lastUpload != null) {
                    val elapsed = now - lastUpload
                    // Only the hourly frequency waits a full hour after the last upload. Example:
                    // lastUploadAt 10:00 and now 10:30 gives 1,800,000 ms, which is inside
                    // 0..<3,600,000, so the method returns. A negative gap, such as after a clock
                    // change, does not block.
                    if (elapsed in 0L..<3_600_000L) return
                }
            }

            val lastAttempt = settings.lastAttemptAt
            if (lastAttempt != null) {
                val elapsed = now - lastAttempt
                // Every frequency waits 15 minutes (900,000 ms) after the last attempt, and again
                // only a non-negative gap counts.
                if (elapsed in 0L..<900_000L) return
            }

            if (!pendingCopyId.isUnmetered()) {
                logger.info("sealed: сеть с лимитом — копия подождёт Wi-Fi (${frequency.name})")
                return
            }

            val identity = restoreEngine.loadIdentity() ?: return

            // A zero result ends the run here, just as performSync treats zero as nothing to
            // upload.
            if (local.runBackupAction() == 0) return

            uploadGate.awaitReady()

            // The file fingerprint is compared only once a snapshot hash has been stored; before
            // the first copy this check is skipped.
            if (settings.lastSnapshotHash != null) {
                if (local.filesFingerprint() == settings.lastFilesFingerprint) {
                    logger.info("sealed: файлы базы не менялись с прошлой копии — снимок не нужен (${frequency.name})")
                    return
                }
            }
            // This update is written before the upload starts, so it stays in the store even if
            // uploadSnapshot throws.
            store.update(ActionDispatcher4(21, now))
            // The boolean result is ignored here. Every path where uploadSnapshot returns false
            // has already tracked its failure.
            uploadSnapshot(identity, now, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error("sealed: копия не ушла", e)
            // The exception text is cut to 120 characters before it goes into the event payload.
            Analytics4.track(
                telemetry,
                EventType.VAULT_UPLOAD_FAILED,
                Severity.WARN,
                payload = Collections.singletonMap("error", Texts.truncate(120, e.toString()))
            )
        } finally {
            uploadMutex.unlock()
        }
    }

    suspend fun performSync(): Boolean {
        // lock waits for any scheduled upload in progress rather than skipping it. None of
        // scheduleUpload's gates apply here.
        uploadMutex.lock()
        return try {
            val count = local.runBackupAction()
            // A zero result counts as success, and nothing is uploaded.
            if (count == 0) {
                true
            } else {
                // This return still passes through finally, which releases the mutex.
                val identity = restoreEngine.loadIdentity() ?: return false
                val now = System.currentTimeMillis()
                store.update(ActionDispatcher4(20, now))
                uploadGate.awaitReady()
                // checkServer is true here, so an unchanged snapshot is skipped only if the server
                // still lists the last copy's sha.
                uploadSnapshot(identity, now, true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error("sealed: копия перед выходом не ушла", e)
            Analytics4.track(
                telemetry,
                EventType.VAULT_UPLOAD_FAILED,
                Severity.WARN,
                payload = Collections.singletonMap("error", Texts.truncate(120, e.toString()))
            )
            false
        } finally {
            uploadMutex.unlock()
        }
    }

    suspend fun uploadSnapshot(identity: PayloadHolder, startedAt: Long, checkServer: Boolean): Boolean {
        // The work directory is removed in finally on every exit, including the too-large return
        // and any rethrown exception.
        val workDir = sealedSubdir("upload")
        try {
            val snapshot = File(workDir, "snapshot.db")
            // The snapshot is written on the IO dispatcher. Its result supplies the walk count for
            // the metadata and is stored with the outcome.
            val snapshotInfo = withContext(
                Dispatchers.IO,
                ClearAllRequest(snapshot, local, null, 24)
            )
            // This update is written between snapshotting and hashing, before it is known whether
            // anything will be sent.
            store.update(ActionDispatcher4(22, startedAt))
            val snapshotHash = withContext(
                Dispatchers.IO,
                FileDeleteTask(snapshot, null, 2)
            )
            val settings = store.load()
            // Skip the upload when the snapshot equals the last copy (and, if asked, the server still has it).
            if (snapshotHash == settings.lastSnapshotHash &&
                (!checkServer || hasBackupNamed(identity, settings.lastCopySha))
            ) {
                logger.info("sealed: база не менялась с прошлой копии — не заливаем")
                store.update(UnchangedUpdate(snapshotInfo, 19))
                return true
            }
            val sealedFile = File(workDir, "sealed.bin")
            // Only a SealedException keyed too-large is handled here: it updates settings, tracks
            // the event and returns false. Any other exception propagates to the caller's catch.
            val sealed = try {
                withContext(
                    Dispatchers.IO,
                    CaptureLayerJob(snapshot, identity, sealedFile, this, null, 15)
                )
            } catch (e: SealedException) {
                if (e.key != "too-large") throw e
                store.update(CityResult(21))
                Analytics4.track(
                    telemetry,
                    EventType.VAULT_UPLOAD_FAILED,
                    Severity.WARN,
                    payload = Collections.singletonMap("error", "too-large")
                )
                logger.warn("sealed: копия не помещается в предел сервера")
                return false
            }
            // The plain snapshot is deleted once the sealed file exists, so only the sealed form
            // stays on disk during the upload.
            snapshot.delete()
            val meta = SealedMeta(snapshotInfo.walks, startedAt, sealed.checksum)
            val response = copyIndex.uploadBackup(identity.credentials, sealedFile, meta)
            // Any status outside 200..299 counts as failure, and so does a 2xx marked disabled.
            // Example: 413 gives server(413), and a 200 with disabled set gives disabled.
            if (200 > response.code || response.code >= 300 || response.disabled) {
                val error =
                    if (response.disabled) "disabled" else "server(${response.code})"
                Analytics4.track(
                    telemetry,
                    EventType.VAULT_UPLOAD_FAILED,
                    Severity.WARN,
                    payload = Collections.singletonMap("error", error)
                )
                return false
            }
            // Settings receive this run's hash, snapshot info and sealed result only after the
            // server accepted the upload.
            store.update(
                UploadTask(
                    startedAt,
                    snapshotHash,
                    snapshotInfo,
                    sealed,
                    3
                )
            )
            Analytics4.track(
                telemetry,
                EventType.VAULT_UPLOADED,
                payload = MapUtils.of(
                    Pair2("bytes", sealed.size),
                    Pair2("walks", snapshotInfo.walks)
                )
            )
            return true
        } finally {
            FileUtils.deleteRecursively(workDir)
        }
    }

    // CoroutineWorker2 kind 25 (a frame written by hand, passing its continuation) runs the
    // launch steps under these names: the outcome of the last restore with the server check it
    // may ask for, then, 20 s later, the question about a server copy.
    @Suppress("UNCHECKED_CAST")
    fun runBackup(continuation: Continuation<*>): Any? =
        (suspend { checkRestoreOnLaunch() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * startCoroutineUninterceptedOrReturn runs the body on the caller's thread and returns either
     * its result or COROUTINE_SUSPENDED. In the second case, the given continuation is resumed
     * later.
     */
    @Suppress("UNCHECKED_CAST")
    fun checkBackup(continuation: Continuation<*>): Any? =
        (suspend { runRestore() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    // Registers an upload at the given frequency (on every stop and after the launch steps); the
    // upload itself decides whether it is due.
    fun schedule(frequency: SyncFrequency) {
        // This launch is fire and forget. Failures other than cancellation are caught inside
        // scheduleUpload.
        scope.launch { scheduleUpload(frequency) }
    }

    suspend fun hasBackupNamed(identity: PayloadHolder, sha: String?): Boolean {
        // A null or empty sha answers false without a request, and so does a null list. Hashes
        // match case-insensitively, so ABC and abc name the same copy.
        if (sha == null || sha.isEmpty()) return false
        val list = copyIndex.listBackups(identity.credentials)
            ?: return false
        return !list.isEmpty() && list.any {
            it.sha256.equals(sha, ignoreCase = true)
        }
    }

    suspend fun restoreCopy(copy: SealedCopy, identity: PayloadHolder?): Boolean {
        // lock waits for a running runRestore to finish instead of skipping.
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
                // Only the status code is checked. Anything outside 200..299 becomes error
                // get-<code>, such as get-404.
                val code = copyIndex.requestBackupUpload(resolved.credentials, copy, downloaded).code
                if (code !in 200..299) {
                    logRestoreFailure("get-$code", copy)
                    return false
                }
                val opened = File(workDir, "opened.db")
                // The copy is opened on the IO dispatcher. SealedException and IOException raised
                // here are caught below.
                withContext(
                    Dispatchers.IO,
                    MultiStepSuspendTask(downloaded, resolved, opened, copy, this, null, 7)
                )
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
                // An IO error becomes io: followed by its message, and the whole text is cut to
                // 120 characters.
                logRestoreFailure(Texts.truncate(120, "io: " + e.message.orEmpty()), copy)
                return false
            } finally {
                // The work directory is gone before the settings update below runs, whether the
                // restore succeeded or failed.
                FileUtils.deleteRecursively(workDir)
            }
            // This point is reached only when the download, the opening and the second recording
            // check have all succeeded.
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

    /**
     * Returns Unit, which is why the missing-identity path adds let { false } to produce
     * restoreCopy's result.
     */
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
