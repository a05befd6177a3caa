package unnamed

import androidx.datastore.core.DataStore as LibraryDataStore
import androidx.datastore.preferences.core.Preferences as LibraryPreferences

/**
 * The app's preferences store that the component hands out (its binding 2): a preferences
 * DataStore over one `<name>.preferences_pb` file.
 */
class PreferenceStore(delegate: LibraryDataStore<LibraryPreferences>) : DataStore(delegate)
