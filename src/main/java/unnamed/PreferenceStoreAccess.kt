package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The app's preferences of this store: the current snapshot first, then each one written after it. */
fun DataStore.preferenceFlow(): Flow<Preferences> = data

/** The first snapshot the flow gives (the stored preferences now). */
suspend fun Flow<Preferences>.firstValue(): Preferences = first()

/** Edits a mutable copy of the stored preferences in [transform] and stores it (DataStore.edit). */
suspend fun DataStore.editPreferences(transform: suspend (Preferences) -> Unit): Preferences = edit(transform)
