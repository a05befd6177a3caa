package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The map's stored dialog and pack sheet, and the pack offer for a place. */
interface DialogStore {
    val dialog: StateFlow<LoadingState?>
    val sheet: StateFlow<PackOffer?>

    suspend fun offerAt(fix: LocationFix): PackOffer?
}
