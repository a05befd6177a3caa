package unnamed

import android.os.Build
import java.util.Locale
import kotlinx.coroutines.flow.first

/**
 * Хранит признак того, что подсказка о работе в фоне на Xiaomi уже показана.
 */
class XiaomiHintChecker(private val preferences: DataStore) {
    suspend fun isHintShown(): Boolean {
        val prefs = preferences.data.first()
        // A missing key reads as false, so the hint counts as not shown until scheduleHint writes
        // true.
        return prefs[hintShownKey] ?: false
    }

    /**
     * Only ever sets the flag to true. Nothing here clears it.
     */
    suspend fun scheduleHint() {
        preferences.updateData {
            val updated = it.toMutablePreferences()
            updated[hintShownKey] = true
            updated
        }
    }

    companion object {
        private val hintShownKey = PreferenceKey<Boolean>("android.xiaomiBackgroundHintShown")

        /** True, если производитель или бренд устройства входит в [MiBrandChecker.MI_BRANDS]. */
        fun isXiaomiDevice(): Boolean {
            val candidates = listOf(Build.MANUFACTURER, Build.BRAND)
            return candidates.any { brand ->
                brand.trim().lowercase(Locale.ROOT) in MiBrandChecker.MI_BRANDS
            }
        }
    }
}
