package unnamed

/*
 * What the weekly task board (WeeklyTaskRepository) is handed by its one builder, StreakCoordinator:
 * its loadTasks reads the recent activities and the shared place notes, waits once on a refresh when
 * the level is not known yet, and checks the beans balance before a paid task replacement.
 */

/** The recent activities the board counts task progress over (taskFetcher.load). */
fun interface TaskActivitySource {
    suspend fun load(): List<ActivityRecord>
}

/** The place notes the board counts note tasks over (taskReader.load). */
fun interface TaskNoteSource {
    suspend fun load(): List<PlaceNote>
}

/** The board's one wait: a rebuild of the coordinator's state (StreakCoordinator::performRefresh). */
fun interface BoardRefresh {
    suspend fun run()
}

/** The beans balance a paid task replacement is checked against (rerollPolicy.balance). */
fun interface RerollPolicy {
    suspend fun balance(): Int
}
