package unnamed

import kotlin.coroutines.Continuation

/**
 * The walk rename that TitleRenameCoroutine runs as database.runNamed("rename", ...): sets walk
 * [walkId]'s custom name to [title] in [database] (VisitedCellRepository.rename) and gives true
 * when the row changed. Kind 1 is the only kind a file makes; [completion] is unused (the
 * coroutine passes null).
 */
class RenameAction(
    val database: VisitedCellRepository,
    val walkId: Long,
    val title: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = database.rename(walkId, title)
}
