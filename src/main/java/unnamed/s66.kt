package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * s66: the view model of the main menu (minified name). d is the menu's values (MenuValues: tasks,
 * achievements, the daily plan and today's meters, notes and captures; null until loaded), taken
 * from menu. The daily plan is switched on or off and moved a step down or up through savePlan,
 * which stores the plan's new kilometres per day (null: switched off).
 */
class s66(menu: Flow<MenuValues?>, private val savePlan: suspend (Double?) -> Unit) : BaseViewModel() {
    @JvmField
    val d: StateFlow<MenuValues?> = menu.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private fun plan(): Plan? = d.value?.plan

    /** Switches the daily plan on (at its kilometres) or off. */
    fun setPlanEnabled(enabled: Boolean) {
        val plan = plan() ?: return
        viewModelScope.launch { savePlan(if (enabled) plan.c else null) }
    }

    /** Lowers the plan by one step when it can go down. */
    fun decreasePlan() {
        val plan = plan() ?: return
        if (plan.e) viewModelScope.launch { savePlan(plan.c - STEP_KM) }
    }

    /** Raises the plan by one step when it can go up. */
    fun increasePlan() {
        val plan = plan() ?: return
        if (plan.f) viewModelScope.launch { savePlan(plan.c + STEP_KM) }
    }

    companion object {
        /** One step of the plan, in kilometres. */
        const val STEP_KM = 0.5

        /**
         * The menu's view model as the screen gets it (ViewModelComponent.provider45): the daily
         * plan of the app's graph (DailyPlanSettings), saved through it. The menu (mv4) shows only
         * the plan and the capture of its values; the counts it does not show (tasks, achievements,
         * notes, whose own screens show them) stay 0 and no capture round is offered.
         */
        @JvmStatic
        fun create(app: AppComponent): s66 {
            val plan = (app.syncWorkerGraphProvider.get() as SyncWorkerGraph).dailyPlan
            return s66(plan.state.map { MenuValues(false, 0, 0, 0, 0, 0, it, null, 0, null, null as Capture?) }) { plan.savePlan(it) }
        }
    }
}
