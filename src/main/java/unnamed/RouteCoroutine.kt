/*
 * Runs one suspendable job chosen by kind, using source, payload, flag and index as inputs. Kind 0
 * recomputes routes for a stats screen. Kinds 1 and 2 query a data store holder and tag the
 * outcome with a code. Any other kind deletes the current leaderboard entry both locally and
 * remotely. Source and payload are cast per kind, so passing the wrong object throws
 * ClassCastException.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class RouteCoroutine(val kind: Byte, val source: Any?, var payload: Any?, var flag: Boolean, var index: Int) {
    suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val stats = source as StatsViewModel
            val list = payload as List<*>
            val state = stats.uiState
            state.update { it.copy(routeLoading = true) }
            val dispatchers = stats.dispatchers
            try {
                // With flag set, compute supplies both routes and extras; otherwise fetch supplies
                // only routes and extras stay empty.
                val (routes, extras) = if (flag) {
                    val result = dispatchers.compute(list)
                    result.routes to result.extras
                } else {
                    dispatchers.fetch(list) to emptyList()
                }
                // Only apply the result if the selection has not changed meanwhile
                state.update {
                    if (it.records == list && it.detailed == flag) {
                        stats.withDerived(it.copy(routes = routes, routeExtras = extras))
                    } else {
                        it
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(stats.logger.tag, "walks: путь по улицам не проложился (${e.javaClass.simpleName})", e)
            } finally {
                // Only the latest calculation clears the loading flag
                if (index == stats.calculationId) state.update { it.copy(routeLoading = false) }
            }
            Unit
        }
        1 -> {
            val tr = source as DataStoreHolder
            val result = try {
                tr.compute(flag)
            } catch (e: Throwable) {
                // The code is index when flag is false, otherwise the counter's current value, so
                // failures carry the same code a success would.
                val code = if (!flag) index else tr.counter().current()
                ErrorResult(code, e)
            }
            // Pairs the outcome with the flag it was computed for.
            result to flag
        }
        2 -> {
            val tr = source as DataStoreHolder
            val value = tr.store.value.execute(ByteSwitchBlock(3, null, 4))
            val code = if (!flag) index else tr.counter().current()
            // A null value gets hash 0.
            VersionedValue(value, value?.hashCode() ?: 0, code)
        }
        else -> {
            val gh = source as LeaderboardRepository
            val events = gh.events
            events.send(ByteSwitchEvent(29))
            gh.setStatus(ByteSwitchFunction(0))
            // Waits for any pending sync before reading the entry id, so the id reflects the
            // finished sync.
            gh.syncTask?.await()
            val entryId = gh.currentEntryId()
            val removed = gh.localEntries.remove(entryId)
            gh.setStatus(ByteSwitchFunction(1))
            val deleted = if (entryId == null) {
                false
            } else {
                val result = try {
                    gh.remote.client.delete("LeaderboardEntry", entryId)
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                result.isSuccess
            }
            // Success needs both the remote delete and a local removal; a null id skips the remote
            // call and fails.
            val succeeded = deleted && removed
            if (succeeded) {
                events.send(ByteSwitchFunction(2))
            } else {
                gh.logger.warn("leaderboard: удаление записи не удалось", null)
            }
            succeeded
        }
    }
}
