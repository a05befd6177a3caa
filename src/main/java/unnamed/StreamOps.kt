package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * kotlinx.coroutines' flow operators under the name MapPreferences calls them by: wrap is
 * distinctUntilChanged, so a store write that leaves the map settings as they were emits nothing.
 */
object StreamOps {
    @JvmStatic
    fun <T> wrap(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
