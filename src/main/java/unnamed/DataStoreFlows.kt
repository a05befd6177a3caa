package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The stored preferences as a flow: the current snapshot first, then each one written after it. */
fun DataStore<Preferences>.preferenceFlow(): Flow<Preferences> = data
