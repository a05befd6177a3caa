/*
 * Both functions ask the controller's player to start tracking the given city, and only when that
 * returns true follow up: one launches a ConfirmBlock in the controller's scope, the other
 * restarts the collector.
 */
package unnamed

internal suspend fun confirmAndNotify(controller: PlayerStateController, request: CatalogCity) {
    val confirmed = controller.player.startTracking(request)
    if (confirmed as Boolean) {
        CoroutineLauncher.startCoroutineWithDefaults(ScopeProvider.scopeOf(controller), null, null, ConfirmBlock(controller, null, 5), 3)
    }
}

internal suspend fun confirmAndRestart(controller: PlayerStateController, request: CatalogCity) {
    val confirmed = controller.player.startTracking(request)
    if (confirmed as Boolean) {
        controller.restartCollector(VariantSuspendLambda(controller, null, 0), true)
    }
}
