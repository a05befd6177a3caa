/*
 * Builds or runs one result picked by mode, reading payload as the type that branch expects and
 * using started as a flag. The branches cover an update-banner state, an image item, a data-store
 * save, a power-saver check, a scope-guarded call and a tracking-engine sync.
 */
package unnamed

import com.dalriria.unbeen.location.TrackingService

class TrackingCoroutine2(
    private val mode: Byte,
    private val payload: Any?,
    private val started: Boolean,
) {
    suspend operator fun invoke(): Any? {
        return when (mode) {
            0.toByte() -> {
                val state = payload as AppUpdateState
                AppUpdateUiState(
                    required = state.updateRequired,
                    statusVisible = state.showsBanner && !started,
                    url = state.updateUrl,
                    openStoreDirectly = state.opensStoreUpdateFlow,
                )
            }
            1.toByte() -> {
                val details = payload as ImageDetails
                ImageItem(started, details.source, details.id)
            }
            2.toByte() -> {
                val dataStore = payload as DataStoreHolder
                dataStore.persist()
                Unit
            }
            3.toByte() -> {
                val original = payload as PowerSaverState
                // True only when started is set and power saving is active.
                started && original.isActive
            }
            4.toByte() -> {
                val scope = payload as ClosableScope
                // A closed scope logs a failure and yields null instead of running the guard.
                if (!scope.closed.get()) {
                    DelayHelper.runWithContext(scope.context, ClosedScopeGuard(3, null, scope))
                } else {
                    Logger2.fail("This scope has already been closed.")
                    null
                }
            }
            else -> {
                val controller = payload as TrackingService
                controller.getEngine().sync(controller.currentTime())
                Unit
            }
        }
    }
}
