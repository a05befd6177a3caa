/*
 * Turns unsynced walks from the database into joint-walk bonuses. syncWalks holds the mutex, loads
 * the walks, and hands each one to processWalk. A walk qualifies only if the token's own name has
 * a finish mark within 48 hours of the snapshot start; any other walk is just marked synced. For a
 * qualifying walk, processWalk links it to a repository candidate and derives a multiplier, xp and
 * score from the number of finishers. It then re-applies the reward through estimateDelay and
 * publishes a JointWalkResult on stateFlow, followed by an analytics event.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.withLock

/**
 * Обрабатывает встречи участников прогулки на финише и пересчитывает бонусы.
 */
class WalkSyncer(
    private val database: WalkSync,
    private val source: VisitedCellRepository,
    private val tokens: ProfileSource,
    private val snapshots: SnapshotStore,
    private val jobs: CompanionWalkNotifier,
    private val limits: NodeFactory,
    private val delayer: Worker2,
    private val analytics: JointWalkReport,
    private val settings: v54,
    private val logger: TagLogger,
) {
    /**
     * Holds the latest published result and stays null until a qualifying walk is processed; it is
     * written only at the end of processWalk.
     */
    private val state = MutableStateFlow<JointWalkResult?>(null)
    val stateFlow: StateFlow<JointWalkResult?> = state.asStateFlow()

    /**
     * Makes each syncWalks run finish before the next one loads walks.
     */
    private val mutex = kotlinx.coroutines.sync.Mutex()

    /**
     * Под мьютексом обрабатывает встречи из базы; без токена ничего не делает.
     */
    suspend fun syncWalks() {
        mutex.withLock {
            val token = tokens.loadToken().orEmpty()
            // This return leaves syncWalks, and withLock still releases the mutex.
            if (token.isEmpty()) return

            val unsynced = database.runLocked(
                WalkLoadBlock(database),
            )
            // The third value of each loaded entry is used as the finish time.
            for ((walk, myEntry, joinMillis) in unsynced) {
                processWalk(walk, myEntry, joinMillis, token)
            }
        }
    }

    private suspend fun processWalk(
        walk: Walk,
        myEntry: Snapshot,
        finishTime: Long,
        token: String,
    ) {
        // Only participants with a finish mark count, ordered by that mark, so encountered
        // includes the user.
        val foundNames = myEntry.participants
            .filter { it.finishMark != null }
            .sortedBy { it.finishMark }
            .map { it.name }
        val encountered = foundNames.size

        // 172800 s is 48 hours, and the boundary is inclusive: a start at 0 ms and a finish at
        // 172,800,000 ms still qualifies. A null beganAtMillis makes this false.
        val selfInTracker = foundNames.any { it.equalsIgnoreCaseNonEmpty(token) } &&
            myEntry.beganAtMillis?.let { began -> (finishTime - began) / 1000.0 <= 172800.0 } == true
        if (!selfInTracker) {
            // Моей отметки на финише нет или она вне окна — засчитываем как обычную встречу.
            database.runLocked(
                MarkSyncedBlock(database, walk.id),
            )
            logger.info("walks: встреча без моей отметки на финише или вне окна — засчитана как обычная")
            return
        }

        // The link is made first so that collectWalkTimes can leave the linked walk out of the
        // same-day check.
        val linkedWalkId = findNearestWalk(walk.id, myEntry)
        val existingTimes = collectWalkTimes(linkedWalkId)
        val calendar = limits.get() as ProgressionCalendar
        // If another walk weighted above 1 falls on the finish day, the multiplier stays 1.0 and
        // xp stays 0.
        val multipliesDay = existingTimes.none { calendar.isSameDay(it, finishTime) }

        // Множитель: 2 → 1.5, 3 → 2.0, 4 → 2.5, дальше +0.25 за каждого сверх пяти, не больше 4.25.
        val newCount = encountered - 5
        // For example, 5 finishers give 3.0, 7 give 3.5, and 10 or more are capped at 4.25.
        val multiplier = when {
            !multipliesDay || encountered <= 1 -> 1.0
            encountered == 2 -> 1.5
            encountered == 3 -> 2.0
            encountered == 4 -> 2.5
            else -> min(3.0 + max(0, newCount) * 0.25, 4.25)
        }

        // Three finishers give 600 xp, and the count is capped at 10, so the most is 2000.
        val xp = if (multipliesDay && encountered >= 2) min(encountered, 10) * 200 else 0

        // Without a linked walk, delay is null, so factor and rank default to 0 and each
        // participant keeps their own share and rank.
        val delay = if (linkedWalkId != null) {
            estimateDelay(linkedWalkId, multiplier, xp)
        } else {
            null
        }

        // Unlike xp, score ignores the same-day rule: 3 finishers give 6, and the most is 20.
        val score = if (encountered < 2) 0 else min(encountered, 10) * 2
        if (score > 0) jobs.addPoints(score, "jointWalk:${walk.id}")
        database.runLocked(
            MarkSyncedBlock(database, walk.id),
        )

        database.runLocked(
            JointWalkNameBlock(
                database,
                walk.id,
                delay?.factor ?: 0.0,
                delay?.rank ?: 0,
            ),
        )

        // Keeps declared participants whose name matches a finisher, ignoring case; the user's
        // experience and rank come from the estimate when there is one.
        val participants = myEntry.participants
            .filter { p -> foundNames.any { it.equalsIgnoreCaseNonEmpty(p.name) } }
            .map {
                val isSelf = it.name.equalsIgnoreCaseNonEmpty(token)
                WalkParticipantRow(
                    name = it.name,
                    displayName = LocaleFormat.format(it.displayName, settings.get() as String),
                    experience = if (isSelf) delay?.factor ?: it.share else it.share,
                    rank = if (isSelf) delay?.rank ?: it.rank else it.rank,
                    isSelf = isSelf,
                )
            }
        // Lists people without a finish mark who were COMING or left a note.
        val notFoundNames = myEntry.participants
            .filter { declaredParticipant ->
                val inFound = foundNames.any { it.equalsIgnoreCaseNonEmpty(declaredParticipant.name) }
                !inFound && (
                    declaredParticipant.status == TrackStatus.COMING || declaredParticipant.note != null
                    )
            }
            .map { LocaleFormat.format(it.displayName, settings.get() as String) }

        val totalRaw = delay?.total ?: 0
        val totalExperience = participants.sumOf { it.experience }
        // For example, rank 5000, total 3000 and xp 600 give 1400; a negative result is clamped to
        // 0.
        val fraction = max(0, (delay?.rank ?: 0) - totalRaw - xp)

        val result = JointWalkResult(
            walk.id,
            walk.name,
            multiplier,
            xp,
            score,
            multipliesDay,
            totalExperience,
            totalRaw,
            fraction,
            participants,
            notFoundNames,
            delay?.elapsed,
            linkedWalkId,
        )
        state.value = result
        analytics.logJointWalk(
            walk.name,
            delay?.rank ?: 0,
            score,
        )
    }

    /**
     * Сбрасывает и заново начисляет бонус встрече [walkId]; возвращает итог до и после начисления.
     */
    suspend fun estimateDelay(walkId: Long, multiplier: Double, xp: Int): DelayEstimate? {
        // Returns null when the repository has no points for this walk.
        val walk = source.loadPointsFor(walkId) ?: return null
        // The order here is: reset a prior bonus, read the total, reward, wait, then read the
        // total again. This gives the before and after pair returned in DelayEstimate.
        if (walk.weight != 1.0 || walk.jointXp != 0) {
            source.rewardJoint(walkId, 1.0, 0)
        }
        val total = snapshots.totalFor(walkId)
        source.rewardJoint(walkId, multiplier, xp)
        delayer.awaitDelay()
        // Seconds from start to end minus delaySeconds, floored at 0: a 90,000 ms span with 30 s
        // of delay gives 60.0. The value is null when there is no end.
        val elapsed = walk.endMillis?.let {
            maxOf(0.0, (it - walk.timeMillis) / 1000.0 - walk.delaySeconds)
        }
        val factor = walk.score
        val rank = snapshots.totalFor(walkId)
        return DelayEstimate(factor, rank, total, elapsed)
    }

    /**
     * Ищет встречу, уже привязанную к [localWalkId]. Если такой нет — берёт свободную
     * встречу в окне вокруг начала [snapshot] с наибольшим score (при равенстве — самую раннюю)
     * и привязывает её к [localWalkId].
     */
    private suspend fun findNearestWalk(localWalkId: String, snapshot: Snapshot): Long? {
        val candidates = source.clearAll()
            .map { JointWalkCandidate(it.id, it.timeMillis, it.score, it.owner) }
        // A candidate already attached to this walk wins, even outside the time window.
        val linked = candidates.firstOrNull { it.owner == localWalkId }
        if (linked != null) return linked.id

        val started = snapshot.beganAtMillis ?: return null
        // Both window bounds are inclusive and are offsets from the snapshot start.
        val occurred = millisOffset(-600000.0).toLong() + started
        val regret = started + millisOffset(1.8E06).toLong()
        var best: JointWalkCandidate? = null
        for (candidate in candidates) {
            if (candidate.owner == null && candidate.timeMillis >= occurred && candidate.timeMillis <= regret) {
                if (best != null) {
                    // A higher score replaces the current best, and on equal scores the earlier
                    // one is kept. For example, best (5, t=100) loses to (5, t=90) and to (7,
                    // t=200).
                    val keepBest = if (best.score == candidate.score) {
                        best.timeMillis <= candidate.timeMillis
                    } else {
                        !(best.score < candidate.score)
                    }
                    if (keepBest) continue
                }
                best = candidate
            }
        }
        val nearestId = best?.id ?: return null
        // Attaching sets the owner, so the next sync takes the early-return path.
        source.attachJointWalk(nearestId, localWalkId)
        return nearestId
    }

    /**
     * Время всех встреч с весом больше 1, кроме [exceptId].
     */
    private suspend fun collectWalkTimes(exceptId: Long?): List<Long> {
        // A null exceptId includes every walk weighted above 1.
        return source.clearAll()
            .filter { entry ->
                entry.weight > 1.0 && (exceptId == null || entry.id != exceptId)
            }
            .map { it.timeMillis }
    }
}
