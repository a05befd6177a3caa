package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException

/*
 * The streak coordinator under the names the startup component calls it by (SyncWorker's
 * `session`): the walks counted this run, the friends' streak milestone to send, and the finish of
 * a recorded walk.
 */

/**
 * The walks the startup component has counted this run (SyncWorker.runSteps adds one per walk on
 * its first run): the coordinator's counter that nothing in it reads or raises itself.
 */
val StreakCoordinator.walkCount: AtomicInteger
    get() = refreshCount

/** A streak milestone for the friends: the streak's days, and [silent] when nothing should be announced. */
data class MilestoneNotice(val days: Int, val silent: Boolean)

/**
 * The streak as the friends' milestone push takes it (SyncWorker.start, FriendMilestoneSender):
 * the current streak's days, silent unless a walk that counts was made today (the day the streak
 * reached its count); null before the first rebuild.
 */
fun StreakCoordinator.pendingMilestone(): MilestoneNotice? {
    val current = snapshot ?: return null
    val now = (timeSource() as Number).toLong()
    val walkedToday = StreakCoordinator.hasQualifyingToday(current.walks, now, current.calendar)
    return MilestoneNotice(current.streak.current, !walkedToday)
}

/**
 * A walk recorded and saved (SyncWorker.runSteps, in the coordinator's scope): finishWalk with why
 * tracking stopped ([route]), the idle minutes setting ([count]) and what spending the free ride did
 * ([stats]). A failure is logged and the scope goes on.
 */
suspend fun StreakCoordinator.onWalkRecorded(walkId: Long, route: WalkContext, count: Int, stats: WalkExtras) {
    try {
        finishWalk(walkId, route, count, stats)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SourceLog.logFailure("итоги прогулки", ": сбой", notifier, e)
    }
}

/**
 * The shield backpack's room for the shield and bean gifts (ShieldGiftFactory, binding 198; the
 * gift manager): the shields the streak holds now below the most it can hold, worked out as the
 * rebuild works out the streak (the walks, the shield status, now, the calendar).
 */
val StreakCoordinator.shieldRoom: ShieldRoom
    get() = ShieldRoom {
        val walks = HomeMapper.recentWalks(services.activityDao.loadActivities())
        val now = (timeSource() as Number).toLong()
        val streak = ShieldRules.computeStreak(walks, loadShieldStatus(), now, calendarProvider() as DayCalendar)
        streak.shields < streak.maxShields
    }
