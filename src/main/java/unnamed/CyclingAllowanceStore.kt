package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The app's cycling allowance ([ApiService2]) as Store reads and writes it: the counted free uses
 * and the month and ride of the last spent free ride are kept in [store] (a preferences store
 * named after this class; no file names it); whether rides are unlimited is the app store's
 * subscription status, asked of [billing] each time.
 */
class CyclingAllowanceStore(
    private val store: DataStore<Preferences>,
    private val billing: BillingStandIn,
) : ApiService2 {

    override suspend fun getUsageCount(): Int = store.data.first()[USAGE_COUNT] ?: 0

    override suspend fun isUnlimited(): Boolean = billing.hasActiveSubscription()

    override suspend fun setUsageCount(count: Int) {
        store.edit { it[USAGE_COUNT] = count }
    }

    override suspend fun resetUsage() {
        store.edit { it.remove(USAGE_COUNT) }
    }

    override suspend fun getSpendRecord(): FreeRideSpend {
        val prefs = store.data.first()
        return FreeRideSpend(prefs[SPEND_MONTH], prefs[SPENT_AT])
    }

    override suspend fun saveSpend(activityTimestampMillis: Long, month: String) {
        store.edit {
            it[SPEND_MONTH] = month
            it[SPENT_AT] = activityTimestampMillis
        }
    }

    companion object {
        val USAGE_COUNT = intPreferencesKey("cycling.usageCount")
        val SPEND_MONTH = stringPreferencesKey("cycling.spendMonth")
        val SPENT_AT = longPreferencesKey("cycling.spentAt")
    }
}
