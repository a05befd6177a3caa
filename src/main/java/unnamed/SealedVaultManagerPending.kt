package unnamed

import java.io.File
import java.io.IOException
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SealedVaultManager's member moved out byte-identical because nothing in the build calls it:
 * determineStatus (which copy the launch's question would stage). It goes back into
 * SealedVaultManager once a caller exists. Left out of the build.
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
}
