package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * What the map shows over itself: the stored dialog, the pack sheet, the transit banner and prompt.
 * offerTracking posts the offer of the pack for the place of a fix through show.
 */
class MapDialogHost(
    val transitSettings: TransitSettings,
    val dialogStore: DialogStore,
    @JvmField val scope: CoroutineScope,
    val show: (LoadingState) -> Unit,
) {
    val dialogState: StateFlow<LoadingState?> = dialogStore.dialog
    val sheetState: StateFlow<PackOffer?> = dialogStore.sheet
    val bannerState: StateFlow<Boolean> = transitSettings.banner
    val promptState: StateFlow<Boolean> = transitSettings.prompt

    suspend fun offerTracking(fix: LocationFix) {
        val offer = dialogStore.offerAt(fix) ?: return
        show(OfferOnOpen(offer))
    }

    suspend fun update(notTracking: Boolean) {
        transitSettings.refresh(notTracking)
    }
}
