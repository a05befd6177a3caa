package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * SessionViewModel's parts that no file holds. restoreBusy is its restore row's switch (the
 * first commit combines the restore state with the tracking session through a lambda whose body is
 * in no file; CloudSettingsScreen turns the row off while it is true): off while a walk records,
 * as restoreCopy refuses then, and while the copy choice is open (it opens for a list with copies). loadCopies lists the copies
 * ("vernut odnu iz poslednikh semi kopiy": the newest seven, as runRestore orders them) into the
 * restore state: RestoreChoices, empty when the server holds none; a failed list leaves it.
 */
object SessionViewModelParts {
    /**
     * The view model as the view-model component builds it: the startup graph's vault, and the
     * tracking session as the screens read it (StateHost.of).
     */
    @JvmStatic
    fun create(app: AppComponent): SessionViewModel {
        val graph = app.syncWorkerGraphProvider.get() as SyncWorkerGraph
        return SessionViewModel(graph.vault, StateHost.of(app, graph, graph.vault.scope))
    }

    @JvmStatic
    fun restoreBusy(restoreState: Flow<Any?>, session: StateFlow<TrackingSessionState>): Flow<Any?> =
        combine(restoreState, session) { state, tracking -> tracking.isTracking() || (state is RestoreChoices && state.copies.isNotEmpty()) }

    @JvmStatic
    fun loadCopies(vault: SealedVaultManager) {
        vault.scope.launch {
            val identity = vault.restoreEngine.loadIdentity() ?: return@launch
            val list = vault.copyIndex.listBackups(identity.credentials)
            if (list == null) {
                vault.logger.warn("sealed: список копий не пришёл")
                return@launch
            }
            val newest = list.sortedWith(PathUtils.comparing(CityResult<SealedCopy, Long>(23), CityResult<SealedCopy, Long>(24))).asReversed().take(7)
            if (newest.isEmpty()) vault.logger.info("sealed: на сервере копий нет")
            vault.stateMutable.value = RestoreChoices(newest)
        }
    }
}

/**
 * RefreshAction kind 29 (SessionViewModel.refresh, the copy chosen in the copy choice): restores
 * that copy as the vault does (restoreCopy, which stages it for the next launch). A stop for a
 * value in no file is logged, as the vault logs its other failures.
 */
class RefreshAction(
    private val vault: SealedVaultManager,
    private val copy: SealedCopy,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vault.restoreCopy(copy, null)
        } catch (e: ValueNotInFiles) {
            vault.logger.warn("sealed: копия ${copy.copyId} не восстановлена: ${e.message}")
        }
    }
}
