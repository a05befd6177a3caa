package unnamed

/**
 * A shared place note as the streak coordinator passes it on: the list StreakCoordinator hands to
 * the task board's build is the one WeeklyTaskRepository.buildTaskState takes as its notes.
 */
typealias ShareRecord = PlaceNote
