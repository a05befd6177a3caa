/*
 * Refreshes streak state on the IO dispatcher. If that yields a fetch, it reads the user name,
 * syncs visited cells in a transaction, counts items and loads links. It then builds the summary
 * on Dispatchers.Default.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncCoordinator(
	val visitedCells: VisitedCellRepository,
	val streakCoordinator: StreakCoordinator,
	val preferences: PreferencesStore,
	val reportWriter: ReportWriter,
	val contentParser: ContentParser
) {
	suspend fun syncAll() =
		withContext(streakCoordinator.ioDispatcher) { streakCoordinator.refreshFromState() }?.let { fetch ->
			val userName = preferences.getUserName()
			val unlocked = visitedCells.runWithTransaction(emptyList<Any>()) { visitedCells.syncVisitedCells() }
			val itemCount = reportWriter.countItems()
			val parsed = contentParser.loadLinks()
			withContext(Dispatchers.Default) {
				SummaryJob(userName, fetch, unlocked, itemCount, parsed, this@SyncCoordinator, null).invokeSuspend()
			}
		}
}
