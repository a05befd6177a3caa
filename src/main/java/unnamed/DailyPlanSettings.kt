package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The daily distance plan as the day widgets and the menu read it ([Plan]; the first commit's
 * SnapshotController.state, which ComponentFactory.createWidgetController hands WeatherRefresher,
 * is in no file). The kilometres per day the player chose are kept in [store] (one per process,
 * named after this class; no file names its file) and [savePlan] stores them, null switching the
 * plan off (as the menu's s66 saves them). While none are chosen, the plan's kilometres are the
 * day's target the streak side sets from the player's level ([target], DailyPlanTracker, in
 * metres). The plan is active (a) once it has kilometres, switched on (b) while chosen ones are
 * kept, c its kilometres (not a number while it has none), d the kilometres being saved, and it can
 * go down (e) above 1 km and up (f) below 30 km (ActionContinuation kind 2's bounds).
 */
class DailyPlanSettings(
    private val store: DataStore<Preferences>,
    target: StateFlow<DailyPlanState>,
    scope: CoroutineScope,
) {
    private val saving = MutableStateFlow<Double?>(null)

    val state: StateFlow<Plan> = combine(store.data.map { it[KM_PER_DAY] }, target, saving) { chosen, day, pending ->
        plan(chosen, day.target, pending)
    }.stateIn(scope, SharingStarted.Eagerly, plan(null, null, null))

    /** Stores [km] as the plan's kilometres per day; null switches the plan off. */
    suspend fun savePlan(km: Double?) {
        saving.value = km
        try {
            store.edit { if (km == null) it.remove(KM_PER_DAY) else it[KM_PER_DAY] = km }
        } finally {
            saving.value = null
        }
    }

    private fun plan(chosen: Double?, targetMeters: Double?, pending: Double?): Plan {
        val km = chosen ?: targetMeters?.div(1000.0) ?: Double.NaN
        return Plan(!km.isNaN(), chosen != null, km, pending, km > 1.0, km < 30.0)
    }

    companion object {
        val KM_PER_DAY = doublePreferencesKey("dailyPlan.kmPerDay")
    }
}
