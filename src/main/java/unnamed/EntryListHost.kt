package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The place notes on the map: those of the kinds the filter shows and mapStyle's notes allow.
 * open takes up a pack offer from the list, dismiss closes the list's dialog.
 */
class EntryListHost(
    val entries: MapEntrySource,
    val mapStyle: MapStyle,
    val filter: StateFlow<MapFilter>,
    val scope: CoroutineScope,
    val open: suspend (PackOffer) -> Boolean,
    val dismiss: () -> Unit,
) {
    val state: StateFlow<List<PlaceNote>> = combine(entries.entriesFlow, filter) { notes, current ->
        val kinds = safeCategories(current)
        notes.filter { it.kind in kinds && shown(it.kind) }
    }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    private fun shown(kind: NoteKind): Boolean = when (kind) {
        NoteKind.TEXT -> mapStyle.notes.showText
        NoteKind.PHOTO -> mapStyle.notes.showPhoto
        NoteKind.VIDEO -> mapStyle.notes.showVideo
    }
}
