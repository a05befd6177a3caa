package unnamed

/**
 * Pending move: TrackingCoroutine2's modes whose names are still missing and that nothing in the
 * build makes (modes 0, 1, 2 and 4), cut byte-identical from TrackingCoroutine2.invoke. They go
 * back once their names exist. Left out of the build.
 */
class TrackingCoroutine2Pending(mode: Byte, payload: Any?, started: Boolean) : TrackingCoroutine2(mode, payload, started) {
    override suspend operator fun invoke(): Any? {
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
            4.toByte() -> {
                val scope = payload as ClosableScope
                // A closed scope runs nothing: the failure is logged and null returned.
                if (!scope.closed.get()) {
                    DelayHelper.runWithContext(scope.context, ClosedScopeGuard(3, null, scope))
                } else {
                    Logger2.fail("This scope has already been closed.")
                    null
                }
            }
            else -> super.invoke()
        }
    }
}
