package unnamed

import kotlinx.coroutines.withContext

/**
 * StreakCoordinator's widgetFacts (ComponentFactory.createWidgetController hands it to
 * WeatherRefresher as its remote source; ActionInvoker4's kind 8 runs it on the coordinator's IO
 * dispatcher): what the last rebuild left in snapshot, in the FetchResult a day widget snapshot is
 * built from: the total distance, the level, the current streak, the task board and the visible
 * achievement goals. null before the first rebuild, so WeatherRefresher.fetchSnapshot writes
 * nothing then. The streak side holds no rank, so the facts carry none (the widgets draw none).
 */
internal suspend fun StreakCoordinator.widgetFacts(): FetchResult? = withContext(ioDispatcher) {
    val home = snapshot ?: return@withContext null
    FetchResult(home.totalDistance, home.level, home.streak.current, home.tasks, home.goals, null)
}
