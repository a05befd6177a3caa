package unnamed

import kotlin.coroutines.Continuation

/**
 * What the weekly task board loads the place notes through (StreakCoordinator builds it as
 * BoardListener(23, null, this) in the board's taskReader slot): the notes, read from the
 * coordinator's walk store (FontData kind 25, shareDao.loadShares) as its rebuild reads them.
 * [completion] is unused (the coordinator passes null).
 */
class BoardListener(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val coordinator: StreakCoordinator,
) : TaskNoteSource {
    override suspend fun load(): List<PlaceNote> = coordinator.services.shareDao.loadShares()
}
