package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The daily distance plan as the streak coordinator keeps it (ServiceFactory.createGameState hands
 * it in as ApiService3): the highest level the player has reached (each rebuild folds its level in
 * with LevelAccumulator(0)) and the plan's state, whose target the coordinator sets from that
 * level (targetFor), and the day's reward once the day's metres reach the target
 * (checkCompletion: one bean, the "plan" row of the bean table in QuestViewModel). The target per
 * level is in no file.
 */
class ApiService3 {
    /** The highest level seen so far; 0 before the first rebuild. */
    val highestLevel = AtomicInteger(0)

    /** The plan as the menu and the walk report read it; its target is null until a rebuild sets it. */
    val state = MutableStateFlow(DailyPlanState(null))

    /** The day's target distance (metres) for a player whose highest level is [level]. */
    fun targetFor(level: Int): Double? = throw ValueNotInFiles("daily plan target distance for each level")

    /**
     * The day's plan reward when [distance] (the day's metres) reaches the target: one bean, kept
     * once per day under "plan:<day>" (the wallet's "<kind>:<day>" keys, as the streak milestones
     * are kept) for the reason daily_plan (the wallet's DAILY_PLAN reason, named as
     * streak_milestone is); null without a target or below it.
     */
    fun checkCompletion(distance: Double, now: Long, calendar: DayCalendar): WalletRecord? {
        val target = state.value.target ?: return null
        if (distance < target) return null
        val day = StreakMilestones.dayKey(calendar.startOfDayMillis(now), calendar)
        return WalletRecord("plan:$day", 1, "daily_plan", "", now)
    }
}

/** The streak coordinator's name for the daily plan tracker. */
typealias DailyPlanTracker = ApiService3

/** The daily plan's state: the day's target distance, null until set. */
data class DailyPlanState(val target: Double?)
