package unnamed

/*
 * The weekly tasks board. Its members that build, claim, replace and show the tasks stand in
 * WeeklyTaskRepositoryPending (left out): they wait on the level that unlocks weekly tasks, the
 * level table and the tasks' XP, which no file shows.
 */
open class WeeklyTaskRepository(
    val remoteStore: ApiService,
    val zoneProvider: () -> Any?,
    val clockMillis: Clock,
    val settings: () -> Any?,
    val logger: TagLogger,
    val taskFetcher: TaskActivitySource,
    val taskReader: TaskNoteSource,
    val limitSource: LimitSource<Int?>,
    val delayer: BoardRefresh,
    val rerollPolicy: RerollPolicy,
) {
    var initialized = false
    val seenKeys = hashSetOf<String>()
}
