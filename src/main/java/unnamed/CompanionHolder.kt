package unnamed

import kotlinx.coroutines.flow.Flow

/** Holds the store of the companion's preferences; its source gives their data flow. */
class CompanionHolder(@JvmField val store: Store) {
    interface Store {
        val source: Source
    }

    fun interface Source {
        /** The flow of the preferences (a PrefsSnapshot each). */
        fun data(): Flow<Any?>
    }
}
