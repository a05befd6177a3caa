package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The user's place notes, as the map shows them. */
interface MapEntrySource {
    val entriesFlow: StateFlow<List<PlaceNote>>
}
