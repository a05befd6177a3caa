/*
 * Runs suspend sequences on a FriendSyncManager for one ProfileEntry: accept adds, then rebuilds
 * the friend record; remove drops the request, dispatches the entry and retries pending saves.
 */
package unnamed

object PlaylistSyncContinuation {
    suspend fun acceptAndRefresh(manager: FriendSyncManager, entry: ProfileEntry) {
        val id = entry.id
        val newRef = entry.ref
        val addOk = manager.addFriend(id, newRef, false)
        // A failed add leaves local state untouched.
        if (!addOk) return
        manager.removeFriendLocally(id)
        manager.ensureFriendRecord(id, true, true)
    }

    suspend fun removeAndRefresh(manager: FriendSyncManager, entry: ProfileEntry) {
        val id = entry.id
        manager.removeFriendRequest(id)
        manager.dispatchAction { entry }
        manager.retryPendingSaves()
    }
}
