/*
 * Reports whether a SharedPreferences file holds any of the given keys, or any entry at all when
 * the ALL set was passed, but only when the gate accepts the value.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceChecker(
    val context: Context,
    val prefsName: String,
    keys: Set<String>,
    val gate: ClearAllRequest,
    val clock: RetryPolicy,
) {

    val prefs: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /**
     * This is an identity check: only the ALL instance itself means no filter, which is stored as
     * null.
     */
    val keys: Set<String>? =
        if (keys === PreferenceKeys.ALL) null else CollectionUtils.toSet(keys)

    suspend fun hasStoredValues(value: Any?): Boolean {
        if (!gate.isApplicable(value)) return false
        val filter = keys
        return if (filter == null) {
            prefs.value.all.isNotEmpty()
        } else {
            filter.any { key -> prefs.value.contains(key) }
        }
    }
}
