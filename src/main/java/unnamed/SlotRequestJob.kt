/*
 * Turns service results into UI outcomes for a SyncViewModel. requestSlot maps a slot result to a
 * grant carrying the payload, a failure, or null. requestGiftSend runs a PageLoader through a
 * CoroutineBlock and branches on the SendResult ordinal.
 */
package unnamed

internal suspend fun requestSlot(viewModel: SyncViewModel, slotId: String, payload: String): Any? {
    val syncService = viewModel.syncService
    val result = syncService.execute(FriendStreakInviter(syncService, slotId, null))
    return if (result is SlotSuccess) {
        SlotGranted(payload, result.slot)
    } else if (result is SlotError.Unavailable) {
        val failure = SlotFailure("slots-full")
        // Unavailable becomes the slots-full failure only when availability is SLOTS_FULL. Any
        // other availability returns null.
        if (result.availability == SlotStatus.SLOTS_FULL) failure else null
    } else if (result is SlotError.Exception) {
        SlotFailure(result.reason)
    } else {
        FcmTokenResolver.throwNotImplemented()
        null
    }
}

internal suspend fun requestGiftSend(viewModel: SyncViewModel, slotId: String, payload: String): Any? {
    val controller = viewModel.syncParams
    val loader = PageLoader(controller, slotId, null, 6)
    val result = CoroutineLauncher.runBlockingCoroutine(Dispatchers2.INSTANCE, CoroutineBlock(controller, loader, null, 9))
    // The branch uses the enum ordinal, so reordering SendResult's constants changes which case
    // runs.
    return when ((result as SendResult).ordinal) {
        0 -> {
            val fontData = viewModel.syncConfig.fontData
            // On ordinal 0, the font source is set again to its current state before the event
            // carrying the payload is published.
            fontData.setSource(fontData.source.current() as SourceState)
            viewModel.progressState.publish(null, SlotRequestEvent(payload))
            null
        }
        // Ordinals 1 and 3 pass false and 2 passes true. The message is read from the ui state,
        // which must be Idle or the cast throws.
        1, 3 -> GiftNotSent(false, (viewModel.syncParams.uiState.flow.value as UiState.Idle).message)
        2 -> GiftNotSent(true, (viewModel.syncParams.uiState.flow.value as UiState.Idle).message)
        else -> {
            FcmTokenResolver.throwNotImplemented()
            null
        }
    }
}
