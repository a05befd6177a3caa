package unnamed

import androidx.datastore.core.DataStore as LibraryDataStore
import androidx.datastore.preferences.core.Preferences as LibraryPreferences

/**
 * The app's preferences store that the component hands out (its binding 2): a preferences
 * DataStore over one `<name>.preferences_pb` file.
 */
class PreferenceStore(delegate: LibraryDataStore<LibraryPreferences>) : DataStore(delegate) {
    companion object {
        /** The push messaging library's own shared preferences (where it keeps its set-up flags). */
        @JvmStatic
        fun getPreferences(context: android.content.Context): android.content.SharedPreferences =
            context.getSharedPreferences("com.google.firebase.messaging", android.content.Context.MODE_PRIVATE)
    }
}
