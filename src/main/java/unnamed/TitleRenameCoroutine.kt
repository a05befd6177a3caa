/*
 * Renames a record: shortens and trims the title, runs a named "rename" database action, refreshes
 * the view model's state only if the record is still the one last requested, then reports the
 * action's result.
 */
package unnamed

internal suspend fun TitleRenameCoroutine(
    owner: WalkDetailViewModel,
    targetId: Long,
    title: String,
    callback: RenameCallback,
) {
    val repository = owner.repository
    val database = repository.database
    // Titles are capped at 20 code points before trimming.
    val shortTitle = if (title.codePointCount(0, title.length) > 20) {
        // Counting code points keeps surrogate pairs whole: a 25-emoji title keeps its first 20
        // emoji.
        title.substring(0, title.offsetByCodePoints(0, 20))
    } else {
        title
    }
    val cleanTitle = StringCodec.trim(shortTitle).toString()
    val renamed = database.runNamed("rename", RenameAction(database, targetId, cleanTitle, null, 1)) as Boolean
    val currentId = owner.lastRequestTime
    // Skips the refresh when a newer request has replaced this id.
    if (currentId == targetId) {
        owner.stateFlow.update(repository.database.findById(targetId))
    }
    callback.onResult(renamed)
}
