package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The daily distance plan as the streak coordinator keeps it (ServiceFactory.createGameState hands
 * it in as ApiService3): the highest level the player has reached (each rebuild folds its level in
 * with LevelAccumulator(0)) and the plan's state, whose target the coordinator sets from that
 * level. The target per level and the day's completion reward (targetFor, checkCompletion) are
 * values no file shows; they are not written here.
 */
class ApiService3 {
    /** The highest level seen so far; 0 before the first rebuild. */
    val highestLevel = AtomicInteger(0)

    /** The plan as the menu and the walk report read it; its target is null until a rebuild sets it. */
    val state = MutableStateFlow(DailyPlanState(null))
}

/** The streak coordinator's name for the daily plan tracker. */
typealias DailyPlanTracker = ApiService3

/** The daily plan's state: the day's target distance, null until set. */
data class DailyPlanState(val target: Double?)
