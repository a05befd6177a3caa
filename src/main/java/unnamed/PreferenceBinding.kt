package unnamed

import kotlinx.coroutines.flow.Flow

/** Binds a UI state to a stored preference: source gives its value now and its later changes. */
class PreferenceBinding(val source: Source) {
    interface Source {
        fun read(): Any?

        fun changes(): Flow<Any?>
    }
}
