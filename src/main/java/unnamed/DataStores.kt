package unnamed

import kotlinx.coroutines.flow.Flow

/** DataStore helpers as static calls. */
object DataStores {
    /** The store's data (DataStore.data): its preferences now, then every change. */
    @JvmStatic
    fun dataOf(store: DataStore): Flow<Preferences> = store.data
}
