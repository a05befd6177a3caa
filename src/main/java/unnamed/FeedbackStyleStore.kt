/*
 * Saves a feedback style's name as a string preference in a DataStore and exposes the stored value
 * as a flow that drops consecutive repeats.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class FeedbackStyleStore(val context: DataStore<Preferences>) {
    /**
     * Emits null while nothing is stored under the key.
     */
    val styleFlow: Flow<String?> = context.preferenceFlow()
        .map { it[STYLE_KEY] }
        .distinctUntilChanged()

    suspend fun applyStyle(style: FeedbackStyle) {
        // Only the name is stored, so readers of styleFlow get a string rather than a
        // FeedbackStyle.
        context.edit { it[STYLE_KEY] = style.name }
    }

    companion object {
        val STYLE_KEY = androidx.datastore.preferences.core.stringPreferencesKey("feedback.style")
    }
}
