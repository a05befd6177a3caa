package unnamed

import kotlin.coroutines.Continuation

/**
 * A walk step that the walk view model runs under the walk sync's lock (WalkSync.runSync); kind is
 * the mode of WalkCoroutine.kt: 0 cancels a hosted walk, 1 handles the user's finish, 2 sends the
 * gathering invites.
 */
class WalkSyncTask(val owner: WalkSync, val walkId: String, completion: Continuation<*>?, val kind: Int) :
    suspend () -> Any {
    override suspend fun invoke(): Any = owner.runWalkCoroutine(kind, walkId)
}
